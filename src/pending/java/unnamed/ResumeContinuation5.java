/*
 * Continuation for a suspending call to SuspendingScopes.runScoped. On resume it stores the
 * result, sets the sign bit of suspendFlags, and calls runScoped again with itself so the call
 * continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
   /**
    * Holds the value passed to invokeSuspend for runScoped to read.
    */
   public Object result;
   public int suspendFlags;
   public DelegatingDensityScope completion;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as being resumed.
      this.suspendFlags |= Integer.MIN_VALUE;
      return SuspendingScopes.runScoped(null, this);
   }

   public ResumeContinuation5(Continuation completion) {
      super(completion);
   }
}
