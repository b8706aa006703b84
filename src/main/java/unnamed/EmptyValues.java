package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (Kotlin's emptyList()).
 */
public final class EmptyValues extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyValues EMPTY = new EmptyValues();
    public static final EmptyValues INSTANCE = EMPTY;

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
