// Bridge: the tree's minified name for IllegalStateHelper (l = Kotlin's error(message)); an R8 holder
// that can take more statics later.
package unnamed;

public class oq0 extends IllegalStateHelper {
    protected oq0() {
    }
}
