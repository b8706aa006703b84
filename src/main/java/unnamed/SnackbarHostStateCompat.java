package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

/**
 * A shrinker outline class; these are its data-class and text members: a hashCode step for a
 * boolean field, and a number followed by its unit.
 */
public final class SnackbarHostStateCompat {

    private SnackbarHostStateCompat() {
    }

    /** One data-class hash step for a boolean: (hash + value's hash code) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The number and its unit, e.g. (5, " 分钟") gives "5 分钟". */
    public static String h(int number, String unit) {
        return number + unit;
    }

    /**
     * showSnackbar from a hand-written state machine passing its own frame: the mask's bit 2 set
     * leaves the action label out, otherwise the snackbar offers undo (撤销); the dismiss action
     * stays off. The result, or the suspend marker.
     */
    public static Object b(SnackbarHostState host, String message, SnackbarDuration duration, Continuation frame, int mask) {
        String actionLabel = (mask & 2) != 0 ? null : "撤销";
        return host.showSnackbar(message, actionLabel, false, duration, frame);
    }

    /** Three group ends in a row (the outlined tail of a path that left three groups open). */
    public static void k(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
