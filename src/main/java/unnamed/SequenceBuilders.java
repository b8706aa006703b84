package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence builders under the name their callers use. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** generateSequence(seed, next): seed, then next of each element until next gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
