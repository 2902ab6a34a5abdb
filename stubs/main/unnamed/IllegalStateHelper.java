// Bridge: Kotlin's error(message) (throws IllegalStateException), as IllegalStateHelper.l.
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
