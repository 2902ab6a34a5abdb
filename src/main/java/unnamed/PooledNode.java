/*
 * Tracks a node's enter and exit state under one static lock shared by all nodes. recycle moves a
 * node that has a timeout or deadline from state 0 to 1 and hands it to Reclaimer. tryReclaim
 * resets the state to 0, pushes the node back into the shared pool when it was 1, and returns true
 * only when it was 2. Calling recycle twice without tryReclaim in between throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledNode extends LinkedNode {
   public static PooledNode head;
   public static final ObjectPool pool;
   public static final ReentrantLock lock;
   public static final Condition available;
   public static final char KEEP_ALIVE_MILLIS;
   public static final long KEEP_ALIVE_NANOS;
   public byte state;
   public long timestampNanos;
   public int poolIndex;

   public PooledNode() {
      // -1 marks a node that holds no pool position.
      this.poolIndex = -1;
   }

   public void onReleased() {
   }

   public final void recycle() {
      long timeoutNanos = this.timeoutNanos;
      boolean hasDeadline = this.hasDeadline;
      // A node with no timeout and no deadline is never enqueued and its state is left unchanged.
      if (timeoutNanos == 0L && !hasDeadline) {
         return;
      }

      ReentrantLock lock = PooledNode.lock;
      lock.lock();

      try {
         if (this.state != 0) {
            throw new IllegalStateException("Unbalanced enter/exit");
         }

         this.state = 1;
         Reclaimer.enqueue(this);
      } finally {
         lock.unlock();
      }
   }

   public final boolean tryReclaim() {
      ReentrantLock lock = PooledNode.lock;
      lock.lock();

      try {
         byte previousState = this.state;
         this.state = 0;
         if (previousState == 1) {
            pool.push(this);
            return false;
         }

         // State 0 gives false, and state 2 gives true.
         return previousState == 2;
      } finally {
         lock.unlock();
      }
   }

   static {
      ObjectPool objectPool = new ObjectPool((byte) 9, false);
      // The pool starts with 8 slots.
      objectPool.slots = new PooledNode[8];
      pool = objectPool;
      lock = new ReentrantLock();
      available = lock.newCondition();
      KEEP_ALIVE_MILLIS = '\uea60';
      // Sixty seconds, expressed in nanoseconds.
      KEEP_ALIVE_NANOS = 60000000000L;
   }
}
