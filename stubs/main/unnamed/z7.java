// Bridge, R8-merged holder: a(value, content, composer, changed) = CompositionLocalProvider(value, content);
// e(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) =
// foundation Image(painter …) in its $default form; y(modifier, block) = Modifier.focusProperties(block).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class z7 {
    private z7() {
    }

    public static void a(ProvidedLocal value, n60 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocals.provide(new ProvidedLocal[]{value}, content, composer, changed);
    }

    public static void e(om2 painter, String description, androidx.compose.ui.Modifier modifier, Alignment alignment, ContentScale contentScale,
                         float alpha, no colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiBridges.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, mask, composer, 0);
    }

    public static j62 y(androidx.compose.ui.Modifier modifier, Function1<?, ?> block) {
        return UiBridges.focusProperties(modifier, block);
    }
}
