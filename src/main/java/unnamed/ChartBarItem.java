/*
 * Immutable value for one chart bar: a label, a float value, the text shown for that value and a
 * highlight flag. It compares, hashes and prints by all four fields.
 */
package unnamed;

public final class ChartBarItem {
    public final String label;
    public final float value;
    public final String valueLabel;
    public final boolean highlighted;

    public ChartBarItem(String label, float value, String valueLabel, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.valueLabel = valueLabel;
        this.highlighted = highlighted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBarItem)) {
            return false;
        }
        ChartBarItem chartBarItem = (ChartBarItem) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. label and valueLabel are
        // dereferenced on this side, so a null in either throws here; a null in the other object
        // only yields false.
        return this.label.equals(chartBarItem.label) && Float.compare(this.value, chartBarItem.value) == 0 && this.valueLabel.equals(chartBarItem.valueLabel) && this.highlighted == chartBarItem.highlighted;
    }

    public final int hashCode() {
        // label's hash is seeded first, value and valueLabel are folded in after it, and the
        // boolean's hash is added last; a null label throws before any folding.
        return Boolean.hashCode(this.highlighted) + HashUtil.e(this.valueLabel, HashUtils.hashFloat(this.value, this.label.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ChartBarItem(label=" + this.label + ", value=" + this.value + ", valueLabel=" + this.valueLabel + ", highlighted=" + this.highlighted + ")";
    }
}
