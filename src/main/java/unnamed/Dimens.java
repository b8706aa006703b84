// Layout alignments (Alignment.Start, Top, CenterVertically) under the holder name ComposeBlock3 gives them, and SeatReservationContent's defaulted ones (spacingDefault, surface); other callers' members of this holder go here too.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Dimens {

    // Button label contents whose words stand nowhere in the first commit: each shows its own field name.
    /** ContentLambda7's account-update card button. */
    public static final FixedLabel buttonContent = new FixedLabel("buttonContent");

    /** The account page's save-button label (ScreenContent): its word stands nowhere, so it shows the field's name. */
    public static final ComposableLambda emptyContent = FieldNameLabel.of("Dimens", "emptyContent");
    /** ComposableLambda2's full-width outlined button label (its kind 3): its word stands nowhere, so it shows the field's name. */
    public static final ComposableLambda DEFAULT_CONTENT = FieldNameLabel.of("Dimens", "DEFAULT_CONTENT");
    /** AccountContentLambda's overflow-sheet button label (its kind 3, the content slot of SpacerDims.renderOverflowSheet): its word stands nowhere, so it shows the field's name. */
    public static final ComposableLambda sheetPadding = FieldNameLabel.of("Dimens", "sheetPadding");
    /** A column's start alignment (Alignment.Start). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** A row's top alignment (Alignment.Top). */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** A row's centre alignment (Alignment.CenterVertically). */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Start: the defaulted horizontal alignment of SeatReservationContent's column (flags 0). */
    public static final Alignment.Horizontal spacingDefault = Alignment.Companion.getStart();
    /** Alignment.Top: the defaulted vertical alignment of SeatReservationContent's tab row (flags 6: only the arrangement given). */
    public static final Alignment.Vertical surface = Alignment.Companion.getTop();

    private Dimens() {
        throw new AssertionError();
    }

    /**
     * SyncMonthsContent kind 1: the base modifier of the directory's "home" section title, from the drawer's
     * GestureState (typed Object here: GestureState is a pending class) and whether that page is the shown one.
     * Plainest working form; the first commit's rule (how the drawer's morph moves the home title) is lost:
     * the empty modifier, so the title stays where its row lays it out.
     */
    public static androidx.compose.ui.Modifier paddingForHome(Object drawerState, boolean active, Composer composer) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
