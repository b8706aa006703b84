// The Column measure-policy holder under the name CutoffScreens uses (as ColumnLayouts): measurePolicy(arrangement, alignment).
package unnamed;

public final class ThemeSource {
    private ThemeSource() {
        throw new AssertionError();
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered (= ColumnLayouts.measurePolicy). */
    public static PolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
