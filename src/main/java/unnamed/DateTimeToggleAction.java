/*
 * Backs a no-argument callback that changes a shared date/time selection state. The byte chosen at
 * construction fixes which value each call writes, so one class serves several buttons.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * Every invoke first clears focus through FocusManager, then writes one value into dateTimeState,
 * chosen by mode.
 */
public final class DateTimeToggleAction implements Clock2 {
    /**
     * Modes 0, 2, 5 and 7 give DATE and modes 1, 3, 6 and 8 give TIME. Mode 4 gives Boolean.TRUE.
     * Any other byte, including negatives, gives null.
     */
    public final byte mode;
    public final FocusManager focusManager;
    /**
     * Receives values of mixed types (Style constants, a Boolean or null), so readers of this
     * state must handle each of them.
     */
    public final MutableStateHolder dateTimeState;

    public DateTimeToggleAction(FocusManager focusManager, MutableStateHolder dateTimeState, byte mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.dateTimeState = dateTimeState;
    }

    /**
     * Always returns Unit.INSTANCE, and the focus clear always happens before the state write.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.DATE);
                return Unit.INSTANCE;
            case 1:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.TIME);
                return Unit.INSTANCE;
            case 2:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.DATE);
                return Unit.INSTANCE;
            case 3:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.TIME);
                return Unit.INSTANCE;
            // The only branch that writes a Boolean rather than a Style, e.g. mode 4 stores TRUE.
            case 4:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.DATE);
                return Unit.INSTANCE;
            case 6:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.TIME);
                return Unit.INSTANCE;
            case 7:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.DATE);
                return Unit.INSTANCE;
            case 8:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(Style.TIME);
                return Unit.INSTANCE;
            // Bytes outside 0..8, e.g. 9 or -1, reset the state to null.
            default:
                Settings2.clear(this.focusManager);
                this.dateTimeState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
