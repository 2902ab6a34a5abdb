// Bridge, R8-merged holder: a(index, mask, c) = rememberLazyListState(firstVisibleItemIndex, 0) (mask bit 0 =
// index defaulted to 0), as the tree's at1.
package unnamed;

public final class ct1 {
    private ct1() {
    }

    public static at1 a(int index, int mask, androidx.compose.runtime.Composer composer) {
        return FoundationBridges.rememberListState((mask & 1) != 0 ? 0 : index, 0, composer, 0);
    }
}
