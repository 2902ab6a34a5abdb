// Bridge: the tree's name for kotlin.Lazy.
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
