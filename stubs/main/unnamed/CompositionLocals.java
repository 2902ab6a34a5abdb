// Bridge: androidx.compose.runtime CompositionLocal helpers under the tree's name: provide = CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    // androidx.compose.ui.platform.LocalContext (VideoPlayerKt), the same local as b8.b.
    public static final jr0 LOCAL_CONTEXT = b8.b;

    public static void provide(ProvidedLocal[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
        // Unlike CompositionLocalProvider alone, a tree Composer passed in is refreshed after the
        // content runs.
        if (composer instanceof Composer) {
            ((Composer) composer).refresh();
        }
    }

    // LocalContext under DownloadsKt's spelling.
    public static final jr0 LocalContext = b8.b;
}
