/*
 * Window bounds and a density value, compared, hashed and printed by both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsData {
    public final Bounds bounds;
    public final float density;

    public WindowMetricsData(Rect r, float f) {
        // The Rect's four edges are copied into a new Bounds, so later changes to the Rect do not
        // affect this object.
        Bounds bounds = new Bounds(r.left, r.top, r.right, r.bottom);
        this.bounds = bounds;
        this.density = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Only the exact WindowMetricsData class matches; a null argument yields a null class and
        // so false.
        if (WindowMetricsData.class.equals(cls)) {
            obj.getClass();
            WindowMetricsData metrics = (WindowMetricsData) obj;
            return this.bounds.equals(metrics.bounds) && this.density == metrics.density;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.bounds.hashCode() * 31;
        return Float.hashCode(this.density) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        Bounds bounds = this.bounds;
        // The helper appends the density and the closing parenthesis, giving output such as
        // WindowMetrics(_bounds=..., density=2.0).
        return Helpers.appendFloatChar(sb.append(bounds).append(", density="), this.density, ')');
    }
}
