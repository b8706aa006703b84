/*
 * Continuation for WidgetRefreshWorker.refreshWidget. Its fields keep that call's locals across
 * suspension. On each resume it stores the resumed value, sets the sign bit of stateBits, and
 * calls refreshWidget again with null or zero arguments and itself.
 */
package unnamed;

import com.zenrilor.app.widget.WidgetRefreshWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetRefreshContinuation2 extends ContinuationImpl {
   public WidgetKind stateBy;
   public PrefsStore widgetState;
   public FlagHolder state;
   public long startTime;
   public Object value;
   public int stateBits;
   public final WidgetRefreshWorker worker;

   public WidgetRefreshContinuation2(WidgetRefreshWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.worker.refreshWidget(null, null, null, 0L, this);
   }
}
