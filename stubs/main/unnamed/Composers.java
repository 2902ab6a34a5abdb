// Bridge: androidx.compose.runtime.Composer.Empty, the value of an unfilled remembered slot.
package unnamed;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
