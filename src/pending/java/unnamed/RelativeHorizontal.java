/*
 * Path command holding one horizontal offset dx; it passes 3 to PathCommand.
 */
package unnamed;

public final class RelativeHorizontal extends PathCommand {
    public final float dx;

    public RelativeHorizontal(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeHorizontal)) return false;

        RelativeHorizontal other = (RelativeHorizontal) obj;
        // Float.compare makes NaN equal to NaN and 0f unequal to -0f, consistent with
        // Float.hashCode below.
        return Float.compare(dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        return FormatHelper.appendWithSuffix(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
