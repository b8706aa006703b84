package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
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
    public static PolicyHandle create(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
