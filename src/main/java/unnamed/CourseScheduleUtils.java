package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composables under the holder name some files give them (a shrunk merged class). applyNodeUpdates is
 * Spacer(modifier): an empty box of the modifier's size (SeatBookingUi).
 */
public final class CourseScheduleUtils {
    private CourseScheduleUtils() {
        throw new AssertionError();
    }

    /** Spacer(modifier) (see q01.d). */
    public static void applyNodeUpdates(Composer composer, Modifier modifier) {
        q01.d(composer, modifier);
    }
}
