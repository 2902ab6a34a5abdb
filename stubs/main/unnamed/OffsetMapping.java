// Bridge: androidx.compose.ui.text.input.OffsetMapping under the tree's name (ComposeLambda 24): mapOffset =
// originalToTransformed (the selection is mapped into the transformed text the menu classifies).
package unnamed;

public final class OffsetMapping {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public OffsetMapping(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }

    public int mapOffset(int offset) {
        return real.originalToTransformed(offset);
    }
}
