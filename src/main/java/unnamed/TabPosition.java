/*
 * Value object for one tab's left edge, width and content width. Its equality uses Dp.b for each
 * pair of fields, and its text form passes each value through Dp.c, together with a right edge
 * that is derived rather than stored.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;
        TabPosition that = (TabPosition) other;
        // Each of the three fields must pass Dp.b for the positions to be equal.
        return Dp.b(this.left, that.left)
                && Dp.b(this.width, that.width)
                && Dp.b(this.contentWidth, that.contentWidth);
    }
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(left) * 31;
        // width is mixed into the running hash through Formatter.mixFloat, and contentWidth's hash
        // is then added without a further multiply.
        hash =  Formatter.mixFloat(width, hash, 31);
        return Float.hashCode(contentWidth) + hash;
    }
    @Override
    public final String toString() {
        float left = this.left;
        // right is not a field. It is computed as left plus width, so left 10 and width 40 pass 50
        // to Dp.c.
        return "TabPosition(left=" + Dp.c(left) + ", "
                + "right=" + Dp.c(left + this.width)
                + ", width=" + Dp.c(this.width)
                + ", contentWidth=" + Dp.c(this.contentWidth)
                + ")";
    }
}
