// Bridge: Kotlin's error(message) (throws IllegalStateException), as IllegalStateHelper.l.
package unnamed;

public class IllegalStateHelper {
    protected IllegalStateHelper() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
