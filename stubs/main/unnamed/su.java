// Stand-in for tv-material3 CardDefaults (not served): a = ContainerShape (rounded 8 dp); d = shape, b = colors,
// c = scale, a(…) = border, in the tree's R8-trimmed $default forms (see TvDefaults).
package unnamed;

public final class su {
    public static final s53 a = t53.b(8.0F);

    private su() {
    }

    public static wu d(s53 shape, int mask) {
        return TvDefaults.cardShape(shape, mask);
    }

    public static ru b(long containerColor, long focusedContainerColor, Composer composer, int changed, int mask) {
        return TvDefaults.cardColors(containerColor, focusedContainerColor, composer, mask);
    }

    public static vu c(int mask) {
        return TvDefaults.cardScale(mask);
    }

    public static CardBorder a(bp border, bp focusedBorder, Composer composer, int mask) {
        return TvDefaults.cardBorder(border, focusedBorder, composer, mask);
    }
}
