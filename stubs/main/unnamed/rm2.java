// Bridge: the tree's minified name for kotlin.Pair (k = first, l = second), a value like Pair.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class rm2 implements Serializable {
    public final Object k;
    public final Object l;

    public rm2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public Object getFirst() {
        return k;
    }

    public Object getSecond() {
        return l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rm2 && Objects.equals(k, ((rm2) other).k) && Objects.equals(l, ((rm2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
