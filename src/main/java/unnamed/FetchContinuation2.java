/*
 * Holds the suspended state of WidgetLoader.fetch; resuming stores the result and calls fetch
 * again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public final WidgetLoader repository;
    public long name_debugLog;
    public Object result;
    public int label;

    public FetchContinuation2(WidgetLoader widgetLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = widgetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered fetch can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
