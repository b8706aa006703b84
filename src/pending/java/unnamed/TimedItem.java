/*
 * Abstract named item with an enabled flag, an owner and a timestamp that subclasses compute; its
 * string form is just the name.
 */
package unnamed;

public abstract class TimedItem {
    public final boolean isEnabled;
    public final String name;
    public CampusOwner owner;
    public long timestamp;

    public TimedItem(String name, boolean isEnabled) {
        // getClass() rejects a null name with NullPointerException; timestamp starts at -1.
        name.getClass();
        this.name = name;
        this.isEnabled = isEnabled;
        this.timestamp = -1L;
    }

    public abstract long computeTimestamp();

    @Override
    public final String toString() {
        return this.name;
    }
}
