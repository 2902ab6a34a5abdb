// Stand-in for tv-material3's ClickableSurfaceDefaults, CardDefaults and IconButtonDefaults (not served): the
// defaults the tree's R8-trimmed $default calls leave to the library (a set mask bit = that parameter defaulted),
// read from the colour scheme in place (b40.a); and the per-state arrays TvMaterial.clickableSurface takes.
// Where the tree passed a constant R8 folded away (a card's and an icon button's focused scale), 1 is used:
// the screens scale focused items themselves (FocusScaling, FocusLift).
package unnamed;

public final class TvDefaults {
    private static final int SURFACE = 15, ON_SURFACE = 16, SURFACE_VARIANT = 17, INVERSE_SURFACE = 20, OUTLINE = 23;

    private TvDefaults() {
    }

    private static y30 scheme(Composer composer) {
        return (y30) composer.j(b40.a);
    }

    private static boolean defaulted(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    // ClickableSurfaceDefaults.colors: surface, contentColorFor, inverseSurface, contentColorFor, pressed = focused.
    public static l20 surfaceColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, Composer composer, int mask) {
        y30 s = scheme(composer);
        if (defaulted(mask, 0)) container = s.color(SURFACE);
        if (defaulted(mask, 1)) content = b40.a(container, composer);
        if (defaulted(mask, 2)) focusedContainer = s.color(INVERSE_SURFACE);
        if (defaulted(mask, 3)) focusedContent = b40.a(focusedContainer, composer);
        if (defaulted(mask, 4)) pressedContainer = focusedContainer;
        if (defaulted(mask, 5)) pressedContent = b40.a(pressedContainer, composer);
        return new l20(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                p30.b(0.4F, s.color(SURFACE_VARIANT)), s.color(ON_SURFACE));
    }

    public static k20 surfaceBorder(bp focusedBorder, Composer composer, int mask) {
        bp border = bp.c;
        if (defaulted(mask, 1)) focusedBorder = border;
        return new k20(border, focusedBorder, focusedBorder, border, border);
    }

    public static n20 surfaceScale() {
        return new n20(1.0F, 1.1F, 1.0F, 1.0F, 1.0F);
    }

    // CardDefaults: shape 8 dp rounded in every state unless given.
    public static wu cardShape(s53 shape, int mask) {
        if (defaulted(mask, 0)) shape = su.a;
        return new wu(shape, shape, shape);
    }

    public static ru cardColors(long container, long focusedContainer, Composer composer, int mask) {
        y30 s = scheme(composer);
        if (defaulted(mask, 0)) container = s.color(SURFACE_VARIANT);
        if (defaulted(mask, 2)) focusedContainer = container;
        // Content colours are always contentColorFor their containers; CardDefaults.colors also
        // takes them as parameters, which have no slot here.
        long content = b40.a(container, composer);
        long focusedContent = b40.a(focusedContainer, composer);
        return new ru(container, content, focusedContainer, focusedContent, focusedContainer, focusedContent);
    }

    public static vu cardScale(int mask) {
        return new vu(1.0F, 1.0F, 1.0F);
    }

    public static CardBorder cardBorder(bp border, bp focusedBorder, Composer composer, int mask) {
        if (defaulted(mask, 0)) border = bp.c;
        if (defaulted(mask, 1)) focusedBorder = new bp(new ip(TvMaterial.borderStroke(3.0F, scheme(composer).color(OUTLINE))), null, 4);
        return new CardBorder(border, focusedBorder, focusedBorder);
    }

    // IconButtonDefaults.colors: surface at 0.8, onSurface; focused onSurface / contentColorFor; pressed = focused.
    public static as iconButtonColors(long focusedContainer, long focusedContent, Composer composer, int mask) {
        // The rest and disabled colours cannot be given and always come from the scheme, where
        // IconButtonDefaults.colors takes them as parameters.
        y30 s = scheme(composer);
        long container = p30.b(0.8F, s.color(SURFACE));
        long content = s.color(ON_SURFACE);
        if (defaulted(mask, 2)) focusedContainer = s.color(ON_SURFACE);
        if (defaulted(mask, 3)) focusedContent = b40.a(focusedContainer, composer);
        return new as(container, content, focusedContainer, focusedContent, focusedContainer, focusedContent,
                p30.b(0.4F, s.color(SURFACE)), s.color(ON_SURFACE));
    }

    public static zr iconButtonBorder(bp focusedBorder, int mask) {
        bp border = bp.c;
        if (defaulted(mask, 1)) focusedBorder = border;
        return new zr(border, focusedBorder, focusedBorder, border, border);
    }

    public static ButtonScale iconButtonScale(int mask) {
        return new ButtonScale(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    // Per-state arrays (TvMaterial.REST … FOCUSED_DISABLED) for TvMaterial.clickableSurface.
    static Object[] states(Object rest, Object focused, Object pressed, Object selected, Object focusedSelected, Object pressedSelected,
            Object disabled, Object focusedDisabled) {
        return new Object[]{rest, focused, pressed, selected, focusedSelected, pressedSelected, disabled, focusedDisabled};
    }

    static long[] states(long rest, long focused, long pressed, long selected, long focusedSelected, long pressedSelected, long disabled,
            long focusedDisabled) {
        return new long[]{rest, focused, pressed, selected, focusedSelected, pressedSelected, disabled, focusedDisabled};
    }

    static float[] states(float rest, float focused, float pressed, float selected, float focusedSelected, float pressedSelected,
            float disabled, float focusedDisabled) {
        return new float[]{rest, focused, pressed, selected, focusedSelected, pressedSelected, disabled, focusedDisabled};
    }
}
