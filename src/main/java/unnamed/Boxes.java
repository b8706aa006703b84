package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class Boxes {
    private Boxes() {
        throw new AssertionError();
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a Box with no content, sized and drawn by its modifier (UiHelpers' accent bar). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
        composer.refresh();
    }
}
