/*
 * Composable content that shows an item's text as markdown in the captured colour at 40sp, based
 * on the theme typography, and shows "--" when the text is null. When composer.T returns false it
 * calls composer.W instead of drawing.
 */
package unnamed;

public final class TextLabelLambda implements TriFunction {
    public final long color;

    public TextLabelLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemState itemState = (ItemState) obj;
        xo0 composer = (xo0) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            // Example: incoming flags 0 with composer.f returning false become 2; 2 & 0x13 is 2,
            // not 18, so T gets true as its second argument.
            intValue |= composer.f(itemState) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            String text = itemState.text;
            String label = text == null ? "--" : text;
            TextStyleSpec style = TextStyleSpec.createWith(((SettingsState) composer.j(ThemeKey.typography)).typography, 0L, Units.sp(40), null, null, 0L, 0L, null, 16777213);
            FontWeightSpec weight = FontWeightSpec.labelWeight;
            MarkdownText.markdown(label, null, color, 0L, weight, 0L, null, null, 0L, 1, false, 1, 0, null, style, composer, 1572864, 28032, 102330);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
