/*
 * Refers to one entry of an rg3 table by its index, together with the table's r value captured at
 * creation. equals needs the same table object, index and revision. hashCode leaves the revision
 * out, which still gives equal ranges equal hashes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SpanRange implements q80, Iterable, KMappedMarker {
    public final rg3 table;
    public final int index;
    public final int revision;

    public SpanRange(rg3 table, int index, int revision) {
        this.table = table;
        this.index = index;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpanRange)) {
            return false;
        }
        SpanRange other = (SpanRange) obj;
        return other.index == this.index && other.revision == this.revision && other.table == this.table;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        rg3 table = this.table;
        // If r differs from the revision captured at construction, tg3.e() is called before any
        // table read.
        if (table.r != this.revision) {
            tg3.e();
        }
        int i = this.index;
        table.f(i);
        // Entries take five ints each in table.k, and slot 3 of entry i holds its span. For
        // example, index 2 with k[13] = 4 passes e81 the bounds 3 and 6.
        return new e81(table, i + 1, table.k[(i * 5) + 3] + i);
    }
}
