package unnamed;

/** The remembered Row measure policy under the facade name its callers use (see RowLayouts). */
public final class Rows {
    private Rows() {
        throw new AssertionError();
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment), remembered (see UiPolicies.rowOrColumn). */
    public static PolicyHandle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
