/*
 * Builds normalized course-code lists from a primary id and id lists for a search result. Every id
 * goes through CourseIndex.normalize. The lists are then concatenated in a fixed order, with the
 * primary code always first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimetableFilter {
    /**
     * The primary code, then the included codes, then the extra codes.
     */
    public final ArrayList allCodes;

    /**
     * allCodes followed by excludedCodes.
     */
    public final ArrayList combinedCodes;

    public final ArrayList excludedCodes;

    public final ArrayList includedCodes;

    public final String normalizedId;
    public final DirectorySearchResult term;

    // Bits 8 and 16 of defaults replace includedIds and excludedIds with an empty list.
    public TimetableFilter(DirectorySearchResult directorySearchResult, String str, List extraIds, List includedIds, ArrayList excludedIds, int defaults) {
        // extraIds has no default bit, so callers must always pass a real list.
        Iterable excluded = excludedIds;
        Iterable empty = EmptyList.INSTANCE;
        if ((defaults & 8) != 0) {
            includedIds = (List) empty;
        }
        if ((defaults & 16) != 0) {
            excluded = empty;
        }
        this.term = directorySearchResult;
        this.normalizedId = CourseIndex.normalize(str);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(includedIds, 10));
        Iterator it = includedIds.iterator();
        while (it.hasNext()) {
            arrayList.add(CourseIndex.normalize((String) it.next()));
        }
        this.includedCodes = arrayList;
        // The primary code goes first, so index 0 of allCodes and combinedCodes is always
        // normalizedId.
        ArrayList withIncluded = ListUtils.plus(CollectionUtils.listOf(this.normalizedId), this.includedCodes);
        ArrayList extraCodes = new ArrayList(CollectionUtils.sizeOrDefault(extraIds, 10));
        Iterator it2 = extraIds.iterator();
        while (it2.hasNext()) {
            extraCodes.add(CourseIndex.normalize((String) it2.next()));
        }
        // Example: str A, included [B], extra [C], excluded [D] gives allCodes [A, B, C] and
        // combinedCodes [A, B, C, D], each in normalized form.
        this.allCodes = ListUtils.plus(withIncluded, extraCodes);
        ArrayList excludedList = new ArrayList(CollectionUtils.sizeOrDefault(excluded, 10));
        for (String id : (Iterable<String>) excluded) {
            excludedList.add(CourseIndex.normalize(id));
        }
        this.excludedCodes = excludedList;
        this.combinedCodes = ListUtils.plus(this.allCodes, this.excludedCodes);
    }
}
