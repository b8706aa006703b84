package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationImpl {
   public String text;
   public Mutex mutex;
   public Object result;
   public int label;
   public final TodoReminderSync sync;

   public SuspendingContinuation7(TodoReminderSync sync, Continuation completion) {
      super(completion);
      this.sync = sync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so getTask continues from
      // the saved label instead of starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.sync.getTask(null, this);
   }
}
