// A kotlin.sequences sequence object under its name SequenceOperation (a merged class; kind 2 is Sequence.sortedWith(comparator), field c the source); TodoScheduleKt, DirectoryUiKt.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SequenceOperation implements Sequence {
    public final Sequence c;
    public final Object b;
    public final byte a;

    public SequenceOperation(Sequence source, Object argument, byte kind) {
        this.c = source;
        this.b = argument;
        this.a = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.a == 2) {
            return SequencesKt.sortedWith(this.c, (Comparator) this.b).iterator();
        }
        throw new IllegalStateException("kind " + this.a);
    }
}
