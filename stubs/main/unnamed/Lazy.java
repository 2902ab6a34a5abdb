// Bridge: kotlin.Lazy under the tree's name (getValue()).
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
