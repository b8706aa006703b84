/*
 * Coroutine frame for ContinuationBody.resolveWith that keeps the label, the last result and the
 * saved frame, account and scope across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
   public final ContinuationBody body;
   public int labelBits;
   public Object result;
   public FrameState frame;
   public AccountSnapshot account;
   public ContinuationScope scope;

   public SuspendingContinuation(ContinuationBody body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // On resumption, the result is stored and the sign bit of labelBits is set before
      // resolveWith is re-entered with this frame as its continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return this.body.resolveWith((Object)null, (Continuation)this);
   }
}
