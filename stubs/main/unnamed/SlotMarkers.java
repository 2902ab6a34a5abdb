// Bridge: the tree's name for the holder of androidx.compose.runtime.Composer.Empty (see a80).
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = a80.a;

    private SlotMarkers() {
    }
}
