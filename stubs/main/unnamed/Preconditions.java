// Bridge: Compose's precondition failure (throwIllegalArgumentException) under the tree's name: fail throws.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
