// Plainest working form; the first commit's building filters of the free-classroom page are lost (the GUZHENKOU
// filters over 卓越教学楼's rooms: their names, labels and room-name patterns). Only the member the code names is
// here: ALL, the filter that keeps every room. Every reader checks `!= ALL` before it reads pattern or label
// (RoomQueryComponentsKt.showQueryScreen, ScheduleScreenContent variant 1), so ALL's are never read: its label is its
// own name and it has no pattern. With ALL alone the page shows every room of the result.
package unnamed;

public enum BuildingFilter {
    ALL(null);

    /** The room-name pattern of a specific filter (read only for filters other than ALL). */
    public final RegexPattern pattern;
    /** The filter's label in the date card's summary (read only for filters other than ALL). */
    public final String label = name();

    BuildingFilter(RegexPattern pattern) {
        this.pattern = pattern;
    }
}
