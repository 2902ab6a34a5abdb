// Bridge: the Compose runtime's SlotWriter (internal) under the tree's name, as ComposeLambda 11 hands it to
// ComposeEffects.recordRemoval: the real writer (real).
package unnamed;

public final class SlotWriter {
    public final androidx.compose.runtime.SlotWriter real;

    public SlotWriter(androidx.compose.runtime.SlotWriter real) {
        this.real = real;
    }
}
