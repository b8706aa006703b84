/*
 * Captures text rendering arguments and replays them into LockHolder.render when invoked with a
 * composer and a boxed int. invoke unboxes the second argument without using its value, so null or
 * a non-Number fails there. The stored fontWeight is ORed with 1 and passed through
 * FlagUtils.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaintInvoker implements SuspendFunction2 {
    public final String text;
    public final Modifier textStyle;
    public final TextStyle2 spanStyle;
    public final Callback modifier;
    public final byte alignment;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsis;
    public final int fontWeight;
    public final short overflow;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Number)object2).intValue();
        int n = FlagUtils.updateChangedFlags(this.fontWeight | 1);
        LockHolder.render(this.text, this.textStyle, this.spanStyle, this.modifier, this.alignment, this.softWrap, this.maxLines, this.ellipsis ? 1 : 0, composer, n, this.overflow);
        return UnitValue.INSTANCE;
    }

    /**
     * alignment and overflow are narrowed to byte and short, so out-of-range ints wrap; n3 is
     * stored as a boolean and turned back into 1 or 0 in invoke.
     */
    public PaintInvoker(String string, Modifier modifier2, TextStyle2 textStyle2, Callback callback, int n, boolean bl, int n2, int n3, int n4, int n5) {
        this.text = string;
        this.textStyle = modifier2;
        this.spanStyle = textStyle2;
        this.modifier = callback;
        this.alignment = (byte)n;
        this.softWrap = bl;
        this.maxLines = n2;
        this.ellipsis = n3 != 0;
        this.fontWeight = n4;
        this.overflow = (short)n5;
    }
}
