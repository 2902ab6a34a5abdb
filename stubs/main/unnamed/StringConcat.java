// Bridge: an R8 outline of a Kotlin string template joining three parts (RememberHelper.concat).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return RememberHelper.concat(a, b, c);
    }
}
