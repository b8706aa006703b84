package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class BoxLayouts {
    private BoxLayouts() {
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

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle boxWithAlignment(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measureRule(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle policyFor(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** foundation's content-less Box(modifier) (UiHelpers3's classroom canvas box). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real(), changed);
    }
}
