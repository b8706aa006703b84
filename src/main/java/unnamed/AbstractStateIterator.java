/*
 * Lazy iterator skeleton: a subclass supplies computeNext, and hasNext and next drive it through
 * the state byte, caching one value in nextValue between a hasNext call and the next call that
 * takes it. Removal is rejected, so iteration is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = value ready, 2 = done, 3 = computing or failed
    public byte state;
    public Object nextValue;

    /**
     * Must leave state at 1 with nextValue set, or at 2 when exhausted; leaving it at 3 makes
     * every later hasNext call go to Logger2.fail.
     */
    public abstract void computeNext();

    public final boolean hasNext() {
        byte b3 = this.state;
        if (b3 != 0) {
            if (b3 != 1) {
                if (b3 == 2) {
                    return false;
                }
                Logger2.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        this.state = 3;
        computeNext();
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    public final Object next() {
        byte b3 = this.state;
        if (b3 == 1) {
            // Back to 0 so the following hasNext computes a fresh value instead of handing this
            // one out again.
            this.state = 0;
            return this.nextValue;
        } else if (b3 == 2) {
            Assertions.unreachable();
            return null;
        } else {
            this.state = 3;
            computeNext();
            if (this.state != 1) {
                Assertions.unreachable();
                return null;
            }
            this.state = 0;
            return this.nextValue;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
