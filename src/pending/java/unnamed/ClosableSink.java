/*
 * Sink that forwards writes and flushes to owner.sink until it is closed, and exposes a
 * ForwardingTimeout over the inner sink's timeout. Closing works once: it detaches and clears that
 * timeout and sets owner.state to 3. After that, flush does nothing, and write logs an error and
 * drops the data.
 */
package unnamed;

public final class ClosableSink implements Sink {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final RealSinkOwner owner;

    public ClosableSink(RealSinkOwner owner) {
        this.owner = owner;
        // The timeout wraps the timeout of owner.sink.sink, one level below the sink that receives
        // the writes.
        this.timeout = new ForwardingTimeout(owner.sink.sink.timeout());
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        // Swap delegate with NONE and clear
        Timeout old = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        old.clearDeadline();
        old.clearTimeout();
        owner.state = 3;
    }

    @Override
    public void flush() {
        if (closed) return;
        owner.sink.flush();
    }

    @Override
    public void write(long byteCount, ReadBuffer source) {
        if (closed) {
            Logger2.error("closed");
            return;
        }
        // Checks byteCount against source.size from offset 0 before anything is forwarded.
        Http2Util.checkOffsetAndCount(source.size, (long) 0, byteCount);
        owner.sink.write(byteCount, source);
    }
}
