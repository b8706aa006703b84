// The shrunk lambda class n under the name DirectoryUiKt.showDirectory builds (kinds 27 and 28; no other file
// builds n): the directory search's campus filter and match step over CourseIndex.rows (TimetableFilter: the row's
// DirectorySearchResult and its normalized texts).
package unnamed;

import com.zenrilor.app.directory.DirectoryOffice;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class n implements Function1 {
    /** The one score every match gets (kind 28: the first commit's scoring rule is lost). */
    public static final int SAME_SCORE = 0;

    public final Object first;
    public final Object second;
    public final byte kind;

    public n(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        TimetableFilter filter = (TimetableFilter) row;
        DirectorySearchResult result = filter.term;
        if (this.kind == 27) {
            // Kind 27 (index, campus): a row passes when no campus is chosen, when its office is on that campus,
            // or, for a unit's own row, when the unit has an office there: CourseIndex.itemsFor's and
            // entriesFor's (containsKind) campus rules.
            CourseIndex index = (CourseIndex) this.first;
            CourseKind campus = (CourseKind) this.second;
            if (campus == null) {
                return Boolean.TRUE;
            }
            DirectoryOffice office = result.office;
            if (office != null) {
                return office.campus == campus;
            }
            return index.containsKind(result.unit.id, campus);
        }
        // Kind 28 (normalized query, keywords), the only other kind built: the match step before the sort (SortComparators 22, the first commit's comparator there)
        // and RowKeyMapper 12 (which takes the pair's second). Plainest working form; the first commit's
        // match-and-score rule is lost: a row matches when one of its normalized texts (combinedCodes: name,
        // then its other terms) contains the whole query, or when each keyword is contained in one of them
        // (query, keywords and texts are normalized the same way: CourseIndex.normalize: NFKC, upper case, only letters and digits). Every match
        // gets the same score, so the sort keeps the rows' own order (each unit, then its offices).
        String query = (String) this.first;
        List keywords = (List) this.second;
        List texts = filter.combinedCodes;
        boolean matches = containsInAny(texts, query);
        if (!matches && !keywords.isEmpty()) {
            matches = true;
            for (Object keyword : keywords) {
                if (!containsInAny(texts, (String) keyword)) {
                    matches = false;
                    break;
                }
            }
        }
        return matches ? new ValuePair(SAME_SCORE, result) : null;
    }

    private static boolean containsInAny(List texts, String part) {
        for (Object text : texts) {
            if (text != null && ((String) text).contains(part)) {
                return true;
            }
        }
        return false;
    }
}
