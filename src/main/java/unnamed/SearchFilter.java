// The faculty search's match step (CampusTask kind 12: `mapNotNull(pairs, SearchFilter(query, 10))`
// over CourseRepository's (college, member) pairs). Plainest working form, because the first
// commit's match-and-score rule is lost: a pair matches when one of its texts (the member's name,
// pinyin, initials, title and department; the college's name and short name) contains the query,
// ignoring case; the query comes already trimmed and lowercased with Locale.ROOT, and blank queries
// never reach here (the caller returns an empty list first). Every match gets the same score and
// priority, so the member id, college id and name decide the order (see EntryPair). The kind byte
// is kept as built (only kind 10 is).
package unnamed;

import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SearchFilter implements Function1<Object, Object> {

    /** The one score (and priority) every match gets (the scoring rule is lost). */
    public static final int SAME_SCORE = 0;

    public final String query;
    public final byte kind;

    public SearchFilter(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    /** The pair's match record (an EntryPair, which is a FacultyRow), or null when it does not match. */
    @Override
    public Object invoke(Object item) {
        Pair pair = (Pair) item;
        FacultyCollegeEntry college = (FacultyCollegeEntry) pair.getFirst();
        FacultyMember member = (FacultyMember) pair.getSecond();
        if (!contains(member.name) && !contains(member.pinyin) && !contains(member.initials)
                && !contains(member.title) && !contains(member.department)
                && !contains(college.collegeName) && !contains(college.shortName)) {
            return null;
        }
        return new EntryPair(member, college, SAME_SCORE, SAME_SCORE);
    }

    private boolean contains(String text) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(this.query);
    }
}
