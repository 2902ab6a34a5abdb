// Bridge, R8-merged holder: b = LazyColumn in its R8-trimmed $default form (modifier, state, contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, c, changed, mask);
// a null argument takes the library default.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

public final class ak1 {
    private ak1() {
    }

    // c = LazyRow in the same R8-trimmed form (modifier, state, contentPadding, horizontalArrangement,
    // verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, c, changed, mask).
    public static void c(androidx.compose.ui.Modifier modifier, at1 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // userScrollEnabled is ignored, so this row always scrolls, unlike LazyRow, which turns
        // off user scrolling when userScrollEnabled is false.
        DetailsBridges.lazyRow(modifier, state, (PaddingValues) contentPadding, (Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior, content, composer, 0);
    }

    public static void b(androidx.compose.ui.Modifier modifier, at1 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1<?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        FoundationBridges.lazyColumn(modifier, state, (PaddingValues) contentPadding,
                reverseLayout, verticalArrangement == null ? null : ArrangementBridges.real((Arrangement.Vertical) verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, content, composer, 0);
    }
}
