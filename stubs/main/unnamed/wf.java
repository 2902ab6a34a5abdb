// Bridge, R8-merged holder: in CaptionMimeConverter a wf is Media3's
// SubtitleParser.Factory: h = supportsFormat, k = getCueReplacementBehavior. R8 merged unrelated
// members into this name: the screens use it as the type of Compose's Arrangement.Start (op.b, a
// HorizontalArrangementBridge, made through the no-factory constructor) and call Brush's gradients as q/w.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import kotlin.Pair;

public class wf {
    public final SubtitleParser.Factory factory;

    public wf(SubtitleParser.Factory factory) {
        this.factory = factory;
    }

    protected wf() {
        this.factory = null;
    }

    // Brush.horizontalGradient(colors, startX, endX, tileMode) in its $default form (mask bit 1 startX, 2 endX,
    // 3 tileMode left to their defaults); colors are p30 boxes.
    public static gv1 q(java.util.List<?> colors, float startX, float endX, int mask) {
        return Brushes.horizontalGradient(colors, startX, endX, mask);
    }

    // Brush.horizontalGradient / verticalGradient(vararg colorStops) (DetailsScreens); a stop is a Pair (Float, p30).
    public static gv1 r(Pair[] stops) {
        return DetailsBridges.gradient(true, stops);
    }

    public static gv1 x(Pair[] stops) {
        return DetailsBridges.gradient(false, stops);
    }

    // Brush.verticalGradient(colors).
    public static gv1 w(java.util.List<?> colors) {
        return Brushes.verticalGradient(colors);
    }

    public boolean h(f41 format) {
        return factory.supportsFormat(format.format);
    }

    public int k(f41 format) {
        return factory.getCueReplacementBehavior(format.format);
    }
}
