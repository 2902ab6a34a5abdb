// Bridge: androidx.compose.animation fadeIn()/fadeOut() with their defaults (fadeIn$default(spec, alpha, mask 3)).
package unnamed;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /**
     * Both methods ignore animationSpec and mask, so they always give the default fade.
     */
    public static EnterAnim fadeIn(Object animationSpec, int mask) {
        return new EnterAnim(VisibilityBridges.fadeIn());
    }

    public static ExitAnim fadeOut(Object animationSpec, int mask) {
        return new ExitAnim(VisibilityBridges.fadeOut());
    }
}
