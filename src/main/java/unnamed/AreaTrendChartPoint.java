/*
 * Pairs a text label with a numeric value as one point of a trend chart, compared and hashed by
 * both fields.
 */
package unnamed;

public final class AreaTrendChartPoint {
    public final String label;
    public final double value;

    public AreaTrendChartPoint(String label, double value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaTrendChartPoint)) {
            return false;
        }
        AreaTrendChartPoint areaTrendChartPoint = (AreaTrendChartPoint) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches the
        // Double.hashCode used below.
        if (this.label.equals(areaTrendChartPoint.label) && Double.compare(this.value, areaTrendChartPoint.value) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "AreaTrendChartPoint(label=" + this.label + ", value=" + this.value + ")";
    }
}
