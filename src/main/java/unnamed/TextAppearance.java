// The text style under the name ComposeBlock gives it (TextAppearance): one link of u25 <- TextStyle <- TextAppearance <- TextStyleSpec <- TextStyle2, so a TextStyle2 answers to it.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextAppearance(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
