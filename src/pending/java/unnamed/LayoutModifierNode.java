/*
 * Modifier node whose measure passes its arguments to measureBlock, wrapping the long constraint
 * in a LengthUtil and casting the result to PageCacheApi; measureBlock must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends ModifierNode implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final PageCacheApi measure(TextMeasurer textMeasurer, Constraints constraints, long constraints2) {
        return (PageCacheApi) measureBlock.invoke(textMeasurer, constraints, new LengthUtil(constraints2));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
