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
     * The shrunk copy: a set mask bit keeps base's value; bit 0 the color, bit 1 the font size,
     * bit 2 the font weight, bit 7 the letter spacing. The fontStyle, lineHeight and
     * platformStyle slots (bits 3, 17, 18) are kept from base when their bits are set, as every
     * caller passes them.
     */
    public static TextStyle copy(u25 base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        if ((mask & 0x8) == 0 || (mask & 0x20000) == 0 || (mask & 0x40000) == 0) {
            throw new IllegalArgumentException("TextStyle.copy: fontStyle, lineHeight and platformStyle are taken from base only");
        }
        return new TextStyle(UiValues.copyTextStyle(base.real, color, fontSize, fontWeight, letterSpacing, mask));
    }
}
