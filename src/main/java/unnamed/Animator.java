// Shrunk facade name; here some label lambdas and the app's badge under the name SubtitleText.
package unnamed;


public final class Animator {

    // Button label contents whose words stand nowhere in the first commit: each shows its own field name.
    /** CompositionLambda's retry button (kind 7). */
    public static final FixedLabel retryIcon = new FixedLabel("retryIcon");
    /**
     * CompositionLambda's seat / time mode tab labels (kind 5): the first commit's words for them, held there in the
     * pending singleton bodies ActionDispatcher5 cases 3 and 4 (the seat page's only mode labels; its TIME-mode card
     * in SeatBookingUi is titled the same "按时段找").
     */
    public static final FixedLabel seatModeContent = new FixedLabel("按座位选");
    public static final FixedLabel timeModeContent = new FixedLabel("按时段找");
    /** The focus page's stats card buttons (RenderLambda kind 5: today, more): each its own field name. */
    public static final FixedLabel todayButtonContent = new FixedLabel("todayButtonContent");
    public static final FixedLabel moreButtonContent = new FixedLabel("moreButtonContent");
    private Animator() {
    }

    /**
     * The app's badge (AvatarView.badge: text, container colour, content colour, modifier; defaults bit 1/2/3 leave
     * out the colours / modifier) under the name CompositionLambda's statistics header and CourseCalendarContent's
     * status tags (已更新 / 未更新 / 本机缓存 in the success or neutral colours) call it: the same argument shape and
     * defaults masks (14, 8) as AvatarView.Badge's callers.
     */
    public static void SubtitleText(String text, long containerColor, long contentColor, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        AvatarView.badge(text, containerColor, contentColor, modifier, composer, changed, defaults);
    }
}
