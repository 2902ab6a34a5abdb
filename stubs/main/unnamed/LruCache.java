// Bridge: androidx.collection.LruCache under the tree's name (FontRequestWorker's typeface cache).
package unnamed;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
