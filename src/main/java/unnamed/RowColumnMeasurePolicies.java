package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class RowColumnMeasurePolicies {
    private RowColumnMeasurePolicies() {
        throw new AssertionError();
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
