// Known only by name: an entry whose time stamp may be absent, as FocusDbTask's kind 13 compares it against its id (a
// null stamp passes, as a session cookie's missing expiry in kinds 8 and 9); no file builds that kind or a TimedNote.
package unnamed;

public final class TimedNote {
    public final Long timestamp;

    public TimedNote(Long timestamp) {
        this.timestamp = timestamp;
    }
}
