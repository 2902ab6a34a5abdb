// Stand-in for androidx.tv.material3.ClickableSurfaceShape (tv-material3 is not served): the tv Surface's shape
// per state, as ClickableSurfaceDefaults.shape gives them.
package unnamed;

public final class o20 {
    public final s53 shape;
    public final s53 focusedShape;
    public final s53 pressedShape;
    public final s53 disabledShape;
    public final s53 focusedDisabledShape;

    public o20(s53 shape, s53 focusedShape, s53 pressedShape, s53 disabledShape, s53 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
