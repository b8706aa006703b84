/*
 * Abstract set whose final size() answers from the subclass's computeSize; iteration comes from
 * the subclass as AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CollectionMarker {
    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    public CountedSet() {
        super();
    }

    public CountedSet(int i) {
        super();
    }
}
