// Stand-in for androidx.tv.material3.CardShape (tv-material3 is not served): the tv Card's shape per state
// (CardDefaults.shape, su.d).
package unnamed;

public final class wu {
    public final s53 shape;
    public final s53 focusedShape;
    public final s53 pressedShape;

    public wu(s53 shape, s53 focusedShape, s53 pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
