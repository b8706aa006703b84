package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class BoxPolicies {
    private BoxPolicies() {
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
    public static PolicyHandle forAlignment(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measure(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }
}
