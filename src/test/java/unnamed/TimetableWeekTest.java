/*
 * Builds TimetableWeek and TimetableMeeting directly from a term that starts on MONDAY and runs 18
 * weeks. It checks that a valid week survives a kotlinx JSON encode and decode through its
 * generated serializer, and that the constructors throw IllegalArgumentException on a bad week
 * number, a bad day list or a meeting that does not fit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zenrilor.app.timetable.TimetableWeek$$serializer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The timetable job's validated teaching week: what it accepts, what it refuses, and its stored JSON form. */
public class TimetableWeekTest {
    private static final LocalDate MONDAY = LocalDate.of(2026, 9, 7);
    private static final TermEntry TERM = new TermEntry("2026-2027", "1", MONDAY, 18, "2026-2027-1", "2026-2027 第一学期");

    /**
     * Consecutive dates starting on the term's first Monday, so days(7) is week 1's full
     * Monday-to-Sunday list.
     */
    private static List<LocalDate> days(int count) {
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            days.add(MONDAY.plusDays(i));
        }
        return days;
    }

    /**
     * Only the week list, weekday and date vary. Weekday 1 paired with MONDAY is the consistent
     * case the other tests depart from.
     */
    private static TimetableMeeting meeting(List<Integer> weeks, int weekday, LocalDate date) {
        return new TimetableMeeting("高等数学", weekday, 3, 4, Arrays.asList(3, 4), new ArrayList<>(Arrays.asList(3, 4)),
                weeks, "1-18周", "张老师", "南教楼 301", "MATH101", null, 1, 2, null, null, "jwxt", "4", "必修", "64", null, date);
    }

    @Test
    public void validWeekSurvivesJsonRoundTrip() {
        TimetableWeek week = new TimetableWeek(TERM, 1, days(7),
                Collections.singletonList(meeting(Arrays.asList(1, 2), 1, MONDAY)), 1_700_000_000_000L, true, Collections.emptyList());
        String json = Json.Default.encodeToString(TimetableWeek$$serializer.INSTANCE, week);
        assertEquals(week, Json.Default.decodeFromString(TimetableWeek$$serializer.INSTANCE, json));
    }

    @Test
    public void weekOutsideTheTermOrWithoutSevenDaysIsRefused() {
        // 19 is one past the term's 18 weeks.
        assertThrows(IllegalArgumentException.class,
                () -> new TimetableWeek(TERM, 19, days(7), Collections.emptyList(), 1L, true, Collections.emptyList()));
        assertThrows(IllegalArgumentException.class,
                () -> new TimetableWeek(TERM, 1, days(6), Collections.emptyList(), 1L, true, Collections.emptyList()));
        List<LocalDate> gap = days(7);
        // Swapping the Sunday for the next Monday keeps seven dates but breaks the run of
        // consecutive days.
        gap.set(6, MONDAY.plusDays(7));
        assertThrows(IllegalArgumentException.class,
                () -> new TimetableWeek(TERM, 1, gap, Collections.emptyList(), 1L, true, Collections.emptyList()));
    }

    @Test
    public void meetingsMustBelongToTheWeekAndFallOnTheirWeekday() {
        // The meeting is listed for weeks 1 and 2 but is placed in week 3.
        assertThrows(IllegalArgumentException.class, () -> new TimetableWeek(TERM, 3, days(7),
                Collections.singletonList(meeting(Arrays.asList(1, 2), 1, MONDAY)), 1L, true, Collections.emptyList()));
        // Weekday 2 against a Monday date makes the meeting constructor itself throw, before any
        // week is built.
        assertThrows(IllegalArgumentException.class, () -> meeting(Arrays.asList(1), 2, MONDAY));
        // An empty week list is refused by the meeting constructor too.
        assertThrows(IllegalArgumentException.class, () -> meeting(Collections.emptyList(), 1, MONDAY));
    }
}
