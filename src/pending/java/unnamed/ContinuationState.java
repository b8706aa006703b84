/*
 * Saves the working state of the suspending UiState2.process between suspensions. Its fields hold
 * values that the body needs when it resumes, and label records the suspension point it reached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
   public AccessMutex mutex;
   public CachedSession session;
   public AuthReporter reporter;
   public CallbackType callbackType;
   public CallbackType nextCallbackType;
   public CancelHandle cancellationHandler;
   public ResultEmitter emitter;
   public long elapsed;
   public long timestamp;
   public long timeWindow;
   public Object result;
   public int label;
   public final UiState2 owner;

   public ContinuationState(UiState2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value, then calls process again with null arguments and passes this
    * object, so the call can pick up the saved state.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspended body that it is being resumed.
      label |= Integer.MIN_VALUE;
      return owner.process(null, null, null, this);
   }
}
