// Stand-in for androidx.tv.material3.SelectableChipShape (tv-material3 is not served): the tv FilterChip's
// shape per state, the eight the tree passes.
package unnamed;

/**
 * Equality here is identity, unlike tv-material3's SelectableChipShape, which compares every
 * state's shape by value.
 */
public final class lw1 {
    public final s53 shape;
    public final s53 focusedShape;
    public final s53 pressedShape;
    public final s53 selectedShape;
    public final s53 disabledShape;
    public final s53 focusedSelectedShape;
    public final s53 focusedDisabledShape;
    public final s53 pressedSelectedShape;

    public lw1(s53 shape, s53 focusedShape, s53 pressedShape, s53 selectedShape, s53 disabledShape, s53 focusedSelectedShape,
            s53 focusedDisabledShape, s53 pressedSelectedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
        this.focusedSelectedShape = focusedSelectedShape;
        this.focusedDisabledShape = focusedDisabledShape;
        this.pressedSelectedShape = pressedSelectedShape;
    }
}
