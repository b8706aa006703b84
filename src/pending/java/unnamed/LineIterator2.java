/*
 * Iterates the lines of a BufferedReader held in a ListWrapper, with one line of lookahead.
 * hasNext reads and caches a line only when none is cached, and next returns and clears that
 * cached line. An endReached flag stops any further reads once readLine has returned null.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator2 implements Iterator, KMappedMarker {
    public String nextLine;
    public final ListWrapper reader;
    public boolean endReached;

    public LineIterator2(ListWrapper listWrapper) {
        this.reader = listWrapper;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            String str = this.nextLine;
            // On empty input the first hasNext reads null, sets endReached and returns false, and
            // later calls read nothing more.
            if (str == null && !this.endReached && (str = ((BufferedReader) this.reader.source).readLine()) == null) {
                this.endReached = true;
            }
            this.nextLine = str;
            return str != null;
        } catch (Throwable th) {
            // Reader failures, IOException included, leave hasNext without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            // Clearing the cache makes the next hasNext read a fresh line instead of returning
            // this one again.
            this.nextLine = null;
            str.getClass();
            return str;
        }
        Assertions.unreachable();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
