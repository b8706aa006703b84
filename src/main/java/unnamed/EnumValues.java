/*
 * Presents an enum's constants as a read-only indexed list backed by the array it is given.
 * Element lookups do not scan the array: they use the element's ordinal as the index and then
 * confirm the match by identity.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * An enum's entries as a read-only list over its values() array (Kotlin's EnumEntriesList): the
 * list's index of an entry is its ordinal.
 */
public final class EnumValues<E extends Enum<E>> extends AbstractImmutableList<E> implements EnumEntries<E> {
    public final E[] entries;

    public EnumValues(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int count() {
        return this.entries.length;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= this.entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.entries.length);
        }
        return this.entries[index];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        // A constant of another enum whose ordinal is in range fails the identity check. For
        // example, ordinal 2 of a different enum is compared with entries[2], is not the same
        // object, and so gives false.
        return ordinal >= 0 && ordinal < this.entries.length && this.entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum<?>) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Each constant occurs once in the array, so its first and last index are the same.
        return indexOf(element);
    }
}
