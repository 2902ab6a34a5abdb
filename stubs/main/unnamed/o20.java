// Stand-in for androidx.tv.material3.ClickableSurfaceShape (tv-material3 is not served) under the tree's minified
// name: the first commit's own copy of it, ClickableSurfaceShapes (shape per state), built from the tree's shapes.
package unnamed;

public final class o20 extends ClickableSurfaceShapes {
    public o20(s53 shape, s53 focusedShape, s53 pressedShape, s53 disabledShape, s53 focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
