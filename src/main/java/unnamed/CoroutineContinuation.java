/*
 * Stores the progress of a suspended SessionManager.fetchState call. The named fields keep values
 * across the suspension, and invokeSuspend records the resumed result, sets the sign bit of label
 * and calls fetchState again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
   public byte resultFlags;
   public int savedIndex;
   public CardLoadResult caller;
   public long savedOffset;
   public Object result;
   public int label;
   public final SessionManager delegate;

   public CoroutineContinuation(final SessionManager delegate, final Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.fetchState(this);
   }
}
