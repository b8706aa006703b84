/*
 * Value type for a widget's size in two dp integers, with equality, hashing and text all derived
 * from both fields.
 */
package unnamed;

public final class WidgetSize {
    public final int widthDp;
    public final int heightDp;

    public WidgetSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSize)) {
            return false;
        }
        WidgetSize widgetSize = (WidgetSize) obj;
        if (this.widthDp != widgetSize.widthDp) {
            return false;
        }
        return this.heightDp == widgetSize.heightDp;
    }

    @Override
    public final int hashCode() {
        // The hash is width·31 + height, so (2, 3) gives 65 and (3, 2) gives 95; swapping the
        // fields changes the hash.
        return Integer.hashCode(this.heightDp) + (Integer.hashCode(this.widthDp) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetSize(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ")";
    }
}
