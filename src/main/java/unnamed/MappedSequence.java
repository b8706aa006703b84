// Sequence.map as a sequence class (over kotlin's TransformingSequence); the kind byte the callers pass is kept, the mapping is the same for every kind they use.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedSequence implements Sequence {
    public final byte kind;
    private final TransformingSequence mapped;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.kind = kind;
        this.mapped = new TransformingSequence(source, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
