// Bridge: shapes under DownloadsKt's holder name: rounded(dp) = RoundedCornerShape(dp), Circle = CircleShape (t53);
// defaultShape() = the app's card and button corner, RoundedCornerShape(12.dp).
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final CornerShape Circle = (CornerShape) t53.a;

    private static final CornerShape DEFAULT = (CornerShape) t53.b(12.0F);

    public static CornerShape defaultShape() {
        return DEFAULT;
    }

    public static CornerShape rounded(float radius) {
        return (CornerShape) t53.b(radius);
    }
}
