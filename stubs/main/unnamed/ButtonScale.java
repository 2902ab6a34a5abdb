// Stand-in for androidx.tv.material3.ButtonScale (tv-material3 is not served): the tv IconButton's scale per
// state (IconButtonDefaults.scale, hd1.c); the tree never names the type.
package unnamed;

public final class ButtonScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;

    public ButtonScale(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }
}
