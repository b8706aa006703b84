// Holder under the name ScheduleScreenContent calls it by for the seat-search screen's submit button label; its words stand nowhere in the first commit, so it shows the word FieldNameLabel writes from its name.
package unnamed;

public final class SeatDialogs {
    private SeatDialogs() {
    }

    /** The outlined submit button's label (ScheduleScreenContent's campus/filter panel). */
    public static final ComposableLambda actionLabel = FieldNameLabel.of("SeatDialogs", "actionLabel");
}
