/*
 * Supplies the two composable slots of a picker, chosen by kind: kind 0 draws a header from the
 * selected index through m21.a.b with the header colour, and any other kind draws
 * IconButtonUtils.selector over the body. Both read the selection from the shared PickerState and
 * colours from PickerColors, and both draw only when the composer's T check on the changed flags
 * passes, calling W otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class IconComposable implements py1 {

    public final byte kind;
    public final PickerColors colors;
    public final PickerState state;

    public IconComposable(PickerState pickerState, PickerColors pickerColors, byte kind) {
        this.kind = kind;
        this.state = pickerState;
        this.colors = pickerColors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        PickerColors pickerColors = this.colors;
        PickerState pickerState = this.state;
        Unit unit = jn5.a;
        sb3 base = sb3.a;
        switch (this.kind) {
            case 0:
                xo0 composer = (xo0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // T receives changed & 1 and whether the low two bits differ from 2; when it
                // returns false only W is called for this slot.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    m21.a.b(pickerState.selectedIndex(), t64.Z0(base, IconButtonUtils.HEADER), pickerColors.headerColor, composer, 3120);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                xo0 composer2 = (xo0) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier pickerModifier = t64.Z0(base, IconButtonUtils.BODY);
                    int selected = pickerState.selectedIndex();
                    boolean stateChanged = composer2.f(pickerState);
                    Object remembered = composer2.O();
                    // The select action is rebuilt only when f on pickerState returns true or O
                    // yields Composables.EMPTY, and is then stored with m0; otherwise the object
                    // from O is reused, so the callback tracks the current PickerState.
                    if (stateChanged || remembered == Composables.EMPTY) {
                        remembered = new PickerSelectAction(pickerState, (byte) 0);
                        composer2.m0(remembered);
                    }
                    IconButtonUtils.selector(pickerModifier, selected, (ValueCallback) remembered, pickerColors, composer2, 6);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return unit;
    }
}
