/*
 * Works out bookable start minutes and their possible end minutes for a room's slot rule, counting
 * minutes from midnight in the Asia/Shanghai zone. isValid gates both public listings.
 * availableSlots walks every step-aligned start in the half-open range from startMinute to
 * endMinute and keeps the starts for which slotsFor returns at least one end. slotsFor rejects a
 * start that is off the step grid, outside the window, or earlier than now on the given date. It
 * then lists ends from one step later up to endMinute that meet the optional minOffset and
 * maxOffset bounds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class SlotScheduler {
    public static final ZoneId shanghaiZone;

    // Minutes after the given start minute that can end a slot booked on the given date
    public static final List slotsFor(SeatRoomDetail slotRule, int minute, String date, ZonedDateTime now) {
        // Fails with NullPointerException on a null rule before any field is read.
        slotRule.getClass();
        int endMinute = slotRule.endMinute;
        int step = slotRule.step;
        boolean available = false;
        if (isValid(slotRule) && minute >= slotRule.startMinute && minute < endMinute) {
            if ((minute - slotRule.startMinute) % step == 0) {
                // A null date skips the time check, so every valid grid start is accepted.
                if (date == null) {
                    available = true;
                } else {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(date);
                    } catch (Throwable th) {
                        // An unparseable date becomes RunCatchingFailure and then null, which leaves available
                        // false and returns CollectionsKt.emptyList().
                        parsed = new RunCatchingFailure(th);
                    }
                    LocalDate localDate = (LocalDate) (parsed instanceof RunCatchingFailure ? null : parsed);
                    if (localDate != null) {
                        // The start instant is midnight of the date in Shanghai plus minute. A
                        // start equal to now still counts, and only one strictly before now is
                        // rejected.
                        available = !localDate.atStartOfDay(shanghaiZone).plusMinutes(minute).isBefore(now);
                    }
                }
            }
        }
        if (!available) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        long start = minute;
        long stepLength = step;
        // Offsets are counted from the start minute. Example: start 480, step 30 and endMinute 600
        // give ends 510, 540, 570 and 600; with minOffset 60 and maxOffset 90 only 540 and 570 are
        // kept.
        for (long end = start + stepLength; end <= endMinute; end += stepLength) {
            long offset = end - start;
            Integer minOffset = slotRule.minOffset;
            if (minOffset == null || offset >= minOffset.intValue()) {
                Integer maxOffset = slotRule.maxOffset;
                if (maxOffset == null || offset <= maxOffset.intValue()) {
                    arrayList.add(Integer.valueOf((int) end));
                }
            }
        }
        return arrayList;
    }

    public static final List availableSlots(SeatRoomDetail slotRule, String date, ZonedDateTime now) {
        slotRule.getClass();
        if (!isValid(slotRule)) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        int startMinute = slotRule.startMinute;
        int endMinute = slotRule.endMinute;
        int step = slotRule.step;
        // Each candidate start reuses the full check in slotsFor, so a start survives only if it
        // has at least one allowed end.
        for (long slot = (long) startMinute; slot < ((long) endMinute); slot += (long) step) {
            int minute = (int) slot;
            if (!slotsFor(slotRule, minute, date, now).isEmpty()) {
                arrayList.add(Integer.valueOf(minute));
            }
        }
        return arrayList;
    }

    public static final boolean isValid(SeatRoomDetail slotRule) {
        // A rule is valid only if it is scrollable, its step is positive, its start lies in 0 to
        // 1439, its end lies in 1 to 1440, and its start comes before its end.
        if (!slotRule.isUnscrollable && slotRule.step > 0) {
            int startMinute = slotRule.startMinute;
            if (startMinute >= 0 && startMinute < 1440) {
                int endMinute = slotRule.endMinute;
                if (1 <= endMinute && endMinute < 1441 && startMinute < endMinute) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // Resolved once at class load; the zone is reused for every date conversion.
        ZoneId of = ZoneId.of("Asia/Shanghai");
        of.getClass();
        shanghaiZone = of;
    }
}
