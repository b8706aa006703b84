/*
 * Suspension state for StepDriver.runStep: invokeSuspend stores the resume result, sets
 * stateIndex's sign bit and re-enters runStep with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public Object input;
   public int stateIndex;
   public final StepDriver owner;
   public Callback3 session;

   public StepContinuation(StepDriver owner, SuspendContinuation parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.stateIndex |= Integer.MIN_VALUE;
      return this.owner.runStep(null, this);
   }
}
