/*
 * Cross-axis alignment that hands all positioning to a VerticalBias. Equality, hashing and
 * toString use only that bias, and the layout direction never affects the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends Comparisons {
    public final VerticalBias vertical;

    public VerticalCrossAxisAlignment(VerticalBias vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) o;
        return ObjectsUtil.areEqual(this.vertical, verticalCrossAxisAlignment.vertical);
    }

    /**
     * Passes the arguments in swapped order (space first, then size) to computeOffset and ignores
     * layoutDirection.
     */
    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return this.vertical.computeOffset(space, size);
    }

    /**
     * A null vertical makes this and equals-based lookups throw.
     */
    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
        sb.append(this.vertical);
        sb.append(")");
        return sb.toString();
    }
}
