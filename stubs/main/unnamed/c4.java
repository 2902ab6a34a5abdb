// Bridge: the alignment lambdas that Arrangement.spacedBy builds (the third argument of cg), merged by R8 under
// c4, zf and ba: (size, layoutDirection) -> offset. c4 tag 2 = spacedBy(space)'s Alignment.Start lambda.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public class c4 implements Function2<Object, Object, Object> {
    public final byte tag;

    public c4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Equal by tag alone, whereas a Kotlin lambda from spacedBy equals only itself.
        return other instanceof c4 && ((c4) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
