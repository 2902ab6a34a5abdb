// Bridge: androidx.paging.compose.LazyPagingItems under the tree's minified name: the real items (real), handed on.
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;

public final class ft1 {
    public final LazyPagingItems real;

    public ft1(LazyPagingItems real) {
        this.real = real;
    }

    public int getItemCount() {
        return real.getItemCount();
    }

    public Object get(int index) {
        return real.get(index);
    }

    public Object peek(int index) {
        return real.peek(index);
    }

    public ItemSnapshotList getItemSnapshotList() {
        return real.getItemSnapshotList();
    }

    public CombinedLoadStates getLoadState() {
        return real.getLoadState();
    }

    public void retry() {
        real.retry();
    }

    public void refresh() {
        real.refresh();
    }
}
