/*
 * A captured bundle of arguments that, when Compose calls it with a composer, calls
 * ComposeUtils3.ProgressIndicatorWrapper again with the same modifier, slot lambdas, paddings,
 * colours and limits. It is a Function2 of the composer and the changed flags. The incoming flags
 * are unboxed but not used, and fresh flags are built from the stored elevation value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda titleSlot;
    public final ComposableLambda subtitleSlot;
    public final ComposableLambda leadingSlot;
    public final ComposableLambda trailingSlot;
    /**
     * Narrowed to a byte, so only the low 8 bits of the constructor's int are kept; for example,
     * 0x1FF becomes -1.
     */
    public final byte flags;
    public final long horizontalPadding;
    public final long verticalPadding;
    public final WindowMetricsHolder colors;
    public final ComposableLambda supportingSlot;
    /**
     * This is passed to updateChangedFlags with bit 0 set to produce the changed flags, rather
     * than being handed on as its own argument.
     */
    public final int elevation;
    /**
     * Narrowed to a short, so values above 32767 wrap around.
     */
    public final short maxLines;

    public ComposableContent2(Modifier modifier, ComposableLambda titleSlot,
                              ComposableLambda subtitleSlot, ComposableLambda leadingSlot,
                              ComposableLambda trailingSlot, int flags, long horizontalPadding,
                              long verticalPadding, WindowMetricsHolder metrics,
                              ComposableLambda supportingSlot, int elevation, int maxLines) {
        this.modifier = modifier;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.flags = (byte) flags;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.colors = metrics;
        this.supportingSlot = supportingSlot;
        this.elevation = elevation;
        this.maxLines = (short) maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        var changed = BitUtils.updateChangedFlags(this.elevation | 1);
        ComposeUtils3.ProgressIndicatorWrapper(this.modifier, this.titleSlot, this.subtitleSlot, this.leadingSlot, this.trailingSlot, this.flags, this.horizontalPadding, this.verticalPadding, this.colors, this.supportingSlot, composer, changed, this.maxLines);
        return Unit.INSTANCE;
    }
}
