package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class ButtonDefaults {
    /** material3 ButtonDefaults.TextButtonContentPadding: the content padding of the TextButton ComposeHelpers' snackbar action draws. */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding =
            androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private ButtonDefaults() {
        throw new AssertionError();
    }

    /** The indeterminate circular progress indicator under the shrunk name ScheduleScreenContent2 calls (= ProgressIndicators.circular). */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle layout(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * material3 ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
     * with the defaults mask (bit n set keeps the theme's colour n), as ComposeHelpers' snackbar action calls it.
     */
    public static jt textButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        jt theme = new jt(androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(composer.real, 0));
        return jt.b(theme, containerColor, contentColor, 0L, 0L, defaults | 12);
    }
}
