package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The timetable job's week read (TimetableClient's get-datatmp answer): a course's period runs and teaching weeks. */
public class TimetableWeekParseTest {
    private static final TermEntry TERM = new TermEntry("2026-2027", "1", LocalDate.of(2026, 9, 7), 18, "2026-2027-1", "2026-2027 秋季");

    private static String week(String firstDay, String weekLabel) {
        LocalDate monday = LocalDate.parse(firstDay);
        StringBuilder dates = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            dates.append(i == 0 ? "" : ",").append('"').append(day.getYear()).append('-').append(day.getMonthValue()).append('-')
                    .append(day.getDayOfMonth()).append('"');
        }
        return "{\"e\":0,\"d\":{\"weekdays\":[" + dates + "],\"classes\":[{\"c_1\":[{\"course_name\":\"高等数学\",\"lessArr\":[4,1,2],"
                + "\"week\":\"" + weekLabel + "\",\"location\":\"南教楼 301\"}],\"c_5\":null},{},{},{},{},{},{}]}}";
    }

    @Test
    public void splitsACourseIntoRunsOfPeriodsInTheWeeksItsLabelNames() {
        TimetableWeek parsed = CourseScheduleParser.parseWeekCourses(week("2026-09-21", "1-8周, 10周"), TERM, 3);
        List<TimetableMeeting> meetings = parsed.meetings;
        assertEquals(2, meetings.size());
        assertEquals(Arrays.asList(1, 2), meetings.get(0).periods);
        assertEquals(Arrays.asList(4), meetings.get(1).periods);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 10), meetings.get(0).weeks);
        assertEquals(LocalDate.of(2026, 9, 21), meetings.get(0).date);
        assertEquals(1, meetings.get(1).weekday);
        // The term's last week (18) is read, a single week of the label included.
        assertEquals(Arrays.asList(1, 2, 18), CourseScheduleParser.parseWeekCourses(week("2027-01-04", "1-2周, 18周"), TERM, 18).meetings.get(0).weeks);
        // Weeks past the term's end (an 18-week term) leave the label rather than spoil it.
        assertEquals(18, CourseScheduleParser.parseWeekCourses(week("2026-09-21", "1-20周"), TERM, 3).meetings.get(0).weeks.size());
        // Tokens may also be parted by a full-width comma, an enumeration comma or a semicolon.
        for (String separator : new String[] {"，", "、", ";", "；"}) {
            assertEquals(separator, 9, CourseScheduleParser.parseWeekCourses(week("2026-09-21", "1-8周" + separator + "10周"), TERM, 3).meetings.get(0).weeks.size());
        }
        // A range's ends may also be joined by a tilde, an em dash or a full-width hyphen.
        for (String dash : new String[] {"~", "—", "－"}) {
            assertEquals(dash, 8, CourseScheduleParser.parseWeekCourses(week("2026-09-21", "1" + dash + "8周"), TERM, 3).meetings.get(0).weeks.size());
        }
    }

    /**
     * Periods run 1 to 14: a course in period 14 is read; one in period 15, a "c_" key that is no period ("c_123"), a
     * blank course name, an empty period list, a course entry or a day that is no object, or six days refuse the week.
     */
    @Test
    public void readsPeriodsUpToFourteenAndRefusesBrokenCells() {
        String week = week("2026-09-21", "1-18周");
        assertEquals(Arrays.asList(14), CourseScheduleParser.parseWeekCourses(week.replace("[4,1,2]", "[14]"), TERM, 3).meetings.get(0).periods);
        // An empty cell before a course's cell is passed over too.
        assertEquals(2, CourseScheduleParser.parseWeekCourses(week.replace("{\"c_1\"", "{\"c_0\":null,\"c_1\""), TERM, 3).meetings.size());
        // An empty cell outside the periods is passed over.
        assertEquals(2, CourseScheduleParser.parseWeekCourses(week.replace("\"c_5\":null", "\"c_15\":[]"), TERM, 3).meetings.size());
        String[][] broken = {{"[4,1,2]", "[15]"}, {"\"c_5\":null", "\"c_123\":null"}, {"高等数学", " "}, {"[4,1,2]", "[]"},
                {"[{\"course_name\"", "[null,{\"course_name\""}, {",{},{},{},{},{},{}]", ",{},{},{},{},{},[]]"}, {",{},{},{},{},{},{}]", ",{},{},{},{},{}]"}};
        ParseOutcome[] reasons = {ParseOutcome.WEEK_PARSE_PERIOD_RANGE, ParseOutcome.WEEK_PARSE_CELL_KEY, ParseOutcome.WEEK_PARSE_NAME,
                ParseOutcome.WEEK_PARSE_LESS_ARR, ParseOutcome.WEEK_PARSE_ENTRY_TYPE, ParseOutcome.WEEK_PARSE_DAY_TYPE, ParseOutcome.WEEK_PARSE_CLASSES};
        for (int i = 0; i < broken.length; i++) {
            String body = week.replace(broken[i][0], broken[i][1]);
            assertEquals(broken[i][1], reasons[i], assertThrows(ErrorCodeException2.class, () -> CourseScheduleParser.parseWeekCourses(body, TERM, 3)).details);
        }
    }

    @Test
    public void refusesAWeekWhoseDatesOrLabelDoNotFitTheTarget() {
        ErrorCodeException2 shifted = assertThrows(ErrorCodeException2.class,
                () -> CourseScheduleParser.parseWeekCourses(week("2026-09-21", "1-18周"), TERM, 4));
        assertEquals(ParseOutcome.WEEK_PARSE_DATE_ALIGN, shifted.details);
        ErrorCodeException2 label = assertThrows(ErrorCodeException2.class,
                () -> CourseScheduleParser.parseWeekCourses(week("2026-11-02", "1-8周, 10周"), TERM, 9));
        assertEquals(ParseOutcome.WEEK_PARSE_WEEK_LABEL, label.details);
        // A reversed range spoils the whole label rather than being skipped or swapped.
        ErrorCodeException2 reversed = assertThrows(ErrorCodeException2.class,
                () -> CourseScheduleParser.parseWeekCourses(week("2026-09-21", "5-1周, 3周"), TERM, 3));
        assertEquals(ParseOutcome.WEEK_PARSE_WEEK_LABEL, reversed.details);
        // A non-zero code other than the sign-in one is the portal's refusal, even with a readable week.
        ErrorCodeException2 business = assertThrows(ErrorCodeException2.class,
                () -> CourseScheduleParser.parseWeekCourses(week("2026-09-21", "1-18周").replace("\"e\":0", "\"e\":1"), TERM, 3));
        assertEquals(ErrorCode.UPSTREAM_ERROR, business.errorCode);
    }
}
