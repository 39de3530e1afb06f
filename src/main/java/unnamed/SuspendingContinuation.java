/*
 * Continuation for one call to SuspendBlock.invokeSuspend. On resume it stores the result, sets
 * the sign bit of resumeFlags, and re-enters the owner with this object.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {
   public Object pendingResult;
   public int resumeFlags;
   public TimedValue state;
   public SuspendBlock ownerDelegate;
   public final SuspendBlock owner;
   public DefaultMarker stateHolder;

   public SuspendingContinuation(SuspendBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
