/*
 * Holds five shapes for a clickable surface's states (normal, focused, pressed, disabled and
 * focused-disabled) as an immutable value with field-by-field equality, hashing and a readable
 * toString.
 */
package unnamed;

public class ClickableSurfaceShapes {
    public final SurfaceShape disabledShape;
    public final SurfaceShape focusedDisabledShape;
    public final SurfaceShape focusedShape;
    public final SurfaceShape pressedShape;
    public final SurfaceShape shape;

    public ClickableSurfaceShapes(SurfaceShape shape, SurfaceShape focusedShape, SurfaceShape pressedShape, SurfaceShape disabledShape, SurfaceShape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // The classes must match exactly, so an instance of a subclass never equals an
                // instance of this class, even with the same shapes.
                if (ClickableSurfaceShapes.class == obj.getClass()) {
                    ClickableSurfaceShapes clickableSurfaceShapes = (ClickableSurfaceShapes) obj;
                    return MissingValueErrors.areEqual(this.shape, clickableSurfaceShapes.shape) && MissingValueErrors.areEqual(this.focusedShape, clickableSurfaceShapes.focusedShape) && MissingValueErrors.areEqual(this.pressedShape, clickableSurfaceShapes.pressedShape) && MissingValueErrors.areEqual(this.disabledShape, clickableSurfaceShapes.disabledShape) && MissingValueErrors.areEqual(this.focusedDisabledShape, clickableSurfaceShapes.focusedDisabledShape);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes all five fields in declaration order, seeding with shape times 31 and adding
     * focusedDisabledShape last; shape and focusedDisabledShape are dereferenced directly, so both
     * must be non-null here.
     */
    public int hashCode() {
        int result = this.shape.hashCode() * 31;
        result = HashUtil.combineObject(this.focusedShape, result, 31);
        result = HashUtil.combineObject(this.pressedShape, result, 31);
        result = HashUtil.combineObject(this.disabledShape, result, 31);
        return this.focusedDisabledShape.hashCode() + result;
    }

    /**
     * Labels each shape by its field name, in the same order as the constructor.
     */
    public String toString() {
        return "ClickableSurfaceShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ")";
    }
}
