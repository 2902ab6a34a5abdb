// Bridge: Kotlin's error(message), thrown by a CompositionLocal with no default.
package unnamed;

public final class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
