// Holder under the name ScreenContentLambda3's timetable sync card uses for its four button labels (sign in, refresh,
// account, clear). Their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name.
package unnamed;

public final class TimetableLabels {
    private TimetableLabels() {
    }

    /** The label of the button shown while the sync status is INTERACTION_REQUIRED. */
    public static final ComposableLambda loginContent = FieldNameLabel.of("TimetableLabels", "loginContent");
    /** The label of the refresh button. */
    public static final ComposableLambda refreshContent = FieldNameLabel.of("TimetableLabels", "refreshContent");
    /** The label of the account button. */
    public static final ComposableLambda accountContent = FieldNameLabel.of("TimetableLabels", "accountContent");
    /** The label of the clear button. */
    public static final ComposableLambda clearContent = FieldNameLabel.of("TimetableLabels", "clearContent");
}
