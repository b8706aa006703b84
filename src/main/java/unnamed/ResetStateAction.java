/*
 * One class serves many small actions over a single MutableStateHolder, with the action chosen by
 * the fixed kind byte. invoke simply runs execute. Most kinds write a fixed value (false, true,
 * null or "") and return UnitValue.INSTANCE. Kind 6 returns a Boolean, kind 7 returns the held
 * LayoutCoordinates, and kind 21 returns a new state built from the held String, without writing.
 * Kinds 11 and 16, like any unlisted value, take the default branch and write false.
 */
package unnamed;

import unnamed.compose.ComposeHelpers2;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ResetStateAction implements Clock2 {
    public final byte kind;
    public final MutableStateHolder state;

    public ResetStateAction(MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public Object execute() {
        // Kinds 0, 3, 5, 9, 10, 15, 18, 19, 25 and 27 and the default write false. Kinds 8, 17,
        // 24, 26 and 28 write true. Kinds 1, 2, 4, 12, 20, 22 and 23 write null. Kinds 13 and 14
        // write "".
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 6:
                // Kind 6 only reads the state and returns the negation of
                // ResultUtils.isNullResult.
                return Boolean.valueOf(!ResultUtils.isNullResult(this.state));
            case 7:
                // Kind 7 needs the state to hold a non-null LayoutCoordinates. Null goes to the
                // failure path.
                LayoutCoordinates layoutContext = (LayoutCoordinates) this.state.getValue();
                if (layoutContext == null) {
                    Failures.throwIllegalStateVoid("Required value was null.");
                    Logger2.reportError();
                }
                return layoutContext;
            case 8:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 9:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue("");
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue("");
                return UnitValue.INSTANCE;
            case 15:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 17:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 20:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 21:
                // The held value is cast to String, so any other non-null type throws
                // ClassCastException. The holder itself is left unchanged.
                return ComposeHelpers2.createMutableState((String) this.state.getValue());
            case 22:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 26:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 27:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 28:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
