// Bridge: the runtime's GroupIterator (private to SlotTable.kt): walks the groups of a slot table from
// start to end, skipping each group's size (slot 3 of its five ints), and yields the tree's group view (SpanRange = SlotTableGroup)
// at the version it started at; a changed table throws as the real one does.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class e81 implements Iterator<Object>, KMappedMarker {
    private final rg3 table;
    private final int end;
    private int index;
    private final int version;

    public e81(rg3 table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        table.sync();
        this.version = table.r;
        if (table.table.getWriter$runtime()) tg3.e();
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        table.sync();
        if (table.r != version) tg3.e();
        int group = index;
        index += table.k[group * 5 + 3];
        return new SpanRange(table, group, version);
    }
}
