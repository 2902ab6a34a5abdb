// Stand-in for foundation's LazyLayoutItemContentFactory.CachedItemContent (private fields) as its content
// lambda (ComposeLambda 13) reads it: the item's key and content type, the index it was last found at, and
// the cached content, which DisposableCallback 21 clears when the item leaves.
package unnamed;

public final class CachedItem {
    public final Object key;
    public final Object contentType;
    public int lastIndex;
    public Object content;

    public CachedItem(int index, Object key, Object contentType) {
        this.lastIndex = index;
        this.key = key;
        this.contentType = contentType;
    }
}
