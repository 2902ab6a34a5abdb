// Bridge: the tree's minified name for kotlin.Triple (a = first, b = second, c = third), a value like Triple.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class jz3 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public jz3(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public Object getFirst() {
        return a;
    }

    public Object getSecond() {
        return b;
    }

    public Object getThird() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin.Triple, a jz3 is no Triple, so it never equals a real Triple with the same
        // three components.
        if (!(other instanceof jz3)) {
            return false;
        }
        jz3 that = (jz3) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
