/*
 * Stores the arguments of a renderText call so it can be rerun as a two-argument function with the
 * Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextWrapper implements Function2 {
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;

    /**
     * The changed argument is not stored, so reruns never see it.
     */
    public TextWrapper(final String text, final String secondaryText, final String tertiaryText, final long firstValue, final long secondValue, final boolean flag, final int changed) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags come from the constant 0x1 alone, not from any stored change bits.
        final int flags = BitUtils.updateChangedFlags(0x1);
        ComposeUtils.renderText(this.text, this.secondaryText, this.tertiaryText, this.firstValue, this.secondValue, this.flag, composer, flags);
        return Unit.INSTANCE;
    }
}
