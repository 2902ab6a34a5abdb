// Bridge: the player's panel surface under the tree's holder name: surface(m, shape, color, mask) = a clip to the
// shape and a background of the app's surface colour at 85% (mask 2: color left to that default, low).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier surface(androidx.compose.ui.Modifier modifier, Object shape, long color, int mask) {
        long fill = (mask & 2) != 0 ? p30.b(0.85F, AppColors.surface) : color;
        return UiBridges.background(TreeModifiers.clip(modifier, shape), fill, shape);
    }
}
