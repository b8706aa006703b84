package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
        throw new AssertionError();
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle measureRule(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
