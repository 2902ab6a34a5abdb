// Bridge: androidx.paging.LoadType under the tree's name (an enum cannot be subclassed): its constants.
package unnamed;

import androidx.paging.LoadType;

public final class px1 {
    public static final LoadType REFRESH = LoadType.REFRESH;
    public static final LoadType PREPEND = LoadType.PREPEND;
    public static final LoadType APPEND = LoadType.APPEND;

    private px1() {
    }
}
