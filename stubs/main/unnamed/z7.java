// Bridge, R8-merged holder: a(value, content, composer, changed) = CompositionLocalProvider(value, content);
// e(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) =
// foundation Image(painter …) in its $default form; y(modifier, block) = Modifier.focusProperties(block); H, i, d: see
// each.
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

    // offset(x.dp, y.dp).
    public static j62 H(androidx.compose.ui.Modifier modifier, float x, float y) {
        return DetailsBridges.offset(modifier, x, y);
    }

    // Modifier.animateContentSize() (spring, no listener), as R8 outlined the defaulted call.
    public static j62 i() {
        return DetailsBridges.animateContentSize();
    }

    // Image(imageVector, contentDescription, modifier, colorFilter) in its R8-trimmed $default form (alignment,
    // contentScale and alpha defaulted).
    public static void d(we1 icon, String description, androidx.compose.ui.Modifier modifier, no colorFilter, androidx.compose.runtime.Composer composer,
                         int changed, int mask) {
        DetailsBridges.image(icon.real, description, modifier, colorFilter, composer, 0);
    }

    public static j62 y(androidx.compose.ui.Modifier modifier, Function1<?, ?> block) {
        return UiBridges.focusProperties(modifier, block);
    }
}
