/*
 * Recomposes a slot that provides a colour and text style to its content, reusing the changed
 * flags captured when it was built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonSlotContent implements Function2 {
    public final long color;
    public final TextStyle2 textStyle;
    public final ComposableLambda content;
    public final short changedFlags;

    public ButtonSlotContent(long color, TextStyle2 textStyle, ComposableLambda content, int changedFlags) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The captured flags are narrowed to a short at construction. They are ORed with 1 and
        // sent through updateChangedFlags before being passed on.
        int flags = BitUtils.updateChangedFlags(changedFlags | 1);
        BitUtils.provideColorAndStyle(color, textStyle, content, composer2, flags);
        return Unit.INSTANCE;
    }
}
