/*
 * A two-argument function that, when invoked, casts its first argument to ComposerImpl, ignores
 * the second, and calls jy5.m with the five values captured at construction, that composer and
 * nk1.b0(1) as change flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final ag5 onPointerEvent;
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final z22 callback;

    public ContentLambda(ag5 onPointerEvent, int value, boolean firstFlag, boolean secondFlag, z22 callback, int flags) {
        this.onPointerEvent = onPointerEvent;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override  // Function2
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        int changedFlags = nk1.b0(1);
        jy5.m(this.onPointerEvent, this.value, this.firstFlag, this.secondFlag, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
