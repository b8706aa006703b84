/*
 * Limits reads from a connection's source to a declared content length and closes the source as
 * soon as that many bytes have arrived. If the upstream ends early, that is a protocol error, and
 * the connection takes no new exchanges. close tries to drain unread bytes so the connection can
 * be reused. It marks the connection for no new exchanges only when draining fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A source that reads a fixed number of bytes from another source.
 */
public final class FixedLengthSource extends WrappedSource {
    /**
     * Counts down from contentLength; zero means the body is complete, and further reads return
     * -1.
     */
    public long bytesRemaining;
    public final RealSinkOwner connection2;

    public FixedLengthSource(RealSinkOwner connection, long contentLength) {
        super(connection);
        this.connection2 = connection;
        this.bytesRemaining = contentLength;

        if (bytesRemaining == 0L) {
            closeSource();
        }
    }

    @Override
    public long read(long maxBytes, Buffer sink) {
        try {
            if (maxBytes < 0L) {
                Logger2.invalidArgumentValue("byteCount < 0: ", maxBytes);
                return 0L;
            }
            if (closed) {
                Logger2.invalidState("closed");
                return 0L;
            }
            if (bytesRemaining == 0L) {
                return -1L;
            }

            // Caps the request at the bytes still owed; with 10 remaining and maxBytes 8192, at
            // most 10 bytes are read.
            long bytesRead = super.read(Math.min(bytesRemaining, maxBytes), sink);
            // The upstream ended before the declared length, so the rest of the body can never
            // arrive.
            if (bytesRead == -1L) {
                connection2.connection.noNewExchanges();
                ProtocolException e = new ProtocolException("unexpected end of stream");
                closeSource();
                throw e;
            }

            bytesRemaining -= bytesRead;
            if (bytesRemaining == 0L) {
                closeSource();
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        if (closed) return;

        // Skipped when the body was fully read, because then nothing is left to drain.
        if (bytesRemaining != 0L) {
            byte[] originalBuf = Http2Util.EMPTY_BYTE_ARRAY;
            boolean discarded = false;
            try {
                // lets the compiler accept catching IOException here
                if (false) {
                    throw (IOException) null;
                }
                discarded = Http2Util.discard(this, 100);
            } catch (IOException e) {}
            if (!discarded) {
                connection2.connection.noNewExchanges();
                closeSource();
            }
        }
        closed = true;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
