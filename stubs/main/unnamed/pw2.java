// Bridge: PressInteraction.Cancel (final) under the tree's name, wrapping the real one: pw2(press).
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class pw2 implements nj1 {
    public final PressInteraction.Cancel cancel;

    public pw2(qw2 press) {
        this.cancel = new PressInteraction.Cancel(press.press);
    }

    @Override
    public PressInteraction.Cancel real() {
        return cancel;
    }
}
