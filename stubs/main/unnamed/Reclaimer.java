// Bridge: okio AsyncTimeout's insertIntoQueue and its Watchdog thread, for the tree's AsyncTimeout
// (PooledNode). enqueue (called under PooledNode.lock) sets the node's timeoutAt from its timeout and
// deadline, queues it in PooledNode.pool and wakes the watchdog; the watchdog takes each node whose time
// has come out of the queue, marks it timed out (state 2) and calls its onReleased (timedOut).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Reclaimer {
    private static boolean started;

    private Reclaimer() {
    }

    public static void enqueue(PooledNode node) {
        if (!started) {
            started = true;
            Thread watchdog = new Thread(Reclaimer::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long timeout = node.timeoutNanos;
        if (timeout != 0L && node.hasDeadline) {
            node.timestampNanos = now + Math.min(timeout, node.deadlineNanoTime() - now);
        } else if (timeout != 0L) {
            node.timestampNanos = now + timeout;
        } else {
            node.timestampNanos = node.deadlineNanoTime();
        }
        PooledNode.pool.push(node);
        if (PooledNode.pool.first() == node) PooledNode.available.signal();
    }

    private static void watch() {
        while (true) {
            PooledNode expired = null;
            PooledNode.lock.lock();
            try {
                PooledNode first = PooledNode.pool.first();
                if (first == null) {
                    // With an empty queue this watchdog waits again and never exits, where okio's
                    // watchdog stops when idle and enqueue starts a new one.
                    PooledNode.available.await(PooledNode.KEEP_ALIVE_NANOS, TimeUnit.NANOSECONDS);
                } else {
                    long wait = first.timestampNanos - System.nanoTime();
                    if (wait > 0L) {
                        PooledNode.available.await(wait, TimeUnit.NANOSECONDS);
                    } else {
                        PooledNode.pool.remove(first);
                        first.state = 2;
                        expired = first;
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends this watchdog while started stays true, where okio's watchdog
                // ignores interrupts.
                return;
            } finally {
                PooledNode.lock.unlock();
            }
            if (expired != null) expired.onReleased();
        }
    }
}
