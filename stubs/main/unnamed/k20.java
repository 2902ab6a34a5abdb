// Stand-in for androidx.tv.material3.ClickableSurfaceBorder (tv-material3 is not served): the tv Surface's
// border (a tv Border, bp) per state (ClickableSurfaceDefaults.border, d5.e).
package unnamed;

/**
 * Equality here is identity, unlike tv-material3's class, which compares every border.
 */
public final class k20 {
    public final bp border;
    public final bp focusedBorder;
    public final bp pressedBorder;
    public final bp disabledBorder;
    public final bp focusedDisabledBorder;

    public k20(bp border, bp focusedBorder, bp pressedBorder, bp disabledBorder, bp focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
