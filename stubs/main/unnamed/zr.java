// Stand-in for androidx.tv.material3.ButtonBorder (tv-material3 is not served): the tv IconButton's border
// per state (IconButtonDefaults.border, hd1.a).
package unnamed;

/**
 * No equals or hashCode here, unlike tv-material3's ButtonBorder, which compares all five borders.
 */
public final class zr {
    public final bp border;
    public final bp focusedBorder;
    public final bp pressedBorder;
    public final bp disabledBorder;
    public final bp focusedDisabledBorder;

    public zr(bp border, bp focusedBorder, bp pressedBorder, bp disabledBorder, bp focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
