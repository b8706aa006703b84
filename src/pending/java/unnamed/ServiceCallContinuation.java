/*
 * Suspension frame for ServiceCaller.syncCurrentKey: on resume it stores the delivered value, sets
 * the sign bit of field and re-enters syncCurrentKey with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceCallContinuation extends ContinuationImplBase {
    public Object result;
    public RequestState request;
    public final ServiceCaller owner;
    public int field;

    public ServiceCallContinuation(ServiceCaller serviceCaller, Continuation continuation) {
        super(continuation);
        owner = serviceCaller;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        this.field |= Integer.MIN_VALUE;
        return owner.syncCurrentKey(this);
    }
}
