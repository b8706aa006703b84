// The todo sheet's "create on a date" request (CreateItemAction variant 0, TodoScheduleKt): the chosen date and the zone it is read in; EditScheduleRequest's sibling (GradeCreditContentLambda reads date and zone).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateRequest implements SerializableMarker {
    public final LocalDate date;
    public final ZoneId zone;

    public DateRequest(LocalDate date, ZoneId zone) {
        date.getClass();
        zone.getClass();
        this.date = date;
        this.zone = zone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRequest)) {
            return false;
        }
        DateRequest request = (DateRequest) other;
        return date.equals(request.date) && zone.equals(request.zone);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + zone.hashCode();
    }

    @Override
    public String toString() {
        return "DateRequest(date=" + date + ", zone=" + zone + ")";
    }
}
