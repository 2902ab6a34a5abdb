// Bridge: androidx.compose.ui.graphics.Color under VideoPlayerKt's holder name (see p30): WHITE, BLACK,
// TRANSPARENT as packed values; withAlpha(alpha, color) = color.copy(alpha) (order).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long WHITE = p30.c;
    public static final long BLACK = p30.b;
    public static final long TRANSPARENT = p30.f;

    public static long withAlpha(float alpha, long color) {
        return p30.b(alpha, color);
    }
}
