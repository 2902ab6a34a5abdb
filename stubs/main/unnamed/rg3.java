// Bridge: androidx.compose.runtime.SlotTable (final, internal to the runtime) seen through the members the
// tree reads: r = version, k = groups (five ints a group, slot 3 its size), f(group) = sourceInformationOf.
// Java reads r and k as fields, so they mirror the real table as of the last sync() (of(), f() and each
// e81 step sync).
package unnamed;

import androidx.compose.runtime.SlotTable;

public class rg3 {
    public final SlotTable table;
    public int r;
    public int[] k;

    protected rg3(SlotTable table) {
        this.table = table;
        sync();
    }

    public static rg3 of(SlotTable table) {
        return new rg3(table);
    }

    public final void sync() {
        this.r = table.getVersion$runtime();
        this.k = table.getGroups();
    }

    public final Object f(int group) {
        sync();
        return table.sourceInformationOf(group);
    }
}
