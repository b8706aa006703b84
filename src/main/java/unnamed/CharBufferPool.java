package unnamed;

import java.util.ArrayDeque;

/**
 * The process-wide pool of released char buffers (kotlinx-serialization's CharArrayPool): the
 * buffers and their total length, guarded by the pool's monitor.
 */
public final class CharBufferPool {
    public static final CharBufferPool shared = new CharBufferPool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int totalChars;
}
