// Bridge: PressInteraction.Release (final) under the tree's name, wrapping the real one: rw2(press).
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class rw2 implements nj1 {
    public final PressInteraction.Release release;

    public rw2(qw2 press) {
        this.release = new PressInteraction.Release(press.press);
    }

    @Override
    public PressInteraction.Release real() {
        return release;
    }
}
