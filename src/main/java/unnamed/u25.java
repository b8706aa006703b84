package unnamed;

/**
 * A text style under its shrunk name, holding the real one. The packed constructor takes color,
 * fontSize, fontWeight, letterSpacing, an unused text align slot and lineHeight; mask bit 0 leaves
 * out the color, bit 1 the size, bit 2 the weight, bit 7 the letter spacing.
 */
public class u25 {
    public final androidx.compose.ui.text.TextStyle real;

    public u25(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    public u25(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(UiValues.packedTextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u25 && ((u25) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
