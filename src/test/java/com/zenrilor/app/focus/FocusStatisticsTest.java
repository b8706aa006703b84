package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.pages.PageHost;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;

/** The focus statistics in the running app: what the focus page and the timer recorded, as the statistics page counts it. */
@RunWith(RobolectricTestRunner.class)
public class FocusStatisticsTest {
    private PomodoroSyncManager manager;
    /** The focus records this test made: removed after it (the focus database outlives the test). */
    private final java.util.List<Long> made = new java.util.ArrayList<>();

    @After
    public void close() throws InterruptedException {
        if (manager != null) FocusServices.stop(manager);
        if (!made.isEmpty()) {
            // Through the timer's own records (the database file of the app's first start).
            unnamed.SessionDao sessions;
            try {
                java.lang.reflect.Field field = unnamed.FocusRecordRepository.class.getDeclaredField("sessionDao");
                field.setAccessible(true);
                sessions = (unnamed.SessionDao) field.get(manager.getRemote());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            for (long id : made) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessions.deleteById(id, continuation));
            }
        }
        PageHost.closeAll();
    }

    /**
     * Fault found: the statistics counted every focus record as one 番茄, so a focus skipped right after its start
     * read "1 个番茄". The first commit's 番茄 is a completed focus: it writes completed = true only where a focus
     * runs to its end (its notice then reads "完成了 1 个番茄") or is saved whole (saveFocusSession); a skipped one
     * is closed not completed.
     */
    @Test
    public void aSkippedFocusIsNoTomatoButASavedOneIs() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && FocusServices.timer(manager).isNotStarted(); i++) host.frames(1);
        made.add(FocusServices.timer(manager).sessionId);
        assertTrue(host.click("跳过"));
        for (int i = 0; i < 100 && FocusServices.timer(manager).phase == PomodoroPhase.FOCUS; i++) host.frames(1);
        assertEquals(PomodoroPhase.SHORT_BREAK, FocusServices.timer(manager).phase);
        made.add(FocusServices.timer(manager).sessionId);
        made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().saveFocusSession(todayAt(System.currentTimeMillis(), 30), 25 * 60, null, "", "", continuation)));

        host.open("focus.stats");
        host.frames(10);
        List<String> texts = host.texts();
        int today = texts.indexOf("今天");
        assertTrue("expected today's totals in " + texts, today >= 0 && today + 2 < texts.size());
        assertEquals(texts.toString(), "1 个番茄", texts.get(today + 2));
    }

    /**
     * A fresh install's focus records: the focus database outlives a test, and records other classes left (FocusPageTest's
     * stopped focuses, tag 自习) would count in these totals; they go from the timer's own database before a test makes its own.
     * The statistics page reads the process-wide database (AppDatabase.instance, reset above): it is set to the timer's
     * own, which the app graph's timer may have opened in another test's folder (then the page saw none of its records).
     */
    private void clearRecords() {
        try {
            java.lang.reflect.Field field = unnamed.FocusRecordRepository.class.getDeclaredField("sessionDao");
            field.setAccessible(true);
            androidx.room.RoomDatabase database = ((unnamed.SessionDao) field.get(manager.getRemote())).database;
            com.zenrilor.app.data.db.AppDatabase.instance = (com.zenrilor.app.data.db.AppDatabase) database;
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM focus_sessions");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * [minutesAgo] minutes before [now], but not before 4 a.m. of today's business day (the statistics' day start): a
     * record made then counts as today's whatever the hour the test runs at (between 4 and 5 a.m. too).
     */
    private static long todayAt(long now, int minutesAgo) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(now).atZone(zone).minusHours(4).toLocalDate();
        return Math.max(now - minutesAgo * 60_000L, day.atTime(4, 0).atZone(zone).toInstant().toEpochMilli());
    }

    /**
     * A break's time is no focus time: a short break that ran its 5 minutes next to a saved focus leaves today, and the
     * 7-day trend, at that focus.
     */
    @Test
    public void aBreakIsNotCountedAsFocus() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        long now = System.currentTimeMillis();
        made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().saveFocusSession(todayAt(now, 40), 25 * 60, null, "", "", continuation)));
        long rest = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().insertSession(PomodoroPhase.SHORT_BREAK, null, "", 5 * 60, now - 15 * 60_000L, "", "", continuation));
        made.add(rest);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().updateSessionDuration(rest, now - 10 * 60_000L, 5 * 60, true, continuation));

        host.open("focus.stats");
        for (int i = 0; i < 300 && !host.texts().contains("7 日共 25 分钟"); i++) host.frames(1);
        List<String> texts = host.texts();
        int today = texts.indexOf("今天");
        assertEquals(texts.toString(), "25 分钟", texts.get(today + 1));
        assertEquals(texts.toString(), "1 个番茄", texts.get(today + 2));
        assertEquals(texts.toString(), "7 日共 25 分钟", texts.get(texts.indexOf("近 7 天趋势") + 1));
    }

    /** The statistics page counts a focus recorded while it is open (its records are read again when the focus records change). */
    @Test
    public void aFocusRecordedWhileTheStatisticsAreOpenIsCounted() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.frames(5);
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        long start = java.time.LocalDateTime.now().minusHours(4).toLocalDate().atTime(4, 30)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().saveFocusSession(start, 25 * 60, null, "", "", continuation)));
        host.open("focus.stats");
        for (int i = 0; i < 300 && !"1 个番茄".equals(todaysTomatoes(host)); i++) host.frames(1);
        assertEquals("1 个番茄", todaysTomatoes(host));

        made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().saveFocusSession(start + 30 * 60_000L, 25 * 60, null, "", "", continuation)));
        for (int i = 0; i < 300 && !"2 个番茄".equals(todaysTomatoes(host)); i++) host.frames(1);
        assertEquals("2 个番茄", todaysTomatoes(host));
    }

    /** The 番茄 of the statistics page's today row. */
    private static String todaysTomatoes(PageHost host) {
        List<String> texts = host.texts();
        int today = texts.indexOf("今天");
        return today >= 0 && today + 2 < texts.size() ? texts.get(today + 2) : null;
    }

    /** The statistics week runs from Monday (the business day, which ends at 4 a.m.): a focus on the Sunday before is not in it. */
    @Test
    public void theWeekStartsOnMonday() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        java.time.LocalDate monday = now.minusHours(4).toLocalDate().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        for (java.time.LocalDate day : new java.time.LocalDate[] {monday, monday.minusDays(1)}) {
            long startedAt = day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().saveFocusSession(startedAt, 25 * 60, null, "", "", continuation)));
        }

        host.open("focus.stats");
        host.frames(10);
        List<String> texts = host.texts();
        int week = texts.indexOf("本周");
        assertTrue("expected the week's totals in " + texts, week >= 0 && week + 2 < texts.size());
        assertEquals(texts.toString(), "1 个番茄", texts.get(week + 2));
    }

    /**
     * The statistics month runs from the month's first day (business days): a focus on the day before is not in it, nor
     * one on the same day a year before (the history reaches back 400 days).
     */
    @Test
    public void theMonthStartsOnItsFirstDay() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        java.time.LocalDate first = java.time.LocalDateTime.now().minusHours(4).toLocalDate().withDayOfMonth(1);
        for (java.time.LocalDate day : new java.time.LocalDate[] {first, first.minusDays(1), first.minusYears(1)}) {
            long startedAt = day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().saveFocusSession(startedAt, 25 * 60, null, "", "", continuation)));
        }

        host.open("focus.stats");
        host.frames(10);
        List<String> texts = host.texts();
        int month = texts.indexOf("本月");
        assertTrue("expected the month's totals in " + texts, month >= 0 && month + 2 < texts.size());
        assertEquals(texts.toString(), "1 个番茄", texts.get(month + 2));
    }

    /**
     * The statistics year runs from its first day (business days): a focus on the last day of the year before is not in
     * it, but it is in the all-time row.
     */
    @Test
    public void theYearStartsOnItsFirstDay() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        java.time.LocalDate first = java.time.LocalDateTime.now().minusHours(4).toLocalDate().withDayOfYear(1);
        for (java.time.LocalDate day : new java.time.LocalDate[] {first, first.minusDays(1)}) {
            long startedAt = day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().saveFocusSession(startedAt, 25 * 60, null, "", "", continuation)));
        }

        host.open("focus.stats");
        host.frames(10);
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "1 个番茄", texts.get(texts.indexOf("今年") + 2));
        assertEquals(texts.toString(), "2 个番茄", texts.get(texts.indexOf("累计") + 2));
    }

    /**
     * A day of the 7-day trend tapped shows under the heatmap with its weekday and focus time (two days back: 3600 s, 60 分钟);
     * tapped again, the choice is cleared.
     */
    @Test
    public void aDayTappedInTheTrendShowsItsFocusTimeUntilTappedAgain() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.frames(5);
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        java.time.LocalDate day = java.time.LocalDateTime.now().minusHours(4).toLocalDate().minusDays(2);
        long startedAt = day.atTime(4, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().saveFocusSession(startedAt, 3600, null, "", "", continuation)));

        host.open("focus.stats");
        for (int i = 0; i < 300 && !host.texts().contains("1h"); i++) host.frames(1);
        String header = day.format(java.time.format.DateTimeFormatter.ofPattern("M月d日")) + " "
                + day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.CHINA) + " · 60 分钟";
        assertTrue(host.texts().toString(), host.click(day.format(java.time.format.DateTimeFormatter.ofPattern("M/d"))));
        for (int i = 0; i < 300 && !host.texts().contains(header); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains(header));
        assertTrue(host.click(day.format(java.time.format.DateTimeFormatter.ofPattern("M/d"))));
        for (int i = 0; i < 300 && host.texts().contains(header); i++) host.frames(1);
        assertFalse(host.texts().toString(), host.texts().contains(header));
    }

    /**
     * The 7-day trend sums the seven days ending today (a focus 6 days back is in it, one 7 days back is not); each bar
     * shows its day's time in whole minutes, or whole hours from 60 minutes (3600 s: "1h"), today's bar titled 今天. A
     * focus started at 3:30 today goes to yesterday's bar (a day lasts until 4 a.m.).
     */
    @Test
    public void theSevenDayTrendSumsTheSevenDaysEndingToday() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        java.time.LocalDate today = java.time.LocalDateTime.now().minusHours(4).toLocalDate();
        int[] daysBack = {0, 6, 7};
        int[] seconds = {25 * 60, 3600, 600};
        for (int i = 0; i < daysBack.length; i++) {
            long startedAt = today.minusDays(daysBack[i]).atTime(4, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            int planned = seconds[i];
            made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().saveFocusSession(startedAt, planned, null, "", "", continuation)));
        }
        long beforeFour = today.atTime(3, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.getRemote().saveFocusSession(beforeFour, 25 * 60, null, "", "", continuation)));

        host.open("focus.stats");
        for (int i = 0; i < 300 && !host.texts().contains("7 日共 110 分钟"); i++) host.frames(1);
        List<String> texts = host.texts();
        int trend = texts.indexOf("近 7 天趋势");
        assertTrue(texts.toString(), trend >= 0);
        assertEquals(texts.toString(), "7 日共 110 分钟", texts.get(trend + 1));
        assertEquals(texts.toString(), "1h", texts.get(trend + 2));
        int todaysBar = texts.lastIndexOf("今天");
        assertTrue(texts.toString(), todaysBar > trend);
        assertEquals(texts.toString(), "25m", texts.get(todaysBar - 1));
        assertEquals(texts.toString(), "25m", texts.get(todaysBar - 3));
    }

    /**
     * The streak counts the days with focus time back from today (business days): today and yesterday, not a day before a
     * gap; the today row holds today's focus only.
     */
    @Test
    public void theStreakCountsTheDaysWithFocusBackFromToday() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        java.time.LocalDate today = java.time.LocalDateTime.now().minusHours(4).toLocalDate();
        for (java.time.LocalDate day : new java.time.LocalDate[] {today, today.minusDays(1), today.minusDays(3)}) {
            long startedAt = day.atTime(4, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().saveFocusSession(startedAt, 25 * 60, null, "", "", continuation)));
        }

        host.open("focus.stats");
        host.frames(10);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("连续 2 天"));
        assertEquals(texts.toString(), "1 个番茄", texts.get(texts.indexOf("今天") + 2));
    }

    /** The per-tag totals list the tag with the most focus time first (听课, the newest record, after 自习's two). */
    @Test
    public void theTagTotalsPutTheMostFocusTimeFirst() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        manager = FocusRegistry.current.get().controller.getValue();
        clearRecords();
        long now = System.currentTimeMillis();
        String[] tags = {"自习", "自习", "听课"};
        for (int i = 0; i < tags.length; i++) {
            long startedAt = now - (90 - 30 * i) * 60_000L;
            String tag = tags[i];
            made.add((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().saveFocusSession(startedAt, 25 * 60, null, tag, "", continuation)));
        }

        host.open("focus.stats");
        host.frames(10);
        List<String> texts = host.texts();
        List<String> perTag = texts.subList(texts.indexOf("按标签"), texts.size());
        assertTrue(texts.toString(), perTag.indexOf("自习") >= 0 && perTag.indexOf("自习") < perTag.indexOf("听课"));
    }
}
