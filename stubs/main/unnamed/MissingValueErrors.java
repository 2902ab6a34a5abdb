// Bridge: an R8-merged holder of library members: areEqual = kotlin.jvm.internal.Intrinsics.areEqual
// (Kotlin's ==); Compose's Text joins it when its callers build.
package unnamed;

public final class MissingValueErrors {
    private MissingValueErrors() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
