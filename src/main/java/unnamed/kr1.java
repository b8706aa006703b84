// kotlin.sequences' FilteringSequence under the second shrink set's name kr1 (filter/filterNot of a sequence), as CampusUtils.parseFeePage builds it: the items whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class kr1 implements Sequence {
    private final FilteringSequence filtered;

    public kr1(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
