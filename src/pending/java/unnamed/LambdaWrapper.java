/*
 * Packs one of four deferred calls into a single Function2, selected by kind and fed by three
 * Object slots and an int. Each constructor fixes kind, from 0 to 3, and the slot layout that the
 * matching invoke case casts back. Kinds 0, 1 and 3 re-run a composable, with the Composer as the
 * first argument, while kind 2 is a progress callback that receives two Integer counts.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    /**
     * Set only by the constructors; it selects the case in invoke, and any value other than 0, 1
     * or 2 reaches the default case.
     */
    public final byte kind;
    /**
     * Changed flags for the composable kinds, and a load generation number for kind 2.
     */
    public final int index;
    public final Object content;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 2: the generation index and the objects its progress check reads.
     */
    public LambdaWrapper(int index, SessionManager2 sessionManager2, SchoolStudentIdentity schoolStudentIdentity, IdCounter idCounter, MutableStateHolder mutableStateHolder) {
        this.kind = (byte) 2;
        this.index = index;
        this.content = sessionManager2;
        this.arg1 = schoolStudentIdentity;
        this.arg2 = idCounter;
        this.arg3 = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object content = this.content;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object arg3 = this.arg3;
        switch (kind) {
            case 0: {
                Clock2 clock2 = (Clock2) content;
                Modifier combinable = (Modifier) arg1;
                SeatMapStyle seatMapStyle = (SeatMapStyle) arg2;
                ComposableLambda composableLambda = (ComposableLambda) arg3;
                Composer composer = (Composer) first;
                // The flags are index with bit 0 set, passed through updateChangedFlags; for
                // example, index 6 becomes 7 before the call.
                SeatMapScreens.SeatMapCanvas(clock2, combinable, seatMapStyle, composableLambda, composer, BitUtils.updateChangedFlags(index | 1));
                return unit;
            }
            case 1: {
                SelectionState selectionState = (SelectionState) content;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) arg2;
                Modifier combinable = (Modifier) arg1;
                ComposableLambda composableLambda = (ComposableLambda) arg3;
                Composer composer = (Composer) first;
                // Here arg2 holds the state holder and arg1 the modifier, matching this kind's
                // constructor.
                SelectionPanels.render(selectionState, mutableStateHolder, combinable, composableLambda, composer, BitUtils.updateChangedFlags(index | 1));
                return unit;
            }
            case 2: {
                SessionManager2 sessionManager2 = (SessionManager2) content;
                SchoolStudentIdentity schoolStudentIdentity = (SchoolStudentIdentity) arg1;
                IdCounter idCounter = (IdCounter) arg2;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) arg3;
                int loaded = (Integer) first;
                int total = (Integer) second;
                // Progress is written only if this wrapper's index still equals the counter's
                // value and the identity is still the current account, so updates from a
                // superseded load are dropped.
                if (index == idCounter.getValue() && sessionManager2.isCurrentAccount(schoolStudentIdentity)) {
                    // The message is built from the loaded and total counts, for example 3 and 10.
                    mutableStateHolder.setValue(StringConcat.concatTwoInts("正在加载 ", loaded, " / ", total, " 条"));
                }
                return unit;
            }
            default: {
                ComposableLambda composableLambda = (ComposableLambda) arg3;
                Composer composer = (Composer) first;
                // Here bit 0 is set after updateChangedFlags, not before it as in cases 0 and 1.
                int changedFlags = BitUtils.updateChangedFlags(index) | 1;
                composableLambda.invoke(this.content, this.arg1, this.arg2, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 3: a stored lambda with its three arguments, replayed by the default case.
     */
    public LambdaWrapper(ComposableLambda composableLambda, Object content, Object arg1, Object arg2, int index) {
        this.kind = (byte) 3;
        this.arg3 = composableLambda;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
    }

    /**
     * Kind 0: the arguments replayed into SeatMapCanvas.
     */
    public LambdaWrapper(Clock2 clock2, Modifier combinable, SeatMapStyle seatMapStyle, ComposableLambda composableLambda, int index) {
        this.kind = (byte) 0;
        this.content = clock2;
        this.arg1 = combinable;
        this.arg2 = seatMapStyle;
        this.arg3 = composableLambda;
        this.index = index;
    }

    /**
     * Kind 1: the arguments replayed into SelectionPanels.render.
     */
    public LambdaWrapper(SelectionState selectionState, MutableStateHolder mutableStateHolder, Modifier combinable, ComposableLambda composableLambda, int index) {
        this.kind = (byte) 1;
        this.content = selectionState;
        this.arg2 = mutableStateHolder;
        this.arg1 = combinable;
        this.arg3 = composableLambda;
        this.index = index;
    }
}
