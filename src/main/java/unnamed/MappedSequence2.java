package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * MappedSequence2: a sequence class (kind picks one); kind 1, the one the callers build
 * (new MappedSequence2(source, transform, 1)), is the mapped sequence: each element of source through transform
 * (the library's Sequence.map).
 */
public final class MappedSequence2 implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public MappedSequence2(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return SequencesKt.map(this.source, this.transform).iterator();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
