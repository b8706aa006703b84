/*
 * Converts dates and local date-times into epoch milliseconds. Day windows use a zone the caller
 * passes in, while the single-instant conversion always uses the Asia/Shanghai zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;

public final class ChinaDateUtils {
    public static final ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");

    /**
     * The window runs from the start of the given day up to the start of the next day, so a day
     * that crosses a daylight-saving change spans 23 or 25 hours rather than a fixed 24.
     */
    public static final DayWindow toDayRange(LocalDate date, ZoneId zone) {
        long dayStartEpochMs = date.atStartOfDay(zone).toInstant().toEpochMilli();
        long nextDayStartEpochMs = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();

        return new DayWindow(dayStartEpochMs, nextDayStartEpochMs);
    }

    // Returns null when the local time is ambiguous or skipped in the Shanghai zone
    public static final Long toEpochMillisOrNull(LocalDateTime time) {
        List<ZoneOffset> offsets = shanghaiZone.getRules().getValidOffsets(time);

        if (offsets.size() != 1) {
            return null;
        }

        return time.toInstant((ZoneOffset) ListUtils.single(offsets)).toEpochMilli();
    }
}
