package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The app's own date/time input actions of the first commit's todo editor form (TodoEditorContent): kinds 5 and 7
 * (the due and reminder date inputs) open the value's date picker, kinds 6 and 8 (the time inputs) its time
 * picker, by setting the picker state the form hands over to Style.DATE / Style.TIME (the sheet shows
 * ReminderSlotContent while that state holds a value); kind 9 (the "todo_clear_due" button) clears the due time
 * it is handed. Each first clears the focus of the form's title field through the FocusManager it captures (the
 * only use the captured manager can have here; our reading: non-forced clearFocus, so the keyboard closes).
 */
public final class DateTimeToggleAction implements Clock2 {
    public final FocusManager focusManager;
    public final MutableState2 state;
    public final byte kind;

    public DateTimeToggleAction(FocusManager focusManager, MutableState2 state, byte kind) {
        this.focusManager = focusManager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        switch (kind) {
            case 5:
            case 7:
                state.setValue(Style.DATE);
                break;
            case 6:
            case 8:
                state.setValue(Style.TIME);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
