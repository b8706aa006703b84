/*
 * Wraps one call into ContentRenderer as a two-argument function that takes a composer and an
 * Integer. The kind byte, fixed by the constructor used or passed in directly, picks renderAt,
 * renderExpanded, renderCollapsed or renderDefault, and each gets the captured modifier, index,
 * ContentOwner, ContentState and reverse flag. The changed argument is only checked to be an
 * Integer, and the result is always jn5.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionLambda5 implements SuspendFunction2 {
    public final byte kind;

    public final int index;

    public final ContentOwner operand;

    public final ContentState callback;

    public final boolean reverse;

    public final Modifier state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case (byte) 0 : {
                xo0 currentComposer = (xo0) composer;
                ((Integer) changed).getClass();
                // renderAt gets reverse as 1 or 0, the index unchanged, and the fixed value 3079
                // through xa1.V.
                ContentRenderer.renderAt(this.state, this.index, this.operand, this.reverse ? 1 : 0, this.callback, currentComposer, xa1.V(3079));

                break;
            }
            case (byte) 1 : {
                xo0 currentComposer = (xo0) composer;
                ((Integer) changed).getClass();
                // The other branches use index as a bit word, setting its lowest bit before
                // passing it through xa1.V.
                ContentRenderer.renderExpanded(xa1.V(index | 1), this.operand, currentComposer, this.state, this.callback, this.reverse);

                break;
            }
            case (byte) 2 : {
                xo0 currentComposer = (xo0) composer;
                ((Integer) changed).getClass();
                ContentRenderer.renderCollapsed(xa1.V(index | 1), this.operand, currentComposer, this.state, this.callback, this.reverse);

                break;
            }
            // Kind 3, from the third constructor, lands here, as does any kind byte other than 0,
            // 1 and 2.
            default : {
                xo0 currentComposer = (xo0) composer;
                ((Integer) changed).intValue();

                ContentRenderer.renderDefault(xa1.V(index | 1), this.operand, currentComposer, this.state, this.callback, this.reverse);

                break;
            }
        }
        return jn5.a;
    }

    public ActionLambda5(ContentOwner operand, Modifier state, ContentState callback, boolean reverse, int index, byte kind) {
        super();
        this.kind = kind;
        this.operand = operand;
        this.state = state;
        this.callback = callback;
        this.reverse = reverse;
        this.index = index;
    }

    public ActionLambda5(Modifier state, int index, ContentOwner operand, int reverse, ContentState callback, int unaryMinus) {
        super();
        this.kind = (byte) 0;
        this.state = state;
        this.index = index;
        this.operand = operand;
        this.reverse = reverse != 0;
        this.callback = callback;
    }

    public ActionLambda5(Modifier state, ContentOwner operand, ContentState callback, boolean reverse, int index) {
        super();
        this.kind = (byte) 3;
        this.state = state;
        this.operand = operand;
        this.callback = callback;
        this.reverse = reverse;
        this.index = index;
    }

}
