package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** SequenceFunctions: the kotlin.sequences facade (SequencesKt) under the name the callers use; each member delegates to the library. */
public final class SequenceFunctions {
    private SequenceFunctions() {
    }

    /** iterator.asSequence(). */
    public static Sequence a0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** sequence.firstOrNull(). */
    public static Object b0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** sequence.toList(). */
    public static List g0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** generateSequence(seed, nextFunction): seed, then next of each element until it gives null. */
    public static Sequence c0(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * mapNotNull(transform): the transformed items that are not null. Kotlin builds it as a filtering
     * sequence over the mapped one, which is the PredicateFilteredSequence (FilteringSequence) DirectoryUiKt.showDirectory
     * receives it as.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PredicateFilteredSequence e0(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new PredicateFilteredSequence(SequencesKt.map(sequence, transform), false, (kotlin.jvm.functions.Function1) item -> item == null);
    }
}
