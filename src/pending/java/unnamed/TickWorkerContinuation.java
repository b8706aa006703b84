/*
 * Suspension frame for TimetableWidgetTickWorker.refreshTimetable. It keeps the last result, a
 * state int and three saved long times between resumptions.
 */
package unnamed;

import com.zenrilor.app.widget.TimetableWidgetTickWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TickWorkerContinuation extends ContinuationImpl {
    public final TimetableWidgetTickWorker worker;
    public long savedTime1;
    public long savedTime2;
    public long savedTime3;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and re-enters refreshTimetable with this same frame, so the
        // call sees the stored result rather than starting over.
        this.state |= Integer.MIN_VALUE;
        return this.worker.refreshTimetable(this);
    }

    public TickWorkerContinuation(TimetableWidgetTickWorker timetableWidgetTickWorker, Continuation continuation) {
        super(continuation);
        this.worker = timetableWidgetTickWorker;
    }
}
