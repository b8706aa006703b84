// The curriculum search's match step (MultiTaskCoroutine case 5: `mapNotNull(entries,
// NameMatcher(cohort, query, 0))`, then sorted by SortComparators 18 / ChainedComparator 3, 1, 2
// and unwrapped by ItemLabelFunction 27). Plainest working form, because the first commit's
// match-and-score rule is lost: an entry matches when one of its texts (the major's name and code,
// the college name, the cohort label) contains the query, ignoring case; the query comes already
// trimmed and lowercased with Locale.ROOT, and blank queries never reach here (the caller returns
// an empty list first). Every match gets the same score, so title and then college name decide
// the order. A given cohort keeps only that cohort's entries, as CurriculumRepository.collectMatches
// skips the other cohorts when one is selected. The kind byte is kept as built (only kind 0 is).
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class NameMatcher implements Function1<Object, Object> {

    /** The one score every match gets (the scoring rule is lost). */
    public static final int SAME_SCORE = 0;

    public final String cohort;
    public final String query;
    public final byte kind;

    public NameMatcher(String cohort, String query, byte kind) {
        this.cohort = cohort;
        this.query = query;
        this.kind = kind;
    }

    /** The entry paired with its match record (KotlinPair(entry, MatchEntry)), or null when it does not match. */
    @Override
    public Object invoke(Object item) {
        CurriculumMajorEntry entry = (CurriculumMajorEntry) item;
        if (this.cohort != null && !this.cohort.equals(entry.cohort)) {
            return null;
        }
        if (!contains(entry.major.majorName) && !contains(entry.major.majorCode)
                && !contains(entry.collegeName) && !contains(entry.cohortLabel)) {
            return null;
        }
        MatchEntry match = new MatchEntry(entry.major.majorName, new MatchEntry.Source(entry.collegeName), SAME_SCORE);
        return new KotlinPair(entry, match);
    }

    private boolean contains(String text) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(this.query);
    }
}
