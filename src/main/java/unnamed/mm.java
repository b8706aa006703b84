// kotlin's Iterable.asSequence() object under its shrunk name mm (a merged class: kind 1 is an Iterable as a Sequence, field b the Iterable); TodoScheduleKt, DirectoryUiKt.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class mm implements Sequence {
    public final byte a;
    public final Object b;

    public mm(Object source, byte kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        if (this.a == 1) {
            return ((Iterable) this.b).iterator();
        }
        throw new IllegalStateException("kind " + this.a);
    }
}
