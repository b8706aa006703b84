/*
 * Carries the state of WidgetRefreshWorker.refreshWidgets across suspension. invokeSuspend stores
 * the resumed result and sets the sign bit of label to mark a resumption. It then calls
 * refreshWidgets again, with this object as the continuation and null or 0 for the other
 * arguments.
 */
package unnamed;

import com.zenrilor.app.widget.WidgetRefreshWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetRefreshContinuation extends ContinuationImpl {

    public WidgetDataSnapshot L$0;

    public RefreshContext L$1;

    public RefreshOutcome L$2;

    public long J$0;

    public Object result;

    public int label;

    public final WidgetRefreshWorker this$0;

    public WidgetRefreshContinuation(WidgetRefreshWorker widgetRefreshWorker, Continuation contextualBase) {
        super(contextualBase);
        this.this$0 = widgetRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWidgets(null, null, null, 0L, this);
    }
}
