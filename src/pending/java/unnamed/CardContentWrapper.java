/*
 * Compose lambda that, when invoked with a Composer and an Integer, re-calls
 * LiquidGlassKt.ProvideGlassLocals with the three flags, swipe state and default bits captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardContentWrapper implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final SwipeCardState modifier;
    public final short changedBits;
    public final byte defaultBits;

    public CardContentWrapper(boolean showHeader, boolean showFooter, boolean showBadge, SwipeCardState modifier, int changedBits, int defaultBits) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.modifier = modifier;
        // changedBits is narrowed to short and defaultBits to byte, so values outside those ranges
        // lose their high bits.
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets bit 0 of the stored changed bits before BitUtils.V; the Integer argument is only
        // null-checked.
        int changed = BitUtils.V(this.changedBits | 1);
        LiquidGlassKt.ProvideGlassLocals(showHeader, showFooter, showBadge, modifier, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
