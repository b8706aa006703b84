/*
 * Continuation frame for TimetableClient.sendRequest: when resumed it keeps the delivered result,
 * sets the top bit of stateBits, and calls sendRequest again with itself as the continuation, so
 * that the call proceeds from the state kept in this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImplBase {

    public Object result;
    public int stateBits;
    public final TimetableClient owner;

    public SuspendContinuation5(TimetableClient client, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, null, false, this);
    }
}
