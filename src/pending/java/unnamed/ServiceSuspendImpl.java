/*
 * Suspension frame for ChannelDispatcher.dispatch. Its fields keep values across a suspension, and
 * on resume invokeSuspend records the result, sets the top bit of label and calls dispatch again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSuspendImpl extends ContinuationImpl {
    public SessionState2 job;
    public TimetableRepository flow;
    public Mutex scope;
    public Object result;
    public int label;
    public final ChannelDispatcher owner;

    public ServiceSuspendImpl(ChannelDispatcher broadcastChannel, Sink continuation) {
        super(continuation);
        owner = broadcastChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
