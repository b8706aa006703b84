// The Column measure policy (see UiPolicies.rowOrColumn) under the holder name UiHelpers3's sign-in sections call.
package unnamed;

public final class Layouts {
    private Layouts() {
        throw new AssertionError();
    }

    /** The Column measure policy for the arrangement and alignment (see UiPolicies.rowOrColumn). */
    public static PolicyHandle columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
