/*
 * Iterates a long progression from start toward end by step, including end, as a read-only
 * Iterator. nextLong stops only when next equals end exactly, so end is expected to lie a whole
 * number of steps from start.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public final long step;
    public final long end;
    public boolean hasNextFlag;
    public long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean flag = false;
        // A positive step needs start <= end, and any other step needs start >= end. For example,
        // start 1, end 5, step 2 yields 1, 3, 5.
        if (step > 0) {
            flag = start <= end;
        } else {
            flag = start >= end;
        }
        this.hasNextFlag = flag;
        // 区间为空时直接停在终点
        this.next = !flag ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public final Object next() {
        return nextLong();
    }

    public final long nextLong() {
        long value = this.next;
        // Reaching end clears the flag and returns end once. A further call goes to
        // Assertions.throwNoSuchElement.
        if (value == this.end) {
            if (this.hasNextFlag) {
                this.hasNextFlag = false;
                return value;
            }
            Assertions.throwNoSuchElement();
            return 0L;
        }
        this.next = this.step + value;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
