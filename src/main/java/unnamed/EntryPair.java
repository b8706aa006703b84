// The faculty search's match record (CampusTask kind 12: `mapNotNull(pairs, SearchFilter(query,
// 10))` over CourseRepository's (college, member) pairs, sorted by SortComparators 23 and
// ChainedComparator 5-8, first 150). It is a FacultyRow (member, college, rank = the score): the
// first commit's faculty list casts every search result to FacultyRow. Plainest working form,
// because the first commit's match-and-score rule is lost: every match gets the same score (time)
// and the same priority, so the other keys decide the order as the first commit chains them:
// primary.key (the member's id, the list's row key), secondary.key (the college id), primary.name
// (the member's name). Members: those the comparators read.
package unnamed;

public final class EntryPair extends FacultyRow {

    /** One side of the match: its priority, key and name as the comparators read them. */
    public static final class Side {
        public final Integer priority;
        public final String key;
        public final String name;

        public Side(Integer priority, String key, String name) {
            this.priority = priority;
            this.key = key;
            this.name = name;
        }
    }

    /** The score (SortComparators 23 orders by it, highest first); the same for every match. */
    public final int time;
    /** The member side. */
    public final Side primary;
    /** The college side. */
    public final Side secondary;

    public EntryPair(FacultyMember member, FacultyCollegeEntry college, int score, int priority) {
        super(member, college, score);
        this.time = score;
        this.primary = new Side(priority, member.facultyId, member.name);
        this.secondary = new Side(priority, college.collegeId, college.collegeName);
    }
}
