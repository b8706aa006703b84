// Known only by name: an entry with a time stamp, as FocusDbTask's kinds 10, 14, 16, 18 and its default kind compare it
// against their id (no file builds those kinds or a TimedValue).
package unnamed;

public final class TimedValue {
    public final long timestamp;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
