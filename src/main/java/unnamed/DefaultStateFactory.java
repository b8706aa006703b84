package unnamed;

import unnamed.compose.ComposeHelpers2;

/**
 * The app's saveable-state factories of ReminderScreens.reminderEditorSheet's two pickers (kind 13: the time
 * picker's state, kind 14: the date picker's): each call gives a new state holding null, i.e. the picker
 * closed. Evidence: the sheet shows a picker only while its state holds a value
 * (AnimationUtils.showWhenPresent(b ? state.getValue() : null, ...)), and the factories take nothing from
 * the edited item ("built once", reset for each id).
 */
public final class DefaultStateFactory implements Clock2 {
    public final byte kind;

    public DefaultStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeHelpers2.createMutableState(null);
    }
}
