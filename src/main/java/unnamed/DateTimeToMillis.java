/*
 * A function that takes a local date and a local time, resolves them in a fixed zone, writes the
 * resulting epoch milliseconds into one shared state and clears another. The kind byte picks a
 * switch branch, but every branch does the same conversion and the same two writes, so all kinds
 * end in the same state.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

public final class DateTimeToMillis implements Function2 {
    public final byte kind;
    public final ZoneId zone;
    public final MutableFlag millisState;
    public final MutableFlag pendingState;

    public DateTimeToMillis(ZoneId zoneId, MutableFlag mutableState, MutableFlag mutableState2, byte kd) {
        this.kind = kd;
        this.zone = zoneId;
        this.millisState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        EmptyResult unit = EmptyResult.INSTANCE;
        MutableFlag mutableState = this.pendingState;
        MutableFlag mutableState2 = this.millisState;
        ZoneId zoneId = this.zone;
        LocalDate localDate = (LocalDate) obj;
        LocalTime localTime = (LocalTime) obj2;
        // When a wall time falls in a daylight-saving gap, atZone moves it forward by the gap
        // length, and when it falls in an overlap it takes the earlier offset. In those cases the
        // stored millis can name a time other than the one passed in.
        switch (kind) {
            case 0:
                mutableState2.setValue(LocalDateTime.of(localDate, localTime).atZone(zoneId).toInstant().toEpochMilli());
                // The pending state is cleared only after the millis are stored, so a reader who
                // sees it null finds the new value already in place.
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(localDate.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli());
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(localDate.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli());
                mutableState.setValue(null);
                return unit;
            default:
                mutableState2.setValue(localDate.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli());
                mutableState.setValue(null);
                return unit;
        }
    }
}
