// Compose's Column measure policy (columnMeasurePolicy) under the holder name its callers use.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** The Column measure policy for the vertical arrangement and horizontal alignment (UiPolicies.rowOrColumn). */
    public static PolicyHandle columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
