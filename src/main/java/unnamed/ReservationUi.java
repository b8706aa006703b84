// The icon of the 惟真学堂待办 row under the holder name ComposeLambda's group card reads it by (kind 8; the row shows only
// when a producer is handed in). Which icon it is stands nowhere in the first commit, so it is placeholder art.
package unnamed;

public final class ReservationUi {
    private ReservationUi() {
        throw new AssertionError();
    }

    /** The 惟真学堂待办 row's icon: the placeholder art, a purple triangle (PlaceholderIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector todoIcon() {
        return PlaceholderIcons.get("ReservationUi.todoIcon", 0xFF6A1B9AL, PlaceholderIcons.TRIANGLE).real;
    }
}
