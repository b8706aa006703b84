/*
 * Immutable pair of permission flags: whether notifications are enabled and whether exact alarms
 * are allowed.
 */
package unnamed;

public final class TodoReminderAccess {
    public final boolean notificationsEnabled;
    public final boolean exactAlarmsAllowed;
    /** exactAlarmsAllowed under the name DispatchAction6 reads it by (a newly granted exact-alarm permission). */
    public final boolean exactAlarmsEnabled;
    public TodoReminderAccess(boolean notificationsEnabled, boolean exactAlarmsAllowed) {
        super();
        this.notificationsEnabled = notificationsEnabled;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        // Always equal to exactAlarmsAllowed, so equals, hashCode and toString can leave it out
        // without losing information.
        this.exactAlarmsEnabled = exactAlarmsAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TodoReminderAccess reminder) {
                if (this.notificationsEnabled == reminder.notificationsEnabled && this.exactAlarmsAllowed == reminder.exactAlarmsAllowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        return Boolean.hashCode(notificationsEnabled) * 31 + Boolean.hashCode(exactAlarmsAllowed);
    }

    @Override
    public final String toString() {
        return "TodoReminderAccess(notificationsEnabled=" + this.notificationsEnabled + ", exactAlarmsAllowed=" + this.exactAlarmsAllowed + ")";
    }
}
