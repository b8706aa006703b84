// The initial-value producer of the event sheet's saveable start/end date states (CampusUtils.eventEditSheet): the epoch day of the event's time, or of the sheet's date for a new event.
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** kind 0: start date, kind 1: end date; both read the same way from their own time. */
public final class EventDateStateFactory implements z22 {
    public final LocalDateTime time;
    public final LocalDate date;
    public final byte kind;

    public EventDateStateFactory(LocalDateTime time, LocalDate date, byte kind) {
        this.time = time;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LocalDate day = time != null ? time.toLocalDate() : date;
        return new ParcelableLongState(day.toEpochDay());
    }
}
