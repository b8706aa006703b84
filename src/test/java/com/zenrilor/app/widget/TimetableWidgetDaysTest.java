package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.next.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timetable widgets' day, size and term-boundary variants with a cached week of courses (stored as the week sync
 * stores it, TimetableWidgetsTest.saveWeek), drawn as the launcher places and resizes them.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableWidgetDaysTest {
    private static final ZoneId SCHOOL = ZoneId.of("Asia/Shanghai");
    private TimeZone zone;
    private CampusHost network;

    @Before
    public void open() throws Exception {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(SCHOOL));
        network = CampusHost.withSavedAccount();
    }

    @After
    public void close() throws Exception {
        network.removeAccountAndClose();
        TimeZone.setDefault(zone);
    }

    /**
     * The term's last day is the week widget's Sunday (its last week cached): Sunday shows its course, the six days
     * after the term show as outside it, and the partly-in-term week has no footer (no day is unsynced or in conflict).
     */
    @Test
    public void weekWidgetShowsTheDaysAfterTheTermsEndOutsideIt() throws Exception {
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        TimetableWidgetsTest.saveWeek(sunday.plusDays(1).minusWeeks(18), 18);
        WidgetHost host = new WidgetHost();
        View view = host.placeSettled(TimetableWeekWidgetProvider.class, 60);
        List<String> week = WidgetHost.texts(view);
        assertEquals(week.toString(), "第1–2节 课程7", week.get(week.indexOf("周日 " + sunday.getDayOfMonth()) + 1));
        String outside = host.string(R.string.widget_timetable_week_day_outside_term);
        for (int i = 1; i < 7; i++) {
            assertEquals(week.toString(), outside, week.get(week.indexOf(label(sunday.plusDays(i), "周")) + 1));
        }
        assertNull(WidgetHost.text(view, R.id.widget_timetable_week_footer));
    }

    /**
     * The week widget narrow and low (180 × 180 dp): its days are labelled by the weekday's character alone ("五 18"),
     * periods short, and a line longer than nine characters is cut to eight and an ellipsis.
     */
    @Test
    public void narrowLowWeekWidgetShortensDaysAndCutsLongLines() throws Exception {
        LocalDate today = LocalDate.now();
        for (int week = 4; week <= 6; week++) {
            TimetableWidgetsTest.saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week,
                    n -> "{\"c_1\":[" + TimetableWidgetsTest.course("高等数学分析", 1, n) + "]}");
        }
        WidgetHost host = new WidgetHost();
        host.place(TimetableWeekWidgetProvider.class, 61);
        List<String> week = WidgetHost.texts(resize(host, TimetableWeekWidgetProvider.class, 61, 180, 0, 180, 0));
        LocalDate sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        for (int i = 0; i < 7; i++) {
            int at = week.indexOf(label(sunday.plusDays(i), ""));
            assertTrue(week.toString(), at >= 0);
            assertEquals(week.toString(), "1–2节 高等数…", week.get(at + 1));
        }
    }

    /**
     * The today/tomorrow widget 300 dp wide or more (320 × 140 dp) writes its periods in full ("第1–2节", "第5节"), a
     * course of one period by that period alone.
     */
    @Test
    public void wideDayWidgetWritesPeriodsInFull() throws Exception {
        LocalDate today = LocalDate.now();
        saveTwoCoursesADay(today);
        WidgetHost host = new WidgetHost();
        host.place(TimetableTodayTomorrowWidgetProvider.class, 62);
        List<String> days = WidgetHost.texts(resize(host, TimetableTodayTomorrowWidgetProvider.class, 62, 320, 0, 140, 0));
        assertEquals(Arrays.asList(host.string(R.string.widget_timetable_tt_today) + " " + date(today), "第1–2节 课程A", "第5节 课程C",
                host.string(R.string.widget_timetable_tt_tomorrow) + " " + date(today.plusDays(1)), "第1–2节 课程A", "第5节 课程C"), days);
    }

    /**
     * The today/tomorrow widget lays out by the sizes its launcher reports (six courses a day here). Minimum and
     * maximum (180–320 × 110–300 dp, no size list) give a portrait (180 × 300) and a landscape (320 × 110) layout;
     * drawn without a size the smaller shows: three full-period lines and "+3". One listed size taller than 140 dp
     * (300 × 200) and no minimum height also gets a 140 dp high layout, which shows: five lines and "+1". Only a
     * maximum (320 × 300) lays out at most 140 dp high: five lines and "+1".
     */
    @Test
    public void dayWidgetLaysOutByTheSizesTheLauncherReports() throws Exception {
        LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
        for (int week = 4; week <= 6; week++) TimetableWidgetsTest.saveWeek(start, week, n -> courses(n, 6));
        WidgetHost host = new WidgetHost();
        List<String> lines = Arrays.asList("第1–2节 课程A", "第3–4节 课程B", "第5–6节 课程C", "第7–8节 课程D", "第9–10节 课程E");
        host.place(TimetableTodayTomorrowWidgetProvider.class, 63);
        List<String> both = WidgetHost.texts(resize(host, TimetableTodayTomorrowWidgetProvider.class, 63, 180, 320, 110, 300));
        assertEquals(both.toString(), lines.subList(0, 3), both.subList(1, 4));
        assertEquals(both.toString(), 2, Collections.frequency(both, "+3"));

        host.place(TimetableTodayTomorrowWidgetProvider.class, 65);
        Bundle listed = new Bundle();
        listed.putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, new java.util.ArrayList<>(Arrays.asList(new android.util.SizeF(300, 200))));
        List<String> one = WidgetHost.texts(resize(host, TimetableTodayTomorrowWidgetProvider.class, 65, listed));
        assertEquals(one.toString(), lines, one.subList(1, 6));
        assertEquals(one.toString(), 2, Collections.frequency(one, "+1"));

        host.place(TimetableTodayTomorrowWidgetProvider.class, 66);
        List<String> max = WidgetHost.texts(resize(host, TimetableTodayTomorrowWidgetProvider.class, 66, 0, 320, 0, 300));
        assertEquals(max.toString(), lines, max.subList(1, 6));
        assertEquals(max.toString(), 2, Collections.frequency(max, "+1"));
    }

    /**
     * The week widget lays out by the smaller of the minimum and maximum its launcher reports (three courses a day):
     * 250 × 420 dp lists all three under today, 250–320 × 300–420 dp two and "+1".
     */
    @Test
    public void weekWidgetLaysOutByTheSmallerReportedSize() throws Exception {
        LocalDate today = LocalDate.now();
        for (int week = 4; week <= 6; week++) TimetableWidgetsTest.saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week, n -> courses(n, 3));
        WidgetHost host = new WidgetHost();
        String label = label(today, "周");
        host.place(TimetableWeekWidgetProvider.class, 67);
        List<String> tall = WidgetHost.texts(resize(host, TimetableWeekWidgetProvider.class, 67, 250, 0, 420, 0));
        assertEquals(tall.toString(), Arrays.asList("第1–2节 课程A", "第3–4节 课程B", "第5–6节 课程C"), tall.subList(tall.indexOf(label) + 1, tall.indexOf(label) + 4));
        host.place(TimetableWeekWidgetProvider.class, 68);
        List<String> range = WidgetHost.texts(resize(host, TimetableWeekWidgetProvider.class, 68, 250, 320, 300, 420));
        assertEquals(range.toString(), Arrays.asList("第1–2节 课程A", "第3–4节 课程B", "+1"), range.subList(range.indexOf(label) + 1, range.indexOf(label) + 4));
    }

    /**
     * At a large font (scale 1.3) the today/tomorrow widget at its default size drops the month from its day headers
     * ("今天 18") and the week widget at 250 × 320 dp lists one course a day and "+1".
     */
    @Test
    public void largeFontShortensDayHeadersAndWeekRows() throws Exception {
        LocalDate today = LocalDate.now();
        for (int week = 4; week <= 6; week++) TimetableWidgetsTest.saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week, n -> courses(n, 2));
        org.robolectric.RuntimeEnvironment.setFontScale(1.3f);
        try {
            WidgetHost host = new WidgetHost();
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 69));
            assertEquals(days.toString(), host.string(R.string.widget_timetable_tt_today) + " " + today.getDayOfMonth(), days.get(0));
            host.place(TimetableWeekWidgetProvider.class, 70);
            List<String> week = WidgetHost.texts(resize(host, TimetableWeekWidgetProvider.class, 70, 250, 0, 320, 0));
            String label = label(today, "周");
            assertEquals(week.toString(), Arrays.asList("第1–2节 课程A", "+1"), week.subList(week.indexOf(label) + 1, week.indexOf(label) + 3));
        } finally {
            org.robolectric.RuntimeEnvironment.setFontScale(1f);
        }
    }

    /**
     * The device's date is not the school's (a phone set to a zone a day away): today's widget, which dates its day in
     * the school's zone, shows the device's cached day as out of date under the school's date and weekday, not its
     * courses.
     */
    @Test
    public void todayWidgetShowsADayOfAnotherDateAsStale() throws Exception {
        // A zone whose date is not the school's now: 20 hours behind until 19:00 at school, 6 hours ahead after.
        TimeZone.setDefault(TimeZone.getTimeZone(ZonedDateTime.now(SCHOOL).getHour() < 19 ? "Etc/GMT+12" : "Etc/GMT-14"));
        LocalDate device = LocalDate.now();
        TimetableWidgetsTest.saveWeek(device.with(DayOfWeek.MONDAY).minusWeeks(4), 5);
        WidgetHost host = new WidgetHost();
        View view = host.place(TimetableWidgetProvider.class, 64);
        List<String> texts = WidgetHost.texts(view);
        LocalDate school = LocalDate.now(SCHOOL);
        assertTrue(texts.toString(), !device.equals(school) && texts.containsAll(Arrays.asList(host.string(R.string.widget_timetable_stale),
                host.string(R.string.widget_timetable_status_stale), date(school) + " 周" + "一二三四五六日".charAt(school.getDayOfWeek().getValue() - 1))));
        assertTrue(texts.toString(), !texts.contains("课程" + device.getDayOfWeek().getValue()));
    }

    /** ISO weekday [n]'s classes object: [count] courses "课程A", "课程B", … in periods 1–2, 3–4, …. */
    private static String courses(int n, int count) {
        StringBuilder cells = new StringBuilder("{");
        for (int i = 0; i < count; i++) {
            cells.append(i == 0 ? "" : ",").append("\"c_").append(2 * i + 1).append("\":[")
                    .append(TimetableWidgetsTest.course("课程" + (char) ('A' + i), 2 * i + 1, n)).append(']');
        }
        return cells.append('}').toString();
    }

    /** Stores weeks 4 to 6 of a term under way, each day "课程A" in periods 1–2 and "课程C" in period 5. */
    private static void saveTwoCoursesADay(LocalDate today) {
        for (int week = 4; week <= 6; week++) {
            TimetableWidgetsTest.saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week, n -> "{\"c_1\":[" + TimetableWidgetsTest.course("课程A", 1, n)
                    + "],\"c_5\":[" + TimetableWidgetsTest.course("课程C", 5, n).replace("[5,6]", "[5]") + "]}");
        }
    }

    /** A week widget's day label: [prefix] and the weekday's character, then the day of the month ("周五 18", "五 18"). */
    private static String label(LocalDate date, String prefix) {
        return prefix + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1) + " " + date.getDayOfMonth();
    }

    private static String date(LocalDate date) {
        return date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    /** Resizes widget [id] as a launcher does (its sizes in dp, 0 for one not reported, then OPTIONS_CHANGED); the view it then shows. */
    private static View resize(WidgetHost host, Class<?> provider, int id, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, minWidth);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, maxWidth);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeight);
        return resize(host, provider, id, options);
    }

    /** Hands widget [id] the launcher's new [options], then OPTIONS_CHANGED; the view it then shows. */
    private static View resize(WidgetHost host, Class<?> provider, int id, Bundle options) {
        AppWidgetManager.getInstance(host.app).updateAppWidgetOptions(id, options);
        host.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(new ComponentName(host.app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        return host.settled(id);
    }
}
