// Bridge, R8-merged holder: AndroidView(factory, modifier, update) (androidx.compose.ui.viewinterop) and
// kotlin.collections.listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    private ViewInterop() {
    }

    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static void AndroidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
