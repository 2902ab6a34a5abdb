// Bridge: shapes under the tree's holder name: pill() = CircleShape-like RoundedCornerShape(50%) (t53.a()),
// rounded(dp) = RoundedCornerShape(dp) (t53.b).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static s53 pill() {
        return t53.a();
    }

    public static s53 rounded(float radius) {
        return t53.b(radius);
    }

    // The app's accent gradient (AccentStyles.gradientBrush) under DownloadsKt's name.
    public static final gv1 AccentBrush = AccentStyles.gradientBrush;
}
