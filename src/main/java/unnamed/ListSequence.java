// A list (an Iterable) seen as a Kotlin Sequence, kind 1 (Iterable.asSequence(), the only kind its callers JwxtCookieJar and Navigator build): iterates the list itself.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public ListSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return this.source.iterator();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
