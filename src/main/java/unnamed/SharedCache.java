/*
 * Holds one process-wide ConcurrentHashMap in a static field; the private constructor stops anyone
 * making an instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// A shared map that CatalogueStatusContent reads but does not use (its role is not known).
public final class SharedCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private SharedCache() {
    }
}
