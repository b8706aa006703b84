/*
 * Iterable range over an item source starting at a bound, identified by source instance, shift and
 * bound; each iterator() call returns a fresh ItemRangeIterator over those three.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class VectorRange implements ItemSequence, Iterable, KMappedMarker {
    public final ItemSource vector;
    public final int shift;
    public final RangeBound from;

    public VectorRange(ItemSource vector, int shift, ScheduleFilter filter, RangeBound from) {
        this.vector = vector;
        this.shift = shift;
        this.from = from;
    }

    @Override
    public final boolean equals(Object object) {
        // The source is compared by identity, so ranges over equal but distinct sources are
        // unequal, while hashCode still uses the source's own hash.
        if (!(object instanceof VectorRange) || ((VectorRange) object).shift != this.shift || ((VectorRange) object).vector != this.vector || !((VectorRange) object).from.equals(this.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode() + (this.vector.hashCode() + this.shift * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        RangeBound from = this.from;
        return new ItemRangeIterator(this.vector, this.shift, null, from);
    }
}
