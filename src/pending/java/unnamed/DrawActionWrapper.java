/*
 * One-argument callback that takes an effect scope and releases its target resource. Both kind
 * values perform the same release.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawActionWrapper implements Function1 {
    public final byte kind;
    public final Resource target;

    public DrawActionWrapper(Resource target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    public final Object onResult(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Resource target = this.target;
        ((EffectScope)value).getClass();
        // Before this switch, the cast throws for a non-EffectScope argument and getClass throws
        // for null, so release runs only with a real scope.
        switch(kind) {
            case 0: {
                Resource.release(target);
                return unit;
            }
            default: {
                Resource.release(target);
                return unit;
            }
        }
    }
}
