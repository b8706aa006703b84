/*
 * Adapts a kz5 instance to Android's SegmentFinder. Each of the four boundary queries is forwarded
 * to one kz5 method, with the offset unchanged and the result returned as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BreakIteratorSegmentFinder extends SegmentFinder {
    public final kz5 breakIterator;

    public BreakIteratorSegmentFinder(kz5 breakIterator) {
        this.breakIterator = breakIterator;
    }

    public final int nextEndBoundary(int i) {
        return this.breakIterator.d(i);
    }

    public final int nextStartBoundary(int i) {
        return this.breakIterator.g(i);
    }

    public final int previousEndBoundary(int i) {
        return this.breakIterator.h(i);
    }

    public final int previousStartBoundary(int i) {
        return this.breakIterator.c(i);
    }
}
