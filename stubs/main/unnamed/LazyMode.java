// Bridge: the tree's second name for kotlin.LazyThreadSafetyMode.
package unnamed;

public final class LazyMode extends LazyThreadSafetyMode {
}
