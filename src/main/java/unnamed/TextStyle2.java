package unnamed;

/** The text style as the app builds it; see u25. */
public final class TextStyle2 extends TextStyleSpec {
    /** TextStyle.Default (RouteMapRenderer reads it before building its label style). */
    public static final TextStyle2 DEFAULT = new TextStyle2(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    /** The same under the name LayeredCardDraw reads it before building its label styles. */
    public static final TextStyle2 defaults = DEFAULT;

    public TextStyle2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy as a TextStyle2 (the callers that name the type TextStyle2). */
    public static TextStyle2 copy(u25 base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return new TextStyle2(TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, mask).real);
    }

    /** copy under the name other callers use. */
    public static TextStyle2 copyWith(u25 base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, mask);
    }
}
