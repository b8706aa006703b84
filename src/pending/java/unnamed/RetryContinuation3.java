/*
 * Keeps the state of a suspended insertOrder call on the held repository.
 */
package unnamed;

public final class RetryContinuation3 extends SuspendStep {
    public long delayMillis;
    public String tag;
    public int attempt;
    public Object continuation;
    public int stateBits;
    public final TodoRepository timer;

    public RetryContinuation3(TodoRepository timer, SuspendStep completion) {
        super(completion);
        this.timer = timer;
    }

    /**
     * Stores the result, sets the top bit of stateBits, and calls insertOrder again with null and
     * zero arguments and itself as continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.continuation = result;
        this.stateBits |= 0x80000000;
        return this.timer.insertOrder(null, 0, 0L, this);
    }
}
