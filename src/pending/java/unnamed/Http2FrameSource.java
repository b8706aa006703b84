/*
 * Streams the payload of a header block that may span several frames, pulling bytes from the
 * shared FrameInput. The fields left and padding track what remains of the current frame. When
 * left reaches zero, read skips the padding, stops if the block has ended, or parses the next
 * frame header. It continues only if that header is a continuation on the same stream. close does
 * nothing, so the underlying input stays open.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2FrameSource implements FrameSource {
    /**
     * Flags byte of the latest frame header; bit value 4 marks the final frame of the block.
     */
    public int flags;
    public int length;
    public int lastStreamId;
    /**
     * Payload bytes of the current frame not yet returned; zero forces a new header.
     */
    public int left;
    public int padding;
    public final FrameInput source;

    public Http2FrameSource(FrameInput frameInput) {
        this.source = frameInput;
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, ReadBuffer readBuffer) {
        int readByte;
        while (true) {
            int i = this.left;
            FrameInput source = this.source;
            if (i != 0) {
                long read = source.read(Math.min(byteCount, i), readBuffer);
                if (read != -1L) {
                    this.left -= (int) read;
                    return read;
                }
                return -1L;
            }
            source.skip(this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.lastStreamId;
            this.length = this.left = Http2Util.readMedium(source);
            readByte = source.readByte() & 255;
            this.flags = source.readByte() & 255;
            Logger logger = FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
                ByteData headers = Http2Format.headers;
                logger.fine(Http2Format.frameLog(true, this.lastStreamId, this.length, readByte, this.flags));
            }
            // Masking drops the reserved top bit, so 0x80000005 becomes stream 5.
            int streamId = this.lastStreamId = source.readInt() & Integer.MAX_VALUE;
            // Only a continuation frame of the same stream may follow.
            if (readByte != 9) {
                break;
            }
            if (streamId != previousStreamId) {
                Failures.fail("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        Failures.fail(StringConcat.join(readByte, " != TYPE_CONTINUATION"));
        return 0L;
    }
}
