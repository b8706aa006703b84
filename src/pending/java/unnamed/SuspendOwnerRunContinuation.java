/*
 * Resumes SuspendOwner.run as a suspension continuation, keeping the result and the state label
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerRunContinuation extends ContinuationImpl {
   public final SuspendOwner owner;
   public Object result;
   public int label;

   public SuspendOwnerRunContinuation(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption before run is re-entered with this
      // continuation and a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
