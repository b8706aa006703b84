/*
 * A relative move command by dx and dy; it passes 3 to PathCommand. equals uses Float.compare, so
 * two NaN offsets are equal and 0.0 differs from -0.0, and hashCode agrees because Float.hashCode
 * works from the same bit pattern.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeMoveTo)) return false;

        RelativeMoveTo that = (RelativeMoveTo) o;
        if (Float.compare(dx, that.dx) != 0) return false;
        if (Float.compare(dy, that.dy) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the dx hash plus the dy hash.
        return Float.hashCode(dy) + Float.hashCode(dx) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(dx);
        sb.append(", dy=");
        sb.append(dy);
        sb.append(")");
        return sb.toString();
    }
}
