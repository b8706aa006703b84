/*
 * Picks a timeout from the fast flag and the time since the last recorded event. It returns 280 ms
 * when fast is set or an event came less than a second ago, and 420 ms otherwise.
 */
package unnamed;

import android.os.SystemClock;

public final class InputThrottle {
    public final boolean fast;

    /**
     * Holds a SystemClock.uptimeMillis value, since getTimeoutMillis subtracts it from that clock.
     * Null counts as no recent event.
     */
    public Long lastEventTime;

    public InputThrottle(boolean fast) {
        this.fast = fast;
    }

    public final int getTimeoutMillis() {
        final Long lastEventTime = this.lastEventTime;
        int recentInput = 0;
        if (lastEventTime != null) {
            final long inputEventTime = SystemClock.uptimeMillis() - lastEventTime.longValue();
            // Example: an event 999 ms ago counts as recent, while one 1000 ms ago does not.
            if (inputEventTime < 1000L) {
                recentInput = 1;
            } else {
                recentInput = 0;
            }
        }
        int timeoutMillis;
        if (!this.fast && recentInput == 0) {
            timeoutMillis = 420;
        } else {
            timeoutMillis = 280;
        }
        return timeoutMillis;
    }
}
