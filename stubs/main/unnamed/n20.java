// Stand-in for androidx.tv.material3.ClickableSurfaceScale (tv-material3 is not served): the tv Surface's scale
// per state (ClickableSurfaceDefaults.scale, d5.h).
package unnamed;

/**
 * Equality here is identity, unlike tv-material3's class, which compares each scale.
 */
public final class n20 {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;

    public n20(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }
}
