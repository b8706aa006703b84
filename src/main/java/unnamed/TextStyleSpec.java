// The text style under the name many screens give it (TextStyleSpec): one link of u25 <- TextStyle <- TextAppearance <- TextStyleSpec <- TextStyle2, so a TextStyle2 answers to it.
package unnamed;

public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
