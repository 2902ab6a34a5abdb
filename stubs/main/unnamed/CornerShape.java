// Bridge: the tree's readable name for a shape in DownloadsKt (ShapeDefaults' shapes); every ShapeBridge is one.
package unnamed;

public interface CornerShape extends Shape {
}
