// Bridge: the lambda Arrangement.spacedBy(space, Alignment.Vertical) builds (tag 0): (size, _) ->
// alignment.align(0, size). See c4.
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class zf implements Function2<Object, Object, Object> {
    public final Alignment.Vertical alignment;
    public final byte tag;

    public zf(Alignment.Vertical alignment, byte tag) {
        this.alignment = alignment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf && ((zf) other).tag == tag && ((zf) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, tag);
    }
}
