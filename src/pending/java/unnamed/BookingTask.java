/*
 * Reservation record tied to an Account, holding an active flag, start, optional end and
 * last-update times in milliseconds, and a fresh mutable item list per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class BookingTask {

    public final Account account;
    public final boolean active;
    public final long startMillis;
    public final Long endMillis;
    public final long lastUpdateMillis;
    public final ArrayList items;

    public BookingTask(Account account, boolean active, String title, long reservedLong, long startMillis, int reservedInt, Long endMillis, long lastUpdateMillis) {
        // getClass throws NullPointerException for a null title.
        title.getClass();
        this.account = account;
        this.active = active;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.lastUpdateMillis = lastUpdateMillis;
        this.items = new ArrayList();
    }

    public BookingTask(Account account) {
        // Defaults: active, empty title, -1 for unset numbers, no end time.
        this(account, true, "", -1L, -1L, -1, null, -1L);
    }
}
