package unnamed;

/** A font weight under its shrunk name; e is the weight, g Normal, h Medium, i SemiBold, j Bold. */
public final class ew1 implements FontWeights, TextWeight, LabelWeight, Comparable<ew1> {
    public static final ew1 g = new ew1(400);
    public static final ew1 h = new ew1(500);
    public static final ew1 i = new ew1(600);
    public static final ew1 DemiBold = i;
    public static final ew1 j = new ew1(700);

    public final int e;

    public ew1(int weight) {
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
    public final int compareTo(ew1 other) {
        return Integer.compare(this.e, other.e);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ew1 && ((ew1) other).e == this.e;
    }

    @Override
    public final int hashCode() {
        return this.e;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.e + ")";
    }
}
