/*
 * Combines two measurers into one that answers each intrinsic width and height query with the
 * larger of the two answers. Both parts get the same font resolver and direction. Equality and
 * hashing depend on both parts in order, so swapping first and second gives an object that is not
 * equal.
 */
package unnamed;

public final class MaxOfMeasurers implements Measurer {
    public final Measurer first;
    public final Measurer second;

    public MaxOfMeasurers(Measurer first, Measurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(FontFamilyResolver fontFamilyResolver) {
        // Both measurers are always queried. For example, 40 and 55 yields 55.
        int x = this.first.minIntrinsicWidth(fontFamilyResolver);
        int y = this.second.minIntrinsicWidth(fontFamilyResolver);
        return Math.max(x, y);
    }

    @Override
    public final int maxIntrinsicWidth(FontFamilyResolver fontFamilyResolver) {
        int x = this.first.maxIntrinsicWidth(fontFamilyResolver);
        int y = this.second.maxIntrinsicWidth(fontFamilyResolver);
        return Math.max(x, y);
    }

    @Override
    public final int minIntrinsicHeight(FontFamilyResolver fontFamilyResolver, DirectionMode direction) {
        int x = this.first.minIntrinsicHeight(fontFamilyResolver, direction);
        int y = this.second.minIntrinsicHeight(fontFamilyResolver, direction);
        return Math.max(x, y);
    }

    @Override
    public final int maxIntrinsicHeight(FontFamilyResolver fontFamilyResolver, DirectionMode direction) {
        int x = this.first.maxIntrinsicHeight(fontFamilyResolver, direction);
        int y = this.second.maxIntrinsicHeight(fontFamilyResolver, direction);
        return Math.max(x, y);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaxOfMeasurers)) {
            return false;
        }
        MaxOfMeasurers other = (MaxOfMeasurers) object;
        return ObjectsUtil.areEqual(other.first, this.first) && ObjectsUtil.areEqual(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive like equals: the second part's hash times 31, plus the first part's
        // hash.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Shows both parts in parentheses joined by a symbol, using each part's own toString.
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
