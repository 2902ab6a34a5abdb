// Bridge: kotlin.KotlinNothingValueException, thrown after a call that returns Nothing.
package unnamed;

public final class UnsupportedCallException extends RuntimeException {
}
