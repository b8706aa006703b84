/*
 * A value pair of a ResultMarker coverage and an inTerm flag, with equality, hashing and text
 * built from both.
 */
package unnamed;

public final class WidgetDayProjection {
    public final ResultMarker coverage;
    public final boolean inTerm;

    public WidgetDayProjection(ResultMarker coverage, boolean z) {
        this.coverage = coverage;
        this.inTerm = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDayProjection)) {
            return false;
        }
        WidgetDayProjection widgetDayProjection = (WidgetDayProjection) obj;
        // Calls equals on coverage directly, so coverage must not be null.
        return this.coverage.equals(widgetDayProjection.coverage) && this.inTerm == widgetDayProjection.inTerm;
    }

    @Override
    public final int hashCode() {
        // Coverage hash times 31, plus Boolean.hashCode of the flag, which is 1231 for true and
        // 1237 for false.
        return (this.coverage.hashCode() * 31) + Boolean.hashCode(this.inTerm);
    }

    @Override
    public final String toString() {
        return "WidgetDayProjection(coverage=" + this.coverage + ", inTerm=" + this.inTerm + ')';
    }
}
