package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of a {@link MatchSequence} (Kotlin's GeneratorSequence iterator): each match is
 * found only when asked for.
 */
public class MatchSequenceIterator implements Iterator<RegexMatchResult>, KMappedMarker {
    public final MatchSequence sequence;
    public RegexMatchResult nextItem;
    /** -2: nothing computed yet; -1: the next item is still to be computed; 0: done; 1: ready. */
    public int nextState = -2;

    public MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? this.sequence.first() : this.nextItem.next();
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public RegexMatchResult next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        RegexMatchResult result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
