/*
 * Serves the reading side of one stream from an in-memory buffer, with the stream object as the
 * single lock that guards buffer, error and counter state. read waits on that lock while the
 * buffer is empty and the input is neither finished nor failed. It always drains buffered bytes
 * before it reports end of input or the stream's error, and it sends a window update once enough
 * bytes have been consumed. close discards unread bytes, wakes blocked readers and returns the
 * discarded byte count to the connection's flow control.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class PipeSource implements FrameSource {
    public boolean closed;
    public final DataStream stream;
    public final long limit;
    /**
     * Once true and the buffer is empty, read returns -1 instead of waiting. It also suppresses
     * error reporting in read.
     */
    public boolean sinkDone;
    public final ReadBuffer sinkBuffer;
    public final ReadBuffer sourceBuffer;

    public PipeSource(DataStream stream, long limit, boolean sinkDone) {
        this.stream = stream;
        this.limit = limit;
        this.sinkDone = sinkDone;
        this.sinkBuffer = new ReadBuffer();
        this.sourceBuffer = new ReadBuffer();
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.readTimeout;
    }

    /**
     * The buffer is cleared and notifyAll is called under the stream lock, so a reader blocked in
     * wait wakes, sees closed and throws "stream closed". The flow-control update and
     * closeIfNeeded run after the lock is released.
     */
    @Override
    public final void close() {
        long size;
        DataStream stream = this.stream;
        synchronized (stream) {
            this.closed = true;
            ReadBuffer buffer = this.sourceBuffer;
            size = buffer.size;
            buffer.clear();
            stream.notifyAll();
        }
        // Bytes that are dropped unread are still handed to updateFlowControl so the
        // connection-level window is not permanently shrunk by them.
        if (size > 0) {
            byte[] emptyBytes = Http2Util.emptyBytes;
            this.stream.connection.updateFlowControl(size);
        }
        this.stream.closeIfNeeded();
    }

    @Override
    public final long read(long byteCount, ReadBuffer sink) {
        try {
            if (byteCount >= 0) {
                while (true) {
                    DataStream stream = this.stream;
                    IOException errorException;
                    boolean waited;
                    long bytesRead;
                    synchronized (stream) {
                        stream.readTimeout.enter();
                        try {
                            int errorCode;
                            synchronized (stream) {
                                errorCode = stream.errorCode;
                            }
                            errorException = null;
                            // The error is only recorded here, not thrown, so buffered bytes still
                            // reach the caller before the failure is reported.
                            if (errorCode != 0 && !this.sinkDone) {
                                errorException = stream.errorException;
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (stream) {
                                        resetCode = stream.errorCode;
                                    }
                                    if (resetCode == 0) {
                                        throw null;
                                    }
                                    errorException = new StreamResetError(resetCode);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            ReadBuffer buffer = this.sourceBuffer;
                            long size = buffer.size;
                            waited = false;
                            if (size > 0) {
                                bytesRead = buffer.read(Math.min(byteCount, size), sink);
                                long unacknowledged = (stream.readBytesTotal += bytesRead) - stream.readBytesAcknowledged;
                                // With an initial window of 65535, an update goes out once 32767
                                // unacknowledged bytes have been read. Then the acknowledged total
                                // catches up to the read total. No update is sent once an error is
                                // pending.
                                if (errorException == null && unacknowledged >= stream.connection.settings.initialWindowSize() / 2) {
                                    stream.connection.sendWindowUpdate(stream.streamId, unacknowledged);
                                    stream.readBytesAcknowledged = stream.readBytesTotal;
                                }
                            } else {
                                // The wait sits between the read timeout's enter and exit, and
                                // exit runs in finally even when wait throws. Interruption
                                // restores the thread's interrupt flag before throwing
                                // InterruptedIOException.
                                if (!this.sinkDone && errorException == null) {
                                    try {
                                        stream.wait();
                                        waited = true;
                                    } catch (InterruptedException interrupted) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                bytesRead = -1L;
                            }
                        } finally {
                            stream.readTimeout.exit();
                        }
                    }
                    // After a wake-up the whole check repeats, because data, an error, end of
                    // input or close may have arrived.
                    if (waited) {
                        continue;
                    }
                    if (bytesRead != -1L) {
                        return bytesRead;
                    }
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1L;
                }
            }
            ArgumentChecks.fail("byteCount < 0: ", byteCount);
            return 0L;
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException and InterruptedIOException raised
            // above, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
