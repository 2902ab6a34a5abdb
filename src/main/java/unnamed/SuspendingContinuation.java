/*
 * Stores each resumed result, sets the top bit of labelBits, and calls owner.resume with itself,
 * passing null first.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {
   public Object result;
   public int labelBits;
   public final StateOwner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }

   public SuspendingContinuation(StateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
