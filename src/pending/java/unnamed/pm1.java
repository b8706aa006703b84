/*
 * Reads bytes from a shared file handle into a segmented buffer, starting at a position it tracks
 * and advances itself. d fills segments taken from the sink, holding the handle's monitor and
 * seeking to its own offset before each read, so the position left by other users of the handle
 * does not matter. close marks this source closed once and decrements the handle's open count
 * under its ReentrantLock. The underlying file is closed only when that count reaches zero and the
 * handle's f flag is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class pm1 implements fs4 {
    public final ml2 e;
    /**
     * Next file offset to read from; d advances it by the result only when the result is not -1.
     */
    public long f;
    /**
     * Set once by close. After that, d reports closed and returns 0 instead of reading.
     */
    public boolean g;

    public pm1(ml2 fileHandle, long position) {
        this.e = fileHandle;
        this.f = position;
    }

    @Override
    public final long d(long byteCount, ds sink) {
        try {
            if (this.g) {
                Logger2.reportClosed("closed");
                return 0L;
            }
            ml2 fileHandle = this.e;
            long start = this.f;
            // A negative count is reported and 0 is returned. A zero count skips the loop and
            // returns 0 without touching the sink.
            if (byteCount < 0L) {
                Logger2.reportNegative("byteCount < 0: ", byteCount);
                return 0L;
            }
            long end = start + byteCount;
            long offset = start;
            long result;
            while (true) {
                if (offset < end) {
                    ce4 segment = sink.D(1);
                    byte[] data = segment.a;
                    int limit = segment.c;
                    // Reads only what fits after the segment's limit within 8192 bytes. For
                    // example, start 100 and byteCount 10000 with empty segments give 8192 bytes,
                    // then 1808 bytes over two passes.
                    int toRead = (int) Math.min(end - offset, 8192 - limit);
                    int bytesRead;
                    synchronized (fileHandle) {
                        fileHandle.i.seek(offset);
                        bytesRead = 0;
                        while (bytesRead < toRead) {
                            int read = fileHandle.i.read(data, limit, toRead - bytesRead);
                            if (read == -1) {
                                // End of file after some bytes keeps the partial count; only end
                                // of file with nothing read in this pass becomes -1.
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }
                            bytesRead += read;
                        }
                    }
                    if (bytesRead != -1) {
                        segment.c += bytesRead;
                        long count = bytesRead;
                        offset += count;
                        sink.f += count;
                        continue;
                    }
                    // A segment taken for this pass that is still empty is replaced in sink.e by
                    // segment.a() and passed to fe4.a.
                    if (segment.b == segment.c) {
                        sink.e = segment.a();
                        fe4.a(segment);
                    }
                    // End of file before any byte of this call gives -1 and leaves f unchanged;
                    // otherwise the bytes read so far are returned.
                    if (start == offset) {
                        result = -1L;
                        break;
                    }
                }
                result = offset - start;
                break;
            }
            if (result != -1L) {
                this.f += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        ml2 fileHandle = this.e;
        if (this.g) {
            return;
        }
        this.g = true;
        ReentrantLock reentrantLock = fileHandle.h;
        reentrantLock.lock();
        try {
            // Each source lowers the handle's count once, because g guards repeat calls. The file
            // close below happens outside the ReentrantLock but under the handle's monitor, the
            // same monitor that reads use.
            if (--fileHandle.g != 0) {
                return;
            }
            if (!fileHandle.f) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.i.close();
        }
    }

    @Override
    public final n45 a() {
        return n45.d;
    }

    // Rethrows checked exceptions from the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
