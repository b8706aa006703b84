/*
 * Handles list fields that UnsafeAccess reads and writes at a given offset in an object.
 * makeImmutable replaces a field's list with a read-only form. mergeLists appends another object's
 * list at the same offset. newList obtains a mutable list through ListCopier.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Reads, merges and freezes list fields stored at raw memory offsets.
public abstract class ListFieldHelper {
    public static final ListCopier listCopier = new ListCopier();
    public static final ListMerger listMerger = new ListMerger();

    public void makeImmutable(long j, Object obj) {
        List list = (List) UnsafeAccess.getObject(j, obj);
        List unmodifiableList;
        if (list instanceof KeyedSequence) {
            // A KeyedSequence is replaced by its own copy() instead of being wrapped.
            unmodifiableList = ((KeyedSequence) list).copy();
        } else {
            if (ListCopier.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // A list whose class is already the unmodifiable list class is left in place
                // untouched.
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(j, obj, unmodifiableList);
    }

    public void mergeLists(long j, Object obj, Object obj2) {
        List list = (List) UnsafeAccess.getObject(j, obj2);
        List mutableList = ListCopier.getMutableList(obj, j, list.size());
        int size = mutableList.size();
        int size2 = list.size();
        // Items are appended only when both lists are non-empty; an empty source leaves the
        // destination list as it was.
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        if (size > 0) {
            // When the destination is empty, the source list object itself is stored, so both
            // objects then refer to the same list.
            list = mutableList;
        }
        UnsafeAccess.putObject(j, obj, list);
    }

    public List newList(long j, Object obj) {
        // Passes 10 in the argument position where mergeLists passes the source list's size.
        return ListCopier.getMutableList(obj, j, 10);
    }
}
