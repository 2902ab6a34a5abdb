// Bridge: the tree's name for kotlin.LazyThreadSafetyMode.
package unnamed;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
