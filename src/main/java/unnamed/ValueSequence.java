// A kotlin Sequence over a value the caller passes: kind 1 is Iterable.asSequence (the cookie lists of CodecDispatch/SwitchFunction), as ListSequence gives it.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ValueSequence implements Sequence<Object> {
    public final Object source;
    public final byte kind;

    public ValueSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ListSequence((Iterable) this.source, this.kind).iterator();
    }
}
