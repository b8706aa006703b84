/*
 * Bundles a composable call with its arguments so it can later be run through the two-argument
 * invoke with a composer and a changed flag. The mode byte records which of the three constructors
 * ran, and invoke switches on it to call one of three composables. Mode 0 calls
 * TextFieldDisplay.LabeledSurface, mode 1 calls TextFieldDisplay.ColoredSurface, and mode 2 calls
 * GlassChipKt.GlassIconChip. Each call gets the stored modifier and both colors. The three slots
 * are stored as SlotFunction or Object and cast back in invoke, so each constructor must be paired
 * with the mode it sets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class DelegatingComposable implements Invokable2 {
    /**
     * Set to 0, 1 or 2 by the constructor. Any value other than 0 or 1 takes the default branch in
     * invoke, which is the GlassIconChip call.
     */
    public final byte mode;
    /**
     * In mode 0 this is passed as LabeledSurface's first argument. In modes 1 and 2 it is OR'd
     * with 1 and passed through ChangedFlags.update.
     */
    public final int changedBits;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Holds a ComposableLambda in modes 0 and 1 and an Action in mode 2. invoke casts it to the
     * type its mode expects, so a mismatch fails with ClassCastException.
     */
    public final SlotFunction firstSlot;
    /**
     * Holds a ComposableLambda in modes 0 and 1 and a Shape in mode 2.
     */
    public final Object secondSlot;
    /**
     * Holds a ComposableLambda in modes 0 and 1 and a DividerStyle in mode 2.
     */
    public final Object thirdSlot;

    /**
     * Builds mode 0. The first argument is stored as changedBits, and all three lambdas fill the
     * slots in order.
     */
    public DelegatingComposable(int changedBits, Modifier modifier, long backgroundColor, long contentColor, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, int unusedFlags) {
        this.mode = (byte) 0;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.firstSlot = composableLambda;
        this.secondSlot = composableLambda2;
        this.thirdSlot = composableLambda3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        int changedBits = this.changedBits;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdSlot;
        Object second = this.secondSlot;
        SlotFunction first = this.firstSlot;
        switch (mode) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) first;
                ComposableLambda composableLambda2 = (ComposableLambda) second;
                ComposableLambda composableLambda3 = (ComposableLambda) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 sends the fixed value 1573249 through ChangedFlags.update instead of
                // deriving the flags from changedBits, which here is an ordinary argument.
                TextFieldDisplay.LabeledSurface(this.changedBits, this.modifier, this.backgroundColor, this.contentColor, composableLambda, composableLambda2, composableLambda3, composer, ChangedFlags.update(1573249));
                return unit;
            case 1:
                ComposableLambda composableLambda4 = (ComposableLambda) first;
                ComposableLambda composableLambda5 = (ComposableLambda) second;
                ComposableLambda composableLambda6 = (ComposableLambda) third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is forced on before update. For example, changedBits 4 becomes 5.
                TextFieldDisplay.ColoredSurface(this.modifier, this.backgroundColor, this.contentColor, composableLambda4, composableLambda5, composableLambda6, composer2, ChangedFlags.update(changedBits | 1));
                return unit;
            default:
                Action action = (Action) first;
                Shape seatKey = (Shape) second;
                DividerStyle dividerStyle = (DividerStyle) third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order differs from the stored order: the modifier comes second, the
                // Shape third, and the colors come before the DividerStyle.
                GlassChipKt.GlassIconChip(action, this.modifier, seatKey, this.backgroundColor, this.contentColor, dividerStyle, composer3, ChangedFlags.update(changedBits | 1));
                return unit;
        }
    }

    /**
     * Builds mode 2. The action must be an Action at runtime, because invoke casts firstSlot to
     * Action.
     */
    public DelegatingComposable(SlotFunction action, Modifier _modifier, Shape seatKey, long _backgroundColor, long _contentColor, DividerStyle _thirdSlot, int changedBits) {
        this.mode = (byte) 2;
        this.firstSlot = action;
        this.modifier = _modifier;
        this.secondSlot = seatKey;
        this.backgroundColor = _backgroundColor;
        this.contentColor = _contentColor;
        this.thirdSlot = _thirdSlot;
        this.changedBits = changedBits;
    }

    /**
     * Builds mode 1. changedBits is kept only for the flag value computed in invoke.
     */
    public DelegatingComposable(Modifier _modifier, long _backgroundColor, long _contentColor, ComposableLambda _firstSlot, ComposableLambda _secondSlot, ComposableLambda _thirdSlot, int changedBits) {
        this.mode = (byte) 1;
        this.modifier = _modifier;
        this.backgroundColor = _backgroundColor;
        this.contentColor = _contentColor;
        this.firstSlot = _firstSlot;
        this.secondSlot = _secondSlot;
        this.thirdSlot = _thirdSlot;
        this.changedBits = changedBits;
    }
}
