// Bridge: the tree's minified name for kotlinx.coroutines.Job: b() = isActive, f(cause) = cancel(cause),
// N(continuation) = join(). JobHandle is one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface hl1 extends Job {
    default boolean b() {
        return isActive();
    }

    default void f(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object N(vb0 continuation) {
        return join(continuation);
    }
}
