// Bridge: androidx.compose.ui.graphics.Color under DownloadsKt's holder name (see p30): White, Black, Transparent
// as packed values; withAlpha(alpha, color) = color.copy(alpha) (order).
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final long White = p30.c;
    public static final long Black = p30.b;
    public static final long Transparent = p30.f;

    public static long withAlpha(float alpha, long color) {
        return p30.b(alpha, color);
    }
}
