package unnamed;

/**
 * Mode 0 attaches an EventTag from the request and any other mode a MetricsTag.
 */
public final class ExceptionSafeWrapper implements CallListenerFactory {
    public final byte mode;
    public final CallListenerFactory delegate;

    public ExceptionSafeWrapper(HttpClient netClient, CallListenerFactory callQueue, byte b) {
        this.mode = b;
        this.delegate = callQueue;
    }

    @Override
    public final CallEventListener apply(ActiveCall call) {
        byte b = this.mode;
        CallEventListener none = CallEventListener.NONE;
        CallListenerFactory factory = this.delegate;
        switch (b) {
            case 0:
                // A throwing delegate falls back to the no-op listener.
                Object result;
                try {
                    result = factory.apply(call);
                } catch (Throwable t) {
                    result = new Failure7(t);
                }
                boolean failed = result instanceof Failure7;
                CallEventListener listener = (CallEventListener) (failed ? none : result);
                EventTag tag = (EventTag) EventTag.class.cast(call.request.tags.get(EventTag.class));
                // Wraps the listener only when the request carries the tag. Without it, the plain
                // listener, possibly NONE, is returned.
                if (tag != null) {
                    return new MetricsEventListener(tag, listener);
                }
                return listener;
            default:
                // Same fallback as mode 0, but keyed by MetricsTag.
                Object result2;
                try {
                    result2 = factory.apply(call);
                } catch (Throwable t) {
                    result2 = new Failure7(t);
                }
                boolean failed2 = result2 instanceof Failure7;
                CallEventListener listener2 = (CallEventListener) (failed2 ? none : result2);
                MetricsTag metrics = (MetricsTag) MetricsTag.class.cast(call.request.tags.get(MetricsTag.class));
                if (metrics != null) {
                    return new MetricsEventListener(metrics, listener2);
                }
                return listener2;
        }
    }
}
