/*
 * Holds one font weight, checked once on construction and fixed after. Ordering, equality and
 * hashing all rest on that weight alone, and real() turns it into Compose's FontWeight when text
 * needs it.
 */
package unnamed;

/** A font weight under its name; e is the weight, g Normal, h Medium, i SemiBold, j Bold. */
public final class FontWeightImpl implements FontWeights, TextWeight, LabelWeight, Comparable<FontWeightImpl> {
    public static final FontWeightImpl g = new FontWeightImpl(400);
    public static final FontWeightImpl h = new FontWeightImpl(500);
    public static final FontWeightImpl i = new FontWeightImpl(600);
    public static final FontWeightImpl DemiBold = i;
    public static final FontWeightImpl j = new FontWeightImpl(700);

    public final int e;

    public FontWeightImpl(int weight) {
        // Only 1 to 1000 pass: 0 or 1001 throw here, so every instance holds a weight in range.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.e = weight;
    }

    @Override
    public final androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(this.e);
    }

    @Override
    public final int compareTo(FontWeightImpl other) {
        return Integer.compare(this.e, other.e);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by weight, not by instance: new FontWeightImpl(600) equals i.
        return this == other || other instanceof FontWeightImpl && ((FontWeightImpl) other).e == this.e;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, so equal weights always share a hash code.
        return this.e;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.e + ")";
    }
}
