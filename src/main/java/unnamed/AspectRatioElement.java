/*
 * Carries a positive aspect ratio into a Compose modifier node. d builds a new vg node holding the
 * ratio, f copies the ratio into an existing node, and equals and hashCode make elements with the
 * same ratio interchangeable.
 */
package unnamed;

final class AspectRatioElement extends n62 {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // NaN, zero and negative ratios all fail the > 0 test and reach jh1.a, after the field has
        // already been assigned.
        if (!(aspectRatio > 0.0f)) {
            jh1.a("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override
    public final androidx.compose.ui.Modifier.Node d() {
        vg node = new vg();
        node.y = this.aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement other = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        return other != null && this.aspectRatio == other.aspectRatio;
    }

    @Override
    public final void f(androidx.compose.ui.Modifier.Node modifierNode) {
        vg node = (vg) modifierNode;
        node.y = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is 1237 plus 31 times the
        // float's hash.
        return Boolean.hashCode(false) + Float.hashCode(this.aspectRatio) * 31;
    }
}
