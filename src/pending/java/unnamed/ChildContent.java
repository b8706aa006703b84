/*
 * Captures arguments for one of two calls and replays them when h is invoked with an xo0 and an
 * Integer. Which call runs is fixed by the constructor and recorded in markedIndex. The
 * nine-argument form forwards the stored values to j41.q. The eight-argument form forwards them,
 * in a different order, to pi5.a. Both return the Unit value read from jn5.a.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChildContent implements py1 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. In h, only 0 takes case 0, and
     * every other value goes to the default branch.
     */
    public final byte markedIndex;
    public final int stateIndex;
    public final Modifier modifier;
    public final long borderColor;
    public final long backgroundColor;
    public final float borderRadius;
    public final mm0 contentDescription;
    /**
     * content and onClick are typed Object because the first form stores mm0 values in them and
     * the second stores an ri5 and a Shape. h casts them back according to markedIndex.
     */
    public final Object content;
    public final Object onClick;

    /**
     * stateIndex becomes the first argument of j41.q in case 0.
     */
    public ChildContent(int stateIndex, Modifier modifier, long borderColor, long backgroundColor, float borderRadius,
                        mm0 contentDescription, mm0 content, mm0 onClick, int flags) {
        this.markedIndex = 0;
        this.stateIndex = stateIndex;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.borderRadius = borderRadius;
        this.contentDescription = contentDescription;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        byte kind = this.markedIndex;
        Unit result = jn5.a;
        Object onClick = this.onClick;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    mm0 firstSlot = (mm0) content;
                    mm0 secondSlot = (mm0) onClick;
                    // arg2 must be a non-null Integer because it is cast and then getClass is
                    // called on it, but its value is never used.
                    xo0 composer = (xo0) arg1;
                    ((Integer) arg2).getClass();
                    int changed = xa1.V(12779905);
                    j41.q(stateIndex, modifier, borderColor, backgroundColor, borderRadius, contentDescription, firstSlot,
                            secondSlot, composer, changed);
                    return result;
                }
            default:
                {
                    ri5 target = (ri5) content;
                    Shape shape = (Shape) onClick;
                    xo0 composer = (xo0) arg1;
                    ((Integer) arg2).getClass();
                    // stateIndex | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
                    int changed = xa1.V(stateIndex | 1);
                    pi5.a(target, modifier, borderRadius, shape, borderColor, backgroundColor, contentDescription, composer,
                            changed);
                    return result;
                }
        }
    }

    /**
     * The ri5 goes into content and the Shape into onClick, which the default branch of h reads
     * back as target and shape.
     */
    public ChildContent(ri5 content, Modifier modifier, float borderRadius, Shape onClick, long borderColor, long backgroundColor,
                        mm0 contentDescription, int stateIndex) {
        this.markedIndex = 1;
        this.content = content;
        this.modifier = modifier;
        this.borderRadius = borderRadius;
        this.onClick = onClick;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.stateIndex = stateIndex;
    }
}
