/*
 * Half-open window from startIndex to endIndex over a Sliceable, validated when built. take and
 * drop return narrower windows over the same source instead of wrapping this one, so repeated
 * slicing never nests. Iteration is delegated to SubListIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubList implements Sliceable, IterableMarker {
    public final int endIndex;
    public final Sliceable source;
    public final int startIndex;

    public SubList(Sliceable source2, int startIndex2, int endIndex2) {
        source2.getClass();
        this.source = source2;
        this.startIndex = startIndex2;
        this.endIndex = endIndex2;
        // Checks run in order, so start -1 with end -5 builds only the startIndex message for
        // Logger2.check.
        if (!(startIndex2 >= 0)) {
            Logger2.check(CommonUtils.concatIntWithString(startIndex2, "startIndex should be non-negative, but is "));
            throw null;
        } else if (!(endIndex2 >= 0)) {
            Logger2.check(CommonUtils.concatIntWithString(endIndex2, "endIndex should be non-negative, but is "));
            throw null;
        } else if (!(endIndex2 >= startIndex2)) {
            Logger2.check(CommonUtils.joinIntsAndStrings(endIndex2, startIndex2, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sliceable take(int n) {
        // Example: window 2..5 with take(2) gives 2..4 on the same source; take(3) or more returns
        // this; a negative n makes end less than start, which the constructor rejects.
        if (n >= this.endIndex - this.startIndex) {
            return this;
        }
        Sliceable sliceable = this.source;
        int i = this.startIndex;
        return new SubList(sliceable, i, i + n);
    }

    @Override
    public final Sliceable drop(int n) {
        // Example: window 2..5 with drop(1) gives 3..5; drop(3) or more gives the shared
        // EmptyChildren.INSTANCE.
        if (n >= this.endIndex - this.startIndex) {
            return EmptyChildren.INSTANCE;
        }
        Sliceable sliceable = this.source;
        int i = this.startIndex;
        return new SubList(sliceable, i + n, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }
}
