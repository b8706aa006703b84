/*
 * java.util.Set view over an OpenHashTable. Reads go through set and writes through mutableSet,
 * and both hold the table given to the constructor, so changes through either side are visible in
 * the other. Bulk operations report a change by comparing the table's size before and after.
 * retainAll walks the table's metadata words directly, each long holding eight one-byte slot
 * entries.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements MutableSetMarker, Set, KMappedMarker {
    public final OpenHashTable set;
    public final OpenHashTable mutableSet;

    public ScatterSetView(OpenHashTable set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        OpenHashTable target = this.mutableSet;
        int previousSize = target.size;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            target.addElement(iterator.next());
        }
        // True when at least one element was newly added. Elements already present leave the size
        // unchanged.
        return previousSize != target.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires exactly this class over an equal table. Another Set with the same
        // elements is not equal.
        return other != null && ScatterSetView.class.equals(other.getClass()) && this.set.equals(((ScatterSetView) other).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        OpenHashTable target = this.mutableSet;
        int previousSize = target.size;
        for (Object element : iterable) {
            target.removeElement(element);
        }
        return previousSize != target.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        OpenHashTable target = this.mutableSet;
        // Elements are stored at index group * 8 + slot, matching the metadata bytes.
        Object[] stored = target.elements;
        int previousSize = target.size;
        long[] metadata = target.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups with no occupied slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                    // For group < lastGroup the difference is negative and its complement is
                    // non-negative, shifting to 0. At group == lastGroup the complement of 0 is
                    // -1, which shifts to 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128, with its high bit clear, marks an occupied slot
                        // holding an element.
                        if ((0xffL & slots) < 128L) {
                            // Example: group 2, slot 5 maps to element index 21.
                            int index = (group << 3) + slot;
                            // Each element is looked up in the given collection, so the cost grows
                            // with both sizes.
                            if (!CollectionHelpers.containsElement((Iterable) elements, stored[index])) {
                                target.removeAt(index);
                            }
                        }
                        // Moves the next slot's metadata byte into the low position.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return previousSize != target.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] output) {
        return ArrayConversions.fillArray(this, output);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toObjectArray(this);
    }

}
