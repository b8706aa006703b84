/*
 * Completion callback that records an error code carried by the failure and ends an async trace
 * section tied to the owner.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TraceEndLambda extends BaseAction implements Function1 {
    public final Worker2 state;
    public final boolean isAsync;
    public final String traceName;
    public final TraceOwner owner;

    public TraceEndLambda(Worker2 state, boolean isAsync, String traceName, TraceOwner owner) {
        super(1);
        this.state = state;
        this.isAsync = isAsync;
        this.traceName = traceName;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object result) {
        Throwable throwable = (Throwable) result;
        if (throwable instanceof ErrorWithCode) {
            int code = ((ErrorWithCode) throwable).code;
            // The code is stored only while the value still holds -256, so the first code wins. A
            // null or other throwable leaves the value unchanged.
            this.state.value.compareAndSet(-256, code);
        }
        if (this.isAsync) {
            String title = this.traceName;
            if (title != null) {
                // Android pairs this end with the begin that used the same name and cookie; here
                // the cookie is the hash of the owner's id.
                int traceId = this.owner.id.hashCode();
                Trace.endAsyncSection(AppWidgetUtilsKt.truncateTo127(title), traceId);
            }
        }
        return Unit.INSTANCE;
    }
}
