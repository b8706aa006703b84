package unnamed;

/**
 * Holder under the name its callers use for Compose's remembered Row/Column measure policy
 * (rememberStyle(arrangement, alignment, composer, changed) has the same call shape as Rows.rowPolicy
 * and RowLayout.measurePolicy; the results go to ComposeNodeFactory.setPainter as RowPolicy).
 */
public final class RememberedStyle {
    private RememberedStyle() {
        throw new AssertionError();
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle rememberStyle(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** The Row or Column measure policy (see UiPolicies.rowOrColumn). */
    public static PolicyHandle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
