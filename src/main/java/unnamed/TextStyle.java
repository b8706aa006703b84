package unnamed;

/**
 * The text style as the theme and typography callers name it: a u25 holding the real style. The
 * packed constructor is u25's; copy makes a changed style from a base one.
 */
public class TextStyle extends u25 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /**
     * The shrunk copy: a set mask bit keeps base's value, a clear one takes the argument; bit 0
     * the color, 1 the font size, 2 the font weight, 5 the font family, 7 the letter spacing, 16
     * the line height. The slots the shrunk form drops (bits 8 to 15) keep base's values; the
     * last argument's slot (among bits 17 to 23) is set by every caller and is kept from base.
     */
    public static TextStyle copy(u25 base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        if ((mask & 0xFE0000) != 0xFE0000) {
            throw new IllegalArgumentException("TextStyle.copy: the slots of bits 17 to 23 are taken from base only");
        }
        return new TextStyle(UiValues.copyTextStyle(base.real, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, mask));
    }
}
