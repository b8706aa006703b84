/*
 * Flow wrapper that collects its upstream through a GuardCollector. The collector shares a fresh
 * holder whose element starts at SentinelValues.NULL_STATE. The wrapper passes the suspension
 * marker back when the upstream suspends and otherwise returns the unit value.
 */
package unnamed;

public final class CollectGuardFlow implements SuspendAction {
    public final SuspendAction upstream;

    public CollectGuardFlow(SuspendAction suspendAction) {
        this.upstream = suspendAction;
    }

    @Override
    public final Object collect(ValueCollector fc, Sink continuation) {
        CasRequestBody body = new CasRequestBody();
        body.element = SentinelValues.NULL_STATE;
        GuardCollector g = new GuardCollector(this, body, fc);
        Object result = this.upstream.collect(g, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result; // delegated to another suspend call
        }
        return UnitValue.INSTANCE;
    }
}
