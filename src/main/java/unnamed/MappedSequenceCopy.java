// kotlin.sequences' TransformingSequence (Sequence.map) under the second shrink set's name MappedSequenceCopy, as CampusUtils.parseFeePage builds it (kind 1).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MappedSequenceCopy implements Sequence {
    private final TransformingSequence mapped;
    public final byte kind;

    public MappedSequenceCopy(Sequence sequence, Function1 transformer, byte kind) {
        this.mapped = new TransformingSequence(sequence, transformer);
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
