/*
 * Builds four mm0 constants once in the static block. Each wraps one StyleContent entry (PRIMARY,
 * SECONDARY, TERTIARY, MUTED) with its own fixed int and the flag false.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final mm0 STYLE_PRIMARY;
    public static final mm0 STYLE_SECONDARY;
    public static final mm0 STYLE_TERTIARY;
    public static final mm0 STYLE_MUTED;

    static {
        StyleContent primary = StyleContent.PRIMARY;
        STYLE_PRIMARY = new mm0(-39202156, false, primary);
        StyleContent secondary = StyleContent.SECONDARY;
        STYLE_SECONDARY = new mm0(1582488484, false, secondary);
        StyleContent tertiary = StyleContent.TERTIARY;
        STYLE_TERTIARY = new mm0(414328099, false, tertiary);
        StyleContent muted = StyleContent.MUTED;
        STYLE_MUTED = new mm0(-1514016380, false, muted);
    }

}
