package unnamed;

/** The text style as the app builds it; see u25. */
public final class TextStyle2 extends u25 {
    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
