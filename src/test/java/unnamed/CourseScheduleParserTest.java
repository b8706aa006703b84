package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

/** The timetable job's term index, read from the portal's get-index answer. */
public class CourseScheduleParserTest {
    private static String index(String params, String terms) {
        return "{\"e\":0,\"d\":{\"termInfo\":[" + terms + "],\"params\":" + params + ",\"weekday\":0}}";
    }

    private static final String TERMS = "{\"year\":\"2026-2027\",\"term\":\"1\",\"startday\":\"2026-9-7\",\"countweek\":18,\"id\":\"t1\"},"
            + "{\"year\":\"2026-2027\",\"term\":\"1\",\"startday\":\"2026-9-14\",\"countweek\":18},"
            + "{\"year\":\"2026-2027\",\"term\":\"2\",\"startday\":\"2027-2-22\",\"countweek\":31},"
            + "{\"year\":\"2026-2027\",\"term\":\"4\",\"startday\":\"2027-7-5\",\"countweek\":4}";

    @Test
    public void keepsTheFirstOfEachTermAndSkipsBrokenOnes() {
        TimetableIndex parsed = CourseScheduleParser.parseTermInfo(index("{\"year\":\"2026-2027\",\"term\":\"1\",\"week\":3}", TERMS));
        List<TermEntry> terms = parsed.terms;
        assertEquals(2, terms.size());
        assertEquals(LocalDate.of(2026, 9, 7), terms.get(0).startDay);
        assertEquals("2026-2027 秋季", terms.get(0).label);
        assertEquals("2026-2027 第4学期", terms.get(1).label);
        assertEquals(Integer.valueOf(3), parsed.currentWeek);
        assertEquals(Integer.valueOf(7), parsed.currentWeekday);
        assertEquals(List.of(CompatibilityFlag.INDEX_TERM_SKIPPED), parsed.compatibility);
        // A term of 30 weeks is the longest kept (the one of 31 above is skipped).
        assertEquals(30, CourseScheduleParser.parseTermInfo(index("{}", TERMS.replace("\"countweek\":31", "\"countweek\":30"))).terms.get(1).totalWeeks);
    }

    @Test
    public void signInAndUnknownCurrentTermFailTheWholeIndex() {
        ErrorCodeException2 auth = assertThrows(ErrorCodeException2.class, () -> CourseScheduleParser.parseTermInfo("{\"e\":10013}"));
        assertEquals(ErrorCode.AUTH_REQUIRED, auth.errorCode);
        ErrorCodeException2 current = assertThrows(ErrorCodeException2.class,
                () -> CourseScheduleParser.parseTermInfo(index("{\"year\":\"2030-2031\",\"term\":\"1\"}", TERMS)));
        assertEquals(ErrorCode.SCHEMA_CHANGED, current.errorCode);
        assertEquals(ParseOutcome.INDEX_PARSE_CURRENT, current.details);
        assertNull(CourseScheduleParser.parseTermInfo(index("{}", TERMS)).currentYear);
        // Any other non-zero code is the portal's own refusal, even with a readable body.
        ErrorCodeException2 business = assertThrows(ErrorCodeException2.class,
                () -> CourseScheduleParser.parseTermInfo(index("{}", TERMS).replace("\"e\":0", "\"e\":1")));
        assertEquals(ErrorCode.UPSTREAM_ERROR, business.errorCode);
    }

    /**
     * A byte order mark or zero-width space around the answer is dropped; an empty answer, a page that is no JSON,
     * broken JSON and an answer over 2 MiB each fail with their own reason.
     */
    @Test
    public void readsAnAnswerAroundItsMarksAndRefusesBrokenOnes() {
        String body = index("{}", TERMS);
        assertEquals(2, CourseScheduleParser.parseTermInfo("\ufeff" + body + "\u200b").terms.size());
        String[] broken = {" ", "<!DOCTYPE html><html></html>", "{\"e\":0", body + " ".repeat(2 * 1024 * 1024)};
        ParseOutcome[] reasons = {ParseOutcome.RESPONSE_EMPTY, ParseOutcome.RESPONSE_NON_JSON, ParseOutcome.RESPONSE_MALFORMED_JSON,
                ParseOutcome.RESPONSE_TOO_LARGE};
        for (int i = 0; i < broken.length; i++) {
            String answer = broken[i];
            assertEquals(reasons[i], assertThrows(ErrorCodeException2.class, () -> CourseScheduleParser.parseTermInfo(answer)).details);
        }
    }
}
