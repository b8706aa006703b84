/*
 * Writes a body to the connection's sink in HTTP/1.1 chunked transfer coding, one chunk per
 * non-empty write. close emits the terminating zero-length chunk once, detaches the timeout
 * delegate and sets connection.state to 3. Writes after close go to rf.j.
 */
package unnamed;

public final class ChunkedSink implements po4 {
    public boolean closed;
    public final RealSinkOwner connection;
    public final ow1 forwardingTimeout;

    public ChunkedSink(RealSinkOwner realSinkOwner) {
        this.connection = realSinkOwner;
        this.forwardingTimeout = new ow1(realSinkOwner.sink.e.a());
    }

    @Override
    public final n45 a() {
        return this.forwardingTimeout;
    }

    @Override
    public final synchronized void close() {
        // A second close returns before writing another terminator.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connection.sink.y("0\r\n\r\n");
        ow1 forwardingTimeout = this.forwardingTimeout;
        n45 delegate = forwardingTimeout.e;
        // The old timeout is swapped out for n45.d before a() and b() are called on it.
        forwardingTimeout.e = n45.d;
        delegate.a();
        delegate.b();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final void n(long byteCount, ReadBuffer readBuffer) {
        x14 sink = this.connection.sink;
        if (!this.closed) {
            // A zero-length write is dropped, since an empty chunk would mark the end of the body.
            if (byteCount == 0L) {
                return;
            }
            if (!sink.g) {
                // chunk header, data, chunk trailer
                sink.f.H(byteCount);
                sink.b();
                sink.y("\r\n");
                sink.n(byteCount, readBuffer);
                sink.y("\r\n");
                return;
            }
            rf.j("closed");
            return;
        }
        rf.j("closed");
    }
}
