package unnamed;

import com.zenrilor.app.widget.TodoWidgetTickWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetTickContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TodoWidgetTickWorker worker;

    public WidgetTickContinuation(TodoWidgetTickWorker todoWidgetTickWorker, Continuation continuation) {
        super(continuation);
        this.worker = todoWidgetTickWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, and the low bits keep the step for doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
