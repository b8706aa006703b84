/*
 * Immutable path command that holds a dx, dy pair and is compared, hashed and printed by value.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo that = (RelativeLineTo) other;
        // Float.compare counts NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // the Float.hashCode values used below.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        if (Float.compare(this.dy, that.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        result = 31 * result + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        // The builder holds the class name, dx and the dy label, and the helper appends the dy
        // value and the closing parenthesis.
        return DataClassHelpers.closeWithValue(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
