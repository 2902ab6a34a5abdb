// Bridge: R8 outlines of Kotlin's data-class code: mixInt(v, h, 31) = (h + v) * 31 (value first), and
// startBuilder, the opening of toString's string template.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
