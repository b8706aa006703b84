/*
 * Two-argument function object that replays one stored composable call with a fresh composer.
 * Variant 0 calls WindowDialogs.DialogHost and every other variant calls
 * AnimationSpecs2.CampusPanel. The three generic slots and the content function are cast to the
 * parameter types of the chosen target, so they must be built to match the variant.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class DeferredRenderContinuation extends BaseAction implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    public final int changed;
    public final byte defaults;

    /**
     * defaults is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes
     * 44.
     */
    public DeferredRenderContinuation(Object first, Object second, Object third, Function composeFunction, int changed, int defaults, byte variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = composeFunction;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function composeFunction = this.content;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored changed value before it goes through
                // updateChangedFlags, so 6 becomes 7, while the stored defaults byte is passed as
                // is.
                WindowDialogs.DialogHost((PositionProvider) first, (Action) second, (FlagSet) third, (ComposableLambda) composeFunction, composer, Int.updateChangedFlags(changed | 1), this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AnimationSpecs2.CampusPanel((Function1) first, (Modifier) second, (Function1) third, (Function1) composeFunction, composer, Int.updateChangedFlags(changed | 1), this.defaults);
                break;
            }
        }
        return unit;
    }
}
