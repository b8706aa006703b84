/*
 * One callback class serves three jobs, chosen by the byte mode, and all three share the same four
 * strings; invoke only forwards to onResult. Mode 1 builds a mode 0 instance with identical
 * strings and hands it to Kotlin's removeAll on the map's entry set, so the map itself loses every
 * entry whose Criteria matches. The default branch leaves its input alone and returns the result
 * of JwxtUiState.copy.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Mode 0 matches an entry against the four values, mode 1 removes matching entries of a map,
// any other mode updates the classroom filter of a JwxtUiState.
public final class CriteriaPredicate implements ValueCallback {
    public final byte mode;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public CriteriaPredicate(String first, String second, String third, String fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object past) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) past;
                Criteria criteria = (Criteria) entry.getValue();
                // An entry matches only when all four Criteria fields equal the captured strings
                // in the same order; the chain stops at the first mismatch.
                return ObjectsUtil.objectsEqual(criteria.first, this.first)
                        && ObjectsUtil.objectsEqual(criteria.second, this.second)
                        && ObjectsUtil.objectsEqual(criteria.third, this.third)
                        && ObjectsUtil.objectsEqual(criteria.fourth, this.fourth);
            case 1:
                Map map = (Map) past;
                Iterable entries = map.entrySet();
                // A fresh mode 0 instance is needed, because passing this would run mode 1 on each
                // entry and fail when casting a Map.Entry to Map.
                CriteriaPredicate predicate = new CriteriaPredicate(this.first, this.second, this.third, this.fourth, (byte) 0);
                // Removing through the entry set view changes the backing map in place, so the
                // caller's map is what shrinks.
                CollectionsKt.removeAll(entries, predicate);
                return Unit.INSTANCE;
            default:
                JwxtUiState state = (JwxtUiState) past;
                ClassroomFilterState filter = state.keepAliveFailures;
                ClassroomState classroom = filter.classroom;
                // The four strings replace fields only inside an existing ClassroomState; when the
                // filter has none, the copy keeps it null. The other null and false arguments go
                // to both copy functions unchanged, together with their trailing masks.
                return JwxtUiState.copy(
                        state, null, null, null, false, null, null, null, null, null, null, null, null,
                        ClassroomFilterState.copy(
                                filter,
                                null != classroom ? ClassroomState.copy(classroom, null, 0, this.first, this.second, this.third, this.fourth, 31) : null, false, null, false, EmptyState.INSTANCE, 14),
                    null, null, 458751);
        }
    }
}
