// Bridge: R8 outlines of Kotlin string templates (start/builderOf open a StringBuilder with five parts,
// concat joins parts). The Compose members R8 merged into this holder join it when their callers build.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return DataClassSupport.startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return DataClassSupport.startBuilder(a, b, c, d, e);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // Data-class hash step, value first: (hash + value) * multiplier.
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
