/*
 * Runs on a SemanticsPropertyReceiver and sets the node's selected property to the captured flag,
 * so accessibility services report the chip as selected or not selected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tag 2: the filter chip's semantics: selected.
public final class FilterChipSemantics implements Function1<Object, Object> {
    public final byte tag;
    public final boolean selected;

    public FilterChipSemantics(byte tag, boolean selected) {
        this.tag = tag;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
