/*
 * Continuation state for MessageSink.emit: resuming records the result, marks the re-entry in the
 * sign bit of flags and calls emit again with this object.
 */
package unnamed;

public final class MessageContinuation extends ContinuationImplBase {
    public final MessageSink sink;
    public int flags;

    public CoroutineMutex lock;

    public PendingState pending;
    public Object result;


    public MessageContinuation(MessageSink sink, ContinuationImplBase completion) {
        super(completion);
        this.sink = sink;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        Object outcome = this.sink.emit(null, this);
        return outcome;
    }
}
