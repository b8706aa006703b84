package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class BoxLayout {
    private BoxLayout() {
        throw new AssertionError();
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content (changed as the caller passes it). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
        composer.refresh();
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }
}
