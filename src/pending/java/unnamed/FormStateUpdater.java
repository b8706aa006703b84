/*
 * Callback that writes four MutableState2 slots according to mode; getClass on the cast input
 * makes a null argument throw NullPointerException, and every case returns jn5.a.
 */
package unnamed;

import java.time.ZoneId;

public final class FormStateUpdater implements ly1 {
    public final byte mode;
    public final MutableState2 usernameState;
    public final MutableState2 passwordState;
    public final MutableState2 rememberState;
    public final MutableState2 enabledState;

    public FormStateUpdater(MutableState2 usernameState, MutableState2 passwordState, MutableState2 rememberState, MutableState2 enabledState, byte mode) {
        this.mode = mode;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object k(Object o) {
        switch (mode) {
            // Modes 0 and 1 store a username, from the String itself or from option.name(), clear
            // the password to an empty string and set both flags to TRUE.
            case 0:
                String str = (String) o;
                str.getClass();
                usernameState.setValue(str);
                passwordState.setValue("");
                rememberState.setValue(Boolean.TRUE);
                enabledState.setValue(Boolean.TRUE);
                return jn5.a;
            case 1:
                SelectableOption option = (SelectableOption) o;
                option.getClass();
                usernameState.setValue(option.name());
                passwordState.setValue("");
                rememberState.setValue(Boolean.TRUE);
                enabledState.setValue(Boolean.TRUE);
                return jn5.a;
            default:
                // Here the fields serve other roles: usernameState is read as a CampusSheetOrigin
                // and copied to passwordState, rememberState supplies
                // TimetableUiState.accountEpoch, and enabledState gets a MeetingSelection of that
                // epoch, courseId and fingerprint().
                TimetableMeeting timetableMeeting = (TimetableMeeting) o;
                timetableMeeting.getClass();
                passwordState.setValue((CampusSheetOrigin) usernameState.getValue());
                long epoch = ((TimetableUiState) rememberState.getValue()).accountEpoch;
                ZoneId zoneId = DateFormatter.a;
                enabledState.setValue(new MeetingSelection(epoch, timetableMeeting.courseId, timetableMeeting.fingerprint()));
                return jn5.a;
        }
    }
}
