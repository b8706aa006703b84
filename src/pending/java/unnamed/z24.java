// The initial-value producer of the event sheet's saveable hour/minute states (CampusUtils.eventEditSheet): the event's start/end hour or minute.
package unnamed;

import java.time.LocalDateTime;

/**
 * kind 0: start hour, 1: start minute, 2: end hour, 3: end minute, read from the event's time. A new
 * event has no time, and the hour/minute its sheet opens at stands nowhere in the first commit.
 */
public final class z24 implements z22 {
    public final LocalDateTime time;
    public final byte kind;

    public z24(LocalDateTime time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean hour = kind == 0 || kind == 2;
        if (time == null) {
            throw new IllegalStateException("the default " + (kind < 2 ? "start " : "end ") + (hour ? "hour" : "minute")
                    + " of a new event stands nowhere in the first commit");
        }
        return new b04(hour ? time.getHour() : time.getMinute());
    }
}
