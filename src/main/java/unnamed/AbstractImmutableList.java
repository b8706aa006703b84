package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only AbstractList as the app's folded copy names it: subclasses give count() and
 * get(int); the list cannot be changed through it. The int constructor is the shrinker's merged
 * form (its value selects nothing here).
 */
public abstract class AbstractImmutableList<E> extends AbstractList<E> implements KMappedMarker {

    public AbstractImmutableList() {
    }

    public AbstractImmutableList(int unused) {
    }

    /** The number of elements (Kotlin's size property). */
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
