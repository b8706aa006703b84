package unnamed;

import java.io.Closeable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** Shrunk helpers: b0 tags the modifier for tests. */
public final class v93 {
    private v93() {
        throw new AssertionError();
    }

    /** Float.roundToInt() (kotlin.math). */
    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.testTag(tag). */
    public static Modifier b0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * Kotlin's closeFinally: closes the resource after a use block; with a cause, a failure of
     * close() is added to it as suppressed instead of replacing it.
     */
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Animatable(initialValue, visibilityThreshold): a float Animatable. */
    public static Animatable a(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    /** Double.roundToLong(): the nearest long; NaN cannot be rounded. */
    public static long Z(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The icon of the two power entries (CampusServices) and the power card (DashboardContent2): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a brown triangle (PlaceholderIcons).
     */
    public static ke2 C() {
        return PlaceholderIcons.get("v93.C", 0xFF795548L, PlaceholderIcons.TRIANGLE);
    }

    /**
     * DirectoryUiKt's keyNavigation flag (showDirectory, showDirectoryScreen; the aside TodoScheduleKt reads it as
     * "wide"): when true the lists drop their item animations (UnitListRenderer), take bj2.i keyed on their item
     * keys, and the route host shows pages without the animated transition. Plainest working form; the first
     * commit's test is lost: false, the callers' ordinary (animated) path.
     */
    public static boolean V(xo0 composer) {
        return false;
    }
}
