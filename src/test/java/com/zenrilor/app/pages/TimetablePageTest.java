package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.widget.TimetableWidgetsTest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CourseScheduleParser;
import unnamed.TimetableIndex;

/**
 * The timetable job's way in (the timetable plugin's own registrar, TabRegistrationProvider kind 1): on a fresh install
 * home shows the timetable's today card, and its button opens the timetable page, which shows the repository's
 * not-signed-in state (no school account saved).
 */
@RunWith(RobolectricTestRunner.class)
public class TimetablePageTest {
    private CampusHost network;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (network != null) network.removeAccountAndClose();
    }

    /** Lets the frames run until the page shows [text] (a bounded wait: the cache is read in the background), then asserts it. */
    private static void awaitShows(PageHost host, String text) {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) host.frames(1);
        host.assertShows(text);
    }

    @Test
    public void homeCardOpensTheWeekScreenWithoutAnAccount() {
        PageHost host = new PageHost();
        List<String> home = host.texts();
        assertTrue(home.toString(), home.contains("请先保存学校账号。"));
        assertTrue(host.click("课表"));
        assertEquals("blocksplugin", host.currentRoute());
        List<String> page = host.texts();
        assertTrue(page.toString(), page.contains("未设置学校账号"));
        assertTrue(page.toString(), page.contains("请先在“首页 → 设置 → 学校账号”保存学校账号。"));
        host.assertNoCrash();
    }

    /** The cached week holding today lists each day's meetings under its weekday and date, Sunday's last (ISO weekday 7). */
    @Test
    public void cachedWeekShowsItsSundayMeetingUnderSunday() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        TimetableWidgetsTest.saveWeek(monday.minusWeeks(4), 5);
        PageHost host = new PageHost();
        host.open("blocksplugin");
        host.assertShows("周日 " + monday.plusDays(6));
        List<String> page = host.texts();
        assertEquals(page.toString(), "课程7", page.get(page.indexOf("周日 " + monday.plusDays(6)) + 1));
        assertEquals(page.toString(), "周日 " + monday.plusDays(6), page.get(page.size() - 3));
    }

    /** A cached term under way whose current week is not cached selects today's week (week 7 six weeks after the start). */
    @Test
    public void cachedTermUnderWaySelectsTodaysWeek() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(6), 2);
        PageHost host = new PageHost();
        host.open("blocksplugin");
        host.assertShows("2026-2027 · 1 · 7");
        assertTrue(!host.texts().contains("课程1"));
        host.assertNoCrash();
    }

    /**
     * Outside the term no cached week holds today: after the term the page shows its last week (18), before it its
     * first, each from the cache.
     */
    @Test
    public void pageOutsideTheTermShowsItsNearestWeek() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        TimetableWidgetsTest.saveWeek(monday.minusWeeks(20), 18);
        PageHost host = new PageHost();
        host.open("blocksplugin");
        awaitShows(host, "2026-2027 · 1 · 18");
        awaitShows(host, "课程1");
        PageHost.closeAll();
        TimetableWidgetsTest.saveWeek(monday.plusWeeks(1), 1);
        host = new PageHost();
        host.open("blocksplugin");
        awaitShows(host, "2026-2027 · 1 · 1");
        awaitShows(host, "课程1");
    }

    /**
     * Home's timetable card counts the term's last day (start + weeks × 7 − 1) and its first day in the term (not
     * synced yet: no cached week holds them) and the day after the last outside it.
     */
    @Test
    public void todayCardCountsTheTermsFirstAndLastDayInTheTerm() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate today = LocalDate.now();
        TimetableWidgetsTest.saveWeek(today.minusWeeks(18).plusDays(1), 1);
        new PageHost().assertShows(today + " · 尚未同步");
        PageHost.closeAll();
        TimetableWidgetsTest.saveWeek(today.minusWeeks(18), 1);
        new PageHost().assertShows(today + " · 不在学期内");
        PageHost.closeAll();
        TimetableWidgetsTest.saveWeek(today, 2);
        new PageHost().assertShows(today + " · 尚未同步");
    }

    /** Home's timetable card lists today's meetings of the cached week, not the other days'. */
    @Test
    public void todayCardListsOnlyTodaysMeetings() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate today = LocalDate.now();
        TimetableWidgetsTest.saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), 5);
        PageHost host = new PageHost();
        host.assertShows(today + " · 已同步");
        List<String> home = host.texts();
        for (int n = 1; n <= 7; n++) assertEquals(home.toString(), n == today.getDayOfWeek().getValue(), home.contains("课程" + n));
    }

    /**
     * Two cached terms both hold today (a summer term starting before the autumn term's end): the card shows the week
     * of the term the index selects, rather than reading the day as a conflict.
     */
    @Test
    public void todayCardTakesTheSelectedTermWhereTwoTermsHoldToday() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                + "\"startday\":\"" + monday.minusWeeks(4) + "\",\"countweek\":18},{\"year\":\"2026-2027\",\"term\":\"3\",\"startday\":\""
                + monday + "\",\"countweek\":4}],\"params\":{\"year\":\"2026-2027\",\"term\":\"3\"}}}");
        TimetableWidgetsTest.saveWeek(index, index.terms.get(0), 5, "课程");
        TimetableWidgetsTest.saveWeek(index, index.terms.get(1), 1, "夏季课程");
        PageHost host = new PageHost();
        host.assertShows(today + " · 已同步");
        int n = today.getDayOfWeek().getValue();
        assertTrue(host.texts().toString(), host.texts().contains("夏季课程" + n) && !host.texts().contains("课程" + n));
    }

    /**
     * Week 5 of the year's spring term, cached after today's week 5 of the autumn term (as a look at the next term
     * caches it), stands beside it: home's card still lists today's meeting.
     */
    @Test
    public void aWeekOfAnotherTermKeepsTodaysWeekOfTheSameNumber() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                + "\"startday\":\"" + monday.minusWeeks(4) + "\",\"countweek\":18},{\"year\":\"2026-2027\",\"term\":\"2\",\"startday\":\""
                + monday.plusWeeks(20) + "\",\"countweek\":18}],\"params\":{}}}");
        TimetableWidgetsTest.saveWeek(index, index.terms.get(0), 5, "课程");
        TimetableWidgetsTest.saveWeek(index, index.terms.get(1), 5, "春季课程");
        PageHost host = new PageHost();
        host.assertShows(today + " · 已同步");
        assertTrue(host.texts().toString(), host.texts().contains("课程" + today.getDayOfWeek().getValue()));
    }

    /** A day's meetings stand in period order on home's card and on the page, whatever order the week's answer lists them in. */
    @Test
    public void cardAndPageListADaysMeetingsInPeriodOrder() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5, n -> "{\"c_3\":["
                + TimetableWidgetsTest.course("课程A", 3, n) + "],\"c_1\":[" + TimetableWidgetsTest.course("课程B", 1, n) + "]}");
        PageHost host = new PageHost();
        host.assertShows(LocalDate.now() + " · 已同步");
        List<String> home = host.texts();
        assertTrue(home.toString(), home.indexOf("课程B") < home.indexOf("课程A"));
        host.open("blocksplugin");
        List<String> page = host.texts();
        int monday = page.indexOf("周一 " + LocalDate.now().with(DayOfWeek.MONDAY));
        assertEquals(page.toString(), Arrays.asList("课程B", "第1–2节 · 南教楼 301 · 王老师", "课程A", "第3–4节 · 南教楼 301 · 王老师"),
                page.subList(monday + 1, monday + 5));
    }

    /**
     * Two cached terms hold today and the index selects neither: home's card reads today as a conflict, and the page
     * takes the index's first term.
     */
    @Test
    public void todayCardReadsTodayHeldByTwoUnselectedTermsAsAConflict() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveTwoTermsHoldingToday();
        PageHost host = new PageHost();
        host.assertShows(LocalDate.now() + " · 读取失败");
        host.assertShows("本机课表在今天存在冲突，请前往课表页刷新。");
        // The page shows the index's first term's week (week 5), not the later term's.
        host.open("blocksplugin");
        awaitShows(host, "2026-2027 · 1 · 5");
    }

    /**
     * The school moved the term's start a week later after today's week was cached: the week cached before (week 5) and
     * the one cached after (week 4 of the same term) both hold today, and home's card reads today as a conflict.
     */
    @Test
    public void todayCardReadsTodayHeldByTwoWeeksOfTheSameTermAsAConflict() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        TimetableWidgetsTest.saveWeek(monday.minusWeeks(4), 5);
        TimetableWidgetsTest.saveWeek(monday.minusWeeks(3), 4);
        PageHost host = new PageHost();
        awaitShows(host, LocalDate.now() + " · 读取失败");
        host.assertShows("本机课表在今天存在冲突，请前往课表页刷新。");
    }

    /** A cached week without a meeting: home's card shows today as empty, and so does the page's week. */
    @Test
    public void cachedWeekWithoutMeetingsShowsAsEmpty() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5, n -> "{}");
        PageHost host = new PageHost();
        host.assertShows(LocalDate.now() + " · 今天没有课");
        host.open("blocksplugin");
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith(" · 本周没有课")));
    }

    /** A timetable cache file that no longer reads (cut short): home's card shows today as unreadable, not as unsynced. */
    @Test
    public void todayCardShowsAnUnreadableCacheAsAReadError() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5);
        TimetableWidgetsTest.cutTimetableCacheShort();
        PageHost host = new PageHost();
        awaitShows(host, LocalDate.now() + " · 读取失败");
        host.assertShows("本机课表读取失败，请前往课表页重试。");
    }
}
