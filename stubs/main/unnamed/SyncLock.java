// Bridge: kotlinx.coroutines.sync.Mutex under the tree's name: tryLock() = tryLock(null), unlock(owner).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SyncLock {
    public final Mutex real = MutexKt.Mutex(false);

    public boolean tryLock() {
        return real.tryLock(null);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
