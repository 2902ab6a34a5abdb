// Bridge: an R8 outline of `throw new IllegalStateException()` (Media3's unreachable default case), as q().
package unnamed;

public final class jd2 {
    private jd2() {
    }

    public static void q() {
        throw new IllegalStateException();
    }
}
