// The curriculum search's match record (MultiTaskCoroutine case 5: NameMatcher pairs each matching
// CurriculumMajorEntry with one, as KotlinPair(entry, match)). Plainest working form: the first commit's
// match-and-score rule is lost, so every match gets the same score (NameMatcher.SAME_SCORE) and the
// order comes from the comparators' other keys (ChainedComparator kinds 1 and 2: title, then the
// source's name). Members: those the comparators read (title, source.name, score); Comparable
// because SortComparators 18 compares the pair's second value as one.
package unnamed;

public final class MatchEntry implements Comparable<MatchEntry> {

    /** Where a matched major comes from: its college (name = the entry's college name). */
    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }
    }

    public final String title;
    public final Source source;
    public final int score;

    public MatchEntry(String title, Source source, int score) {
        this.title = title;
        this.source = source;
        this.score = score;
    }

    /** Orders by score (SortComparators 18 sorts the pairs by their match, best first). */
    @Override
    public int compareTo(MatchEntry other) {
        return Integer.compare(this.score, other.score);
    }
}
