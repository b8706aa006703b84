/*
 * Two-argument function object that re-invokes one of four composables with a stored modifier,
 * content lambda and changed value. Variant picks the target: 0 is BoxWithContent, 1 is
 * LayoutWithContent, 2 is SectionTitle, and any other value is ContentWrapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;

public final class DispatchLambda7 implements SuspendFunction2 {
    public final byte variant;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public DispatchLambda7(Modifier modifier2, ComposableLambda composableLambda, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier2;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ComposableLambda composableLambda = this.content;
        Modifier modifier2 = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed with bit 0 forced on, so 4 becomes 5, is passed through updateChangedFlags to
        // whichever target runs.
        int flags = changed | 1;
        switch (variant) {
            case 0:
                Comparators.BoxWithContent(modifier2, composableLambda, composer, Int.updateChangedFlags(flags));
                break;
            case 1:
                Comparators.LayoutWithContent(modifier2, composableLambda, composer, Int.updateChangedFlags(flags));
                break;
            case 2:
                ThemeComposables.SectionTitle(modifier2, composableLambda, composer, Int.updateChangedFlags(flags));
                break;
            // Negative variants and any value from 3 up land here.
            default:
                CollectionUtils2.ContentWrapper(modifier2, composableLambda, composer, Int.updateChangedFlags(flags));
                break;
        }
        return unit;
    }
}
