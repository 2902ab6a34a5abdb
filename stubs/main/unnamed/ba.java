// Bridge: the lambda Arrangement.spacedBy(space, Alignment.Horizontal) builds (tag 1): (size, layoutDirection)
// -> alignment.align(0, size, layoutDirection). See c4.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ba implements Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;
    public final byte tag;

    public ba(Alignment.Horizontal alignment, byte tag) {
        this.alignment = alignment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when tag and alignment match, whereas a Kotlin lambda from spacedBy equals only
        // itself.
        return other instanceof ba && ((ba) other).tag == tag && ((ba) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, tag);
    }
}
