/*
 * Immutable value holding four float edges (left, top, right, bottom) with value-based equality.
 * equals compares each field with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 * This matches hashCode, which is built from Float.hashCode, so equal objects always share a hash.
 */
package unnamed;

public final class BackSafeArea {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public BackSafeArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public String toString() {
        return "BackSafeArea(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    public int hashCode() {
        // Folds the fields in the order left, top, right, bottom as ((l*31 + t)*31 + r)*31 + b;
        // int overflow just wraps.
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackSafeArea)) {
            return false;
        }
        BackSafeArea BackSafeArea = (BackSafeArea) other;
        if (Float.compare(this.left, BackSafeArea.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, BackSafeArea.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, BackSafeArea.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, BackSafeArea.bottom) == 0;
    }
}
