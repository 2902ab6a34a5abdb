// Bridge, R8-merged holder: the fields are androidx.compose.ui.Alignment.Companion's values in declaration order
// (l TopStart, m TopCenter, n TopEnd, o CenterStart, p Center, q CenterEnd, r BottomStart, s BottomCenter,
// t BottomEnd; u Top, v CenterVertically, w Bottom; x Start, y CenterHorizontally, z End); e/f/h are tv-material3
// ClickableSurfaceDefaults.border/colors/scale.
package unnamed;

import androidx.compose.ui.Alignment;

public final class d5 {
    private d5() {
    }

    private static final Alignment.Companion A = Alignment.Companion;

    public static final rn l = new AlignmentBridge(A.getTopStart());
    public static final rn m = new AlignmentBridge(A.getTopCenter());
    public static final rn n = new AlignmentBridge(A.getTopEnd());
    public static final rn o = new AlignmentBridge(A.getCenterStart());
    public static final rn p = new AlignmentBridge(A.getCenter());
    public static final rn q = new AlignmentBridge(A.getCenterEnd());
    public static final rn r = new AlignmentBridge(A.getBottomStart());
    public static final rn s = new AlignmentBridge(A.getBottomCenter());
    public static final rn t = new AlignmentBridge(A.getBottomEnd());
    public static final qn u = new VerticalAlignmentBridge(A.getTop());
    public static final qn v = new VerticalAlignmentBridge(A.getCenterVertically());
    public static final qn w = new VerticalAlignmentBridge(A.getBottom());
    public static final pn x = new HorizontalAlignmentBridge(A.getStart());
    public static final pn y = new HorizontalAlignmentBridge(A.getCenterHorizontally());
    public static final pn z = new HorizontalAlignmentBridge(A.getEnd());

    // tv ClickableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent, pressedContainer,
    // pressedContent, [disabled …]) in the R8-trimmed $default form (see TvDefaults).
    public static l20 f(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            Composer composer, int changed, int mask) {
        return TvDefaults.surfaceColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, composer, mask);
    }

    // tv ClickableSurfaceDefaults.border(focusedBorder = border), the rest defaulted (mask).
    public static k20 e(bp focusedBorder, Composer composer, int mask) {
        return TvDefaults.surfaceBorder(focusedBorder, composer, mask);
    }

    // tv ClickableSurfaceDefaults.scale() with every default.
    public static n20 h() {
        return TvDefaults.surfaceScale();
    }
}
