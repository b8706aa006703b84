// Kotlin's filtering sequence (FilteringSequence(sequence, sendWhen, predicate)) under the name JwxtCookieJar gives it: keeps the elements the predicate accepts (sendWhen true) or rejects (false); delegates to kotlin.sequences.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformSequence implements Sequence {
    public final Sequence real;

    public TransformSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.real.iterator();
    }
}
