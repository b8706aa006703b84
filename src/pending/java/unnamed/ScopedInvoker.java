/*
 * Two-argument function that casts its first argument to a Composer and unboxes the second, so a
 * null or non-Integer throws. It then calls ContentLayouts.applyLayout for type 0 and
 * CursorUtils.applyLayout otherwise, passing the stored modifier, the lambda and
 * updateChangedFlags(49). Each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvoker implements Function2 {
    public final byte type;
    public final Modifier what;
    public final ComposableLambda content;

    public ScopedInvoker(Modifier combinable, ComposableLambda composableLambda, int changed, byte type) {
        this.type = type;
        this.what = combinable;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        byte type = this.type;
        Modifier combinable = this.what;
        ComposableLambda lambda = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                ContentLayouts.applyLayout(combinable, lambda, composer, BitUtils.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            default:
                CursorUtils.applyLayout(combinable, lambda, composer, BitUtils.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
