// Stand-in for tv-material3 IconButtonDefaults (not served): a = the default shape (CircleShape); b = colors,
// a(…) = border, c = scale, in the tree's R8-trimmed $default forms (see TvDefaults).
package unnamed;

public final class hd1 {
    public static final s53 a = t53.a;

    private hd1() {
    }

    public static as b(long focusedContainerColor, long focusedContentColor, Composer composer, int mask) {
        return TvDefaults.iconButtonColors(focusedContainerColor, focusedContentColor, composer, mask);
    }

    public static zr a(bp focusedBorder, Composer composer, int mask) {
        return TvDefaults.iconButtonBorder(focusedBorder, mask);
    }

    public static ButtonScale c(int mask) {
        return TvDefaults.iconButtonScale(mask);
    }
}
