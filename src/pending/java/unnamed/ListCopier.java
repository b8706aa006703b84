/*
 * getMutableList takes the List that UnsafeFields.j yields for offset and target, and either
 * returns it unchanged or builds a replacement, passes that to UnsafeFields.q with the same offset
 * and target, and returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCopier extends ListFieldHelper {

    // Runtime class of an unmodifiable list; such lists are copied before they are written to.
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @SuppressWarnings("unchecked")
    public static List getMutableList(Object target, long offset, int length) {

        final List current = (List) UnsafeFields.j(offset, target);
        // Any empty list is replaced, whatever its class, by one with capacity length.
        if (current.isEmpty())
        {
            List next = (current instanceof KeyedSequence) ? new KeyedSequenceList(length) : new ArrayList(length);
            UnsafeFields.q(offset, target, next);

            return next;
        }
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass()))
        {
            // e.g. 3 elements and length 5 give a copy with capacity 8.
            List next = new ArrayList<>(current.size() + length);
            next.addAll(current);

            UnsafeFields.q(offset, target, next);

            return next;
        }
        if (current instanceof StringListView)
        {
            KeyedSequenceList result = new KeyedSequenceList(current.size() + length);
            result.addAll((StringListView) current);
            UnsafeFields.q(offset, target, result);
            
            return result;
        }
        return current;
    }
}
