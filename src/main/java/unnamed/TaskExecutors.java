/*
 * Holds shared static values, an EMPTY constant and an entry-limited LRU cache. Loading the class
 * also configures a thread pool and creates a Warmup object.
 */
package unnamed;

import androidx.collection.LruCache;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutors {
    public static final Object EMPTY = null;
    /**
     * LruCache counts each entry as size 1 by default, so at most 16 entries are kept and the
     * least recently used one is evicted first.
     */
    public static final LruCache cache = new LruCache(16);

    static {
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, discardPolicy).allowCoreThreadTimeOut(true);
        new Warmup();
    }
}
