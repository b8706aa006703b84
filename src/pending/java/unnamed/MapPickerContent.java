/*
 * Composable body that takes a Unit, a Boolean flag, a composer and changed bits, and draws a
 * picker container through ComposeUtils2.c. It remembers one ResetStateAction for mainState in the
 * composer's slot. It passes two composable blocks: one built from mainState, and one
 * PickerBodyContent that receives every captured scope, state, the counter and the resource scope.
 * When the composer reports that nothing needs redrawing, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MapPickerContent implements AnalyticsLogger {
    public final CoroutineScope firstScope;
    public final CoroutineScope secondScope;
    public final MutableState2 mainState;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;
    public final MutableState2 seventhState;
    public final Counter counter;
    public final ResourceScope resourceScope;

    public MapPickerContent(CoroutineScope firstScope, CoroutineScope secondScope, MutableState2 mainState, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, Counter counter, ResourceScope resourceScope) {
        this.firstScope = firstScope;
        this.secondScope = secondScope;
        this.mainState = mainState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.counter = counter;
        this.resourceScope = resourceScope;
    }

    @Override // unnamed.AnalyticsLogger
    public final Object s(Object unitArg, Object flagArg, Object composerArg, Object changedArg) {
        int changedBit;
        Unit unit = (Unit) unitArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        unit.getClass();
        // Bits 16 and 32 (mask 48) say whether the flag changed. When neither is set, composer.g
        // compares the flag with its stored value and sets 32 if it differs or 16 if it is the
        // same. For example, intValue 0 with a new flag value becomes 32.
        if ((intValue & 48) == 0) {
            if (composer.g(booleanValue)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            intValue |= changedBit;
        }
        // Composes unless the bits under mask 145 equal exactly 144 (bits 128 and 16 set, bit 1
        // clear). Bit 1 is also handed to composer.T, and when T returns false the group is
        // skipped.
        if (composer.T(intValue & 1, (intValue & 145) != 144)) {
            Object remembered = composer.O();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MutableState2 state = this.mainState;
            // The action is created only while the slot still holds the empty marker. Storing it
            // with m0 makes later recompositions reuse the same instance.
            if (remembered == empty) {
                remembered = new ResetStateAction(state, (byte) 18);
                composer.m0(remembered);
            }
            DebugString debugString = DebugString.L;
            // The flag's change bits are shifted left 21 and masked to 234881024 to land in the
            // callee's parameter slot. For example, 32 becomes 67108864. The result is OR-ed with
            // the constant 1769526, and 156 is passed as a separate mask.
            ComposeUtils2.c((Action) remembered, AnimationSpecs2.Y(-188923317, new StateContent(state, (byte) 21), composer), null, null, debugString, AnimationSpecs2.Y(115469990, new PickerBodyContent(this.firstScope, this.secondScope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.mainState, this.sixthState, this.seventhState, this.counter, this.resourceScope), composer), null, booleanValue, composer, ((intValue << 21) & 234881024) | 1769526, 156);
        } else {
            // Skips this group, leaving the previous output in place.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
