/*
 * Stores a modifier, a shape, content and saved change flags, and replays them as a call to
 * ComposeUtils.ContentHost using the composer passed to invoke. Bit 1 is always set in the saved
 * flags before they go through BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentHost extends BaseTask implements SuspendFunction2 {
    public final Action modifier;
    public final SeatMapStyle shape;
    public final ComposableLambda content;
    public final short changedBits;

    public ContentHost(Action action, SeatMapStyle shape, ComposableLambda composableLambda, int i) {
        super(2);
        this.modifier = action;
        this.shape = shape;
        this.content = composableLambda;
        this.changedBits = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The shape field is passed in second position, between the modifier and the content.
        ComposeUtils.ContentHost(this.modifier, this.shape, this.content, composer, BitUtils.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
