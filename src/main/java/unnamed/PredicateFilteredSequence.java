// kotlin.sequences' FilteringSequence under its name PredicateFilteredSequence (filter/filterNot of a sequence): the items whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PredicateFilteredSequence implements Sequence {
    public final Sequence a;
    public final boolean b;
    public final Function1 c;

    public PredicateFilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        Sequence filtered = this.b ? SequencesKt.filter(this.a, this.c) : SequencesKt.filterNot(this.a, this.c);
        return filtered.iterator();
    }
}
