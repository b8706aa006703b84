/*
 * Wraps another OkHttp EventListener.Factory so that a delegate which throws while creating a
 * listener yields EventListener.NONE instead of failing the call. The resulting listener is then
 * wrapped in a MetricsEventListener when the call's request carries a tag of the type chosen by
 * mode. Mode 0 looks for a CallMetrics tag and any other mode looks for a CallTrace tag. Both
 * branches otherwise follow the same steps.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class ExceptionSafeWrapper implements EventListener.Factory {
    public final byte mode;
    public final EventListener.Factory delegate;

    public ExceptionSafeWrapper(OkHttpClient netClient, EventListener.Factory callQueue, byte b) {
        this.mode = b;
        this.delegate = callQueue;
    }

    @Override
    public final EventListener create(Call call) {
        byte b = this.mode;
        EventListener none = EventListener.NONE;
        EventListener.Factory factory = this.delegate;
        switch (b) {
            case 0:
                // A throwing delegate falls back to the no-op listener.
                Object result;
                // Catching Throwable turns any delegate failure into a ResultFailure marker, which
                // the instanceof check below maps to the no-op listener.
                try {
                    result = factory.create(call);
                } catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                boolean failed = result instanceof ResultFailure;
                EventListener listener = (EventListener) (failed ? none : result);
                // Without a tag the plain listener is returned, so metrics wrapping only happens
                // for requests that opt in by tagging.
                CallMetrics tag = call.request().tag(CallMetrics.class);
                if (tag != null) {
                    return new MetricsEventListener(tag, listener);
                }
                return listener;
            default:
                Object result2;
                try {
                    result2 = factory.create(call);
                } catch (Throwable t) {
                    result2 = new ResultFailure(t);
                }
                boolean failed2 = result2 instanceof ResultFailure;
                EventListener listener2 = (EventListener) (failed2 ? none : result2);
                CallTrace metrics = call.request().tag(CallTrace.class);
                if (metrics != null) {
                    return new MetricsEventListener(metrics, listener2);
                }
                return listener2;
        }
    }
}
