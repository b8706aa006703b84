/*
 * Holds the suspended state of ContinuationOwner.continueWith between suspensions. The pending
 * fields keep its values across a suspension, and label records where to resume. invokeSuspend
 * stores the result and re-enters continueWith with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
   public PendingSource pendingSource;
   public PendingTarget pendingTarget;
   public AuthReporter pendingReporter;
   public ParseOutcome pendingOutcome;
   public BooleanRef pendingFirstFlag;
   public BooleanRef pendingSecondFlag;
   public ContinuationOwner pendingOwner;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ResumableContinuation2(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on label marks the re-entry as a resumption of this continuation
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, null, null, null, this);
   }
}
