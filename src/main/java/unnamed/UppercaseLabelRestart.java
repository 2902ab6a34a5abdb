/*
 * Holds a label's text and the first call's flags so ChannelListScreenKt.UppercaseLabel can be
 * drawn again; invoke ignores its second argument and uses the saved flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tag 2: restart of ChannelListScreenKt.UppercaseLabel with changedFlags | 1.
public final class UppercaseLabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    /**
     * Stored once; a value of 6, for example, reaches updateChangedFlags as 7.
     */
    public final int changedFlags;
    public final byte tag;

    public UppercaseLabelRestart(String text, int changedFlags, byte tag) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChannelListScreenKt.UppercaseLabel(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
