/*
 * Resumption object for WidgetRefreshWorker's account-restore refresh: v saves the delivered
 * result in input, sets the sign bit of resumeFlags, then re-enters refreshAfterAccountRestore
 * with itself as the argument.
 */
package unnamed;

import com.zenrilor.app.widget.WidgetRefreshWorker;

public final class WidgetRefreshContinuation3 extends ContinuationImplBase {
    public final WidgetRefreshWorker worker;
    public long timestamp;
    public Object input;
    public int resumeFlags;

    public WidgetRefreshContinuation3(WidgetRefreshWorker worker, ContinuationImplBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.worker.refreshAfterAccountRestore(this);
    }
}
