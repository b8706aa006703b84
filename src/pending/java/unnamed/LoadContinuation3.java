/*
 * Continuation for PomodoroSyncManager.onTick. The result and offset fields keep that call's
 * locals. On each resume it stores the value, sets the sign bit of stateBits, and calls onTick
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation3 extends ContinuationImpl {
   public TimerSnapshot result;
   public long offset;
   public Object value;
   public int stateBits;
   public final PomodoroSyncManager owner;

   public LoadContinuation3(PomodoroSyncManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.onTick(this);
   }
}
