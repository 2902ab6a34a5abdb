// Bridge: okio.Timeout under the tree's name. The tree reads the timeout and the deadline flag as fields,
// so every setter here keeps timeoutNanos and hasDeadline equal to the real Timeout's timeoutNanos()
// and hasDeadline().
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class LinkedNode extends Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;

    private void sync() {
        this.timeoutNanos = timeoutNanos();
        this.hasDeadline = hasDeadline();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        sync();
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        sync();
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        sync();
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        sync();
        return this;
    }
}
