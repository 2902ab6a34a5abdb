// Bridge: the Compose runtime's RememberObserverHolder (a remembered observer in a slot) under the tree's
// name: the real holder (real).
package unnamed;

public final class RememberObserverHolder {
    public final androidx.compose.runtime.RememberObserverHolder real;

    public RememberObserverHolder(androidx.compose.runtime.RememberObserverHolder real) {
        this.real = real;
    }
}
