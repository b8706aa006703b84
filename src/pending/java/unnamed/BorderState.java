/*
 * Mutable holder tying a text layout and a paragraph style to an animatable line spacing and a
 * replaceable font family.
 */
package unnamed;

public final class BorderState {
    public final TextLayoutHolder textLayout;
    public final ParagraphStyleHolder paragraphStyle;
    public final Animatable2 lineSpacing;
    public FontFamilyHolder fontFamily;

    public BorderState(TextLayoutHolder textLayout, ParagraphStyleHolder paragraphStyle, float initialLineSpacing, FontFamilyHolder fontFamily) {
        this.textLayout = textLayout;
        this.paragraphStyle = paragraphStyle;
        // Line spacing starts at initialLineSpacing inside a new Animatable2; only fontFamily can
        // be reassigned afterwards.
        this.lineSpacing = new Animatable2(initialLineSpacing);
        this.fontFamily = fontFamily;
    }
}
