package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zenrilor.next.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.zenrilor.app.network.CampusHost;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.TimeZone;
import java.util.function.IntFunction;
import unnamed.AppDataCleaner;
import unnamed.CourseScheduleParser;
import unnamed.TermEntry;
import unnamed.TimetableIndex;
import unnamed.TimetableRepository;
import unnamed.TimetableWeek;

@RunWith(RobolectricTestRunner.class)
public class TimetableWidgetsTest {
    /** Today's lesson widget, plain and glass: a fresh install (no account) shows the sign-in state. */
    @Test
    public void placedTodayWidgetsShowTheNoAccountState() {
        WidgetHost host = new WidgetHost();
        View plain = host.place(TimetableWidgetProvider.class, 1);
        View glass = host.place(TimetableGlassWidgetProvider.class, 2);
        for (View view : Arrays.asList(plain, glass)) {
            assertEquals(R.id.widget_timetable_root, view.getId());
            List<String> texts = WidgetHost.texts(view);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList(host.string(R.string.widget_timetable_no_account),
                    host.string(R.string.widget_timetable_no_account_hint))));
        }
    }

    /**
     * The timetable widgets' local redraw (TimetableWidgetTickWorker, due at the next lesson boundary or midnight) runs
     * when its time comes and schedules the next one after itself, for any widget of the group (the week widget alone
     * here: the worker claims the redraw for the group, not only for the today widget).
     */
    @Test
    public void scheduledRedrawRunsAndSchedulesTheNext() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWeekWidgetProvider.class, 5);
        List<WorkInfo> scheduled = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(REDRAW).get();
        assertEquals(1, scheduled.size());

        WorkManagerTestInitHelper.getTestDriver(host.app).setInitialDelayMet(scheduled.get(0).getId());
        // The worker (a CoroutineWorker) runs on the Default dispatcher: wait for its end, not for a fixed number of frames.
        for (int i = 0; i < 100 && !host.states(REDRAW).contains(WorkInfo.State.SUCCEEDED); i++) host.frames();

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(host.app).getWorkInfoById(scheduled.get(0).getId()).get().getState());
        assertEquals(Arrays.asList(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED), sorted(host.states(REDRAW)));
    }

    /**
     * The planned redraw (at midnight) draws today's widget again from the cache: a week cached after the widget was
     * drawn shows once the redraw has run.
     */
    @Test
    public void scheduledRedrawDrawsTodaysWidgetFromTheCache() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            saveWeek(start, 5);
            WidgetHost host = new WidgetHost();
            int today = LocalDate.now().getDayOfWeek().getValue();
            assertTrue(WidgetHost.texts(host.place(TimetableWidgetProvider.class, 46)).contains("课程" + today));
            saveWeek(start, 5, n -> "{\"c_1\":[" + course("新课程" + n, 1, n) + "]}");
            String course = "新课程" + today;
            for (WorkInfo redraw : WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(REDRAW).get()) {
                if (redraw.getState() == WorkInfo.State.ENQUEUED) WorkManagerTestInitHelper.getTestDriver(host.app).setInitialDelayMet(redraw.getId());
            }
            for (int i = 0; i < 100 && !WidgetHost.texts(host.widgets.getViewFor(46)).contains(course); i++) host.frames();
            assertTrue(WidgetHost.texts(host.widgets.getViewFor(46)).toString(), WidgetHost.texts(host.widgets.getViewFor(46)).contains(course));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Removing a timetable widget while another of the group stays keeps the group's automatic refresh and planned
     * redraw; removing the last one cancels both.
     */
    @Test
    public void removingTheLastTimetableWidgetCancelsItsWork() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWidgetProvider.class, 42);
        host.place(TimetableWeekWidgetProvider.class, 43);
        String auto = "widget-auto-timetable-local";
        assertEquals(Arrays.asList(WorkInfo.State.ENQUEUED), host.states(auto));
        assertTrue(host.states(REDRAW).toString(), host.states(REDRAW).contains(WorkInfo.State.ENQUEUED));

        host.remove(TimetableWidgetProvider.class, 42);
        assertEquals(Arrays.asList(WorkInfo.State.ENQUEUED), host.states(auto));
        assertTrue(host.states(REDRAW).toString(), host.states(REDRAW).contains(WorkInfo.State.ENQUEUED));

        host.remove(TimetableWeekWidgetProvider.class, 43);
        for (int i = 0; i < 100 && (host.states(auto).contains(WorkInfo.State.ENQUEUED) || host.states(REDRAW).contains(WorkInfo.State.ENQUEUED)); i++) host.frames();
        assertEquals(Arrays.asList(WorkInfo.State.CANCELLED), host.states(auto));
        assertTrue(host.states(REDRAW).toString(), !host.states(REDRAW).contains(WorkInfo.State.ENQUEUED));
    }

    private static final String REDRAW = "timetable-widget-local-redraw";

    private static List<WorkInfo.State> sorted(List<WorkInfo.State> states) {
        List<WorkInfo.State> copy = new java.util.ArrayList<>(states);
        java.util.Collections.sort(copy);
        return copy;
    }

    @Test
    public void placedTodayTomorrowWidgetShowsTheNoAccountState() {
        WidgetHost host = new WidgetHost();
        View view = host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 3);
        assertEquals(R.id.widget_timetable_tt_root, view.getId());
        assertEquals(host.string(R.string.widget_timetable_tt_state_no_account), WidgetHost.text(view, R.id.widget_timetable_tt_state_title));
        assertEquals(host.string(R.string.widget_timetable_tt_state_no_account_hint), WidgetHost.text(view, R.id.widget_timetable_tt_state_hint));
    }

    /**
     * Tapping today's, the today/tomorrow or the week widget starts the app with the timetable as its widget target (the open
     * intent that WidgetLaunchTest shows opening the timetable page).
     */
    @Test
    public void tappingATimetableWidgetOpensTheTimetable() {
        WidgetHost host = new WidgetHost();
        int id = 25;
        for (Class<? extends android.appwidget.AppWidgetProvider> provider : Arrays.asList(TimetableWidgetProvider.class,
                TimetableTodayTomorrowWidgetProvider.class, TimetableWeekWidgetProvider.class)) {
            host.place(provider, id++).performClick();
            Intent started = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
            assertEquals(provider.getSimpleName(), "com.zenrilor.app.action.OPEN_FROM_WIDGET", started.getAction());
            assertEquals(provider.getSimpleName(), unnamed.NavTab.TIMETABLE.name(), started.getStringExtra("com.zenrilor.app.extra.WIDGET_TARGET"));
        }
    }

    @Test
    public void placedWeekWidgetShowsTheNoAccountState() {
        WidgetHost host = new WidgetHost();
        View view = host.placeSettled(TimetableWeekWidgetProvider.class, 4);
        assertEquals(R.id.widget_timetable_week_root, view.getId());
        assertEquals(host.string(R.string.widget_timetable_week_title), WidgetHost.text(view, R.id.widget_timetable_week_title));
        assertEquals(host.string(R.string.widget_timetable_week_state_no_account), WidgetHost.text(view, R.id.widget_timetable_week_state_title));
        assertEquals(host.string(R.string.widget_timetable_week_state_no_account_hint), WidgetHost.text(view, R.id.widget_timetable_week_state_hint));
    }

    /**
     * Fault found: with a saved account and today's week in the timetable cache (stored as the week sync stores it),
     * today's widget showed the course's teacher in its location slot (TimetableRepository.getHomeUiState handed the
     * meeting's teacher as TimetableCourse's location), so the room never showed. The footer tells when the week was
     * fetched.
     */
    @Test
    public void todayWidgetShowsTheCachedCourseWithItsRoom() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The widget dates its day in the school's zone; the repository's today follows the device's.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5);
            int today = LocalDate.now().getDayOfWeek().getValue();
            WidgetHost host = new WidgetHost();
            View view = host.place(TimetableWidgetProvider.class, 6);
            List<String> texts = WidgetHost.texts(view);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("课程" + today, "第1–2节", "南教楼 30" + today)));
            assertTrue(texts.toString(), !texts.contains("王老师"));
            // Its footer tells when the week was fetched.
            String footer = WidgetHost.text(view, R.id.widget_timetable_footer);
            assertTrue(footer, footer != null && footer.matches(host.string(R.string.widget_updated, "\\d\\d:\\d\\d")));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The today/tomorrow widget lists today's and tomorrow's cached courses under their days; the week widget lists
     * its seven days from Sunday to Saturday (TimetableWeekWidgetSnapshot's week), each with that day's course, and when
     * the week was fetched.
     */
    @Test
    public void dayWidgetsShowEachCachedDayUnderItsDate() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate today = LocalDate.now();
            LocalDate start = today.with(DayOfWeek.MONDAY).minusWeeks(4);
            for (int week = 4; week <= 6; week++) saveWeek(start, week);
            WidgetHost host = new WidgetHost();
            LocalDate tomorrow = today.plusDays(1);
            assertEquals(Arrays.asList(host.string(R.string.widget_timetable_tt_today) + " " + day(today), "1–2节 课程" + today.getDayOfWeek().getValue(),
                    host.string(R.string.widget_timetable_tt_tomorrow) + " " + day(tomorrow), "1–2节 课程" + tomorrow.getDayOfWeek().getValue()),
                    WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 7)));

            View view = host.placeSettled(TimetableWeekWidgetProvider.class, 8);
            List<String> week = WidgetHost.texts(view);
            LocalDate sunday = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            assertTrue(week.toString(), week.contains(day(sunday) + " – " + day(sunday.plusDays(6))));
            // With every day cached and nothing hidden, the footer tells when the week was fetched.
            String footer = WidgetHost.text(view, R.id.widget_timetable_week_footer);
            assertTrue(footer, footer.matches(host.string(R.string.widget_updated, "\\d\\d:\\d\\d")));
            for (int i = 0; i < 7; i++) {
                LocalDate date = sunday.plusDays(i);
                int n = date.getDayOfWeek().getValue();
                String label = "周" + "一二三四五六日".charAt(n - 1) + " " + date.getDayOfMonth();
                assertEquals(week.toString(), "第1–2节 课程" + n, week.get(week.indexOf(label) + 1));
            }
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /** With a cached term that has ended, the today, today/tomorrow and week widgets show the day outside the term. */
    @Test
    public void widgetsShowADayAfterTheTermAsOutsideIt() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveWeek(LocalDate.now().minusWeeks(20), 1);
            WidgetHost host = new WidgetHost();
            String outside = host.string(R.string.widget_timetable_outside_term);
            List<String> today = WidgetHost.texts(host.place(TimetableWidgetProvider.class, 10));
            assertTrue(today.toString(), today.contains(outside));
            String day = host.string(R.string.widget_timetable_tt_day_outside_term);
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 11));
            assertEquals(days.toString(), Arrays.asList(day, day), Arrays.asList(days.get(1), days.get(3)));
            assertEquals(host.string(R.string.widget_timetable_week_state_outside_term),
                    WidgetHost.text(host.placeSettled(TimetableWeekWidgetProvider.class, 12), R.id.widget_timetable_week_state_title));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * A saved account before its first sync: the today/tomorrow widget marks both days unsynced, the week widget and
     * today's widget ask for a sync.
     */
    @Test
    public void dayWidgetsBeforeTheFirstSyncAskForIt() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            WidgetHost host = new WidgetHost();
            String unsynced = host.string(R.string.widget_timetable_tt_day_unsynced);
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 13));
            assertEquals(days.toString(), Arrays.asList(unsynced, unsynced), Arrays.asList(days.get(1), days.get(3)));
            assertEquals(host.string(R.string.widget_timetable_week_state_needs_sync),
                    WidgetHost.text(host.placeSettled(TimetableWeekWidgetProvider.class, 14), R.id.widget_timetable_week_state_title));
            // Today's widget asks for a sync too, rather than read the day as outside a term.
            List<String> now = WidgetHost.texts(host.place(TimetableWidgetProvider.class, 39));
            assertTrue(now.toString(), now.contains(host.string(R.string.widget_timetable_needs_sync)));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /** The today widget's local redraw with no lesson ahead is planned for midnight in the school's zone, not the device's. */
    @Test
    public void redrawIsPlannedForTheSchoolsNextMidnight() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            WidgetHost host = new WidgetHost();
            host.place(TimetableWidgetProvider.class, 9);
            java.time.ZoneId school = java.time.ZoneId.of("Asia/Shanghai");
            long midnight = LocalDate.now(school).plusDays(1).atStartOfDay(school).toInstant().toEpochMilli();
            WorkInfo redraw = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(REDRAW).get().get(0);
            assertTrue(redraw.getNextScheduleTimeMillis() + " vs " + midnight, Math.abs(redraw.getNextScheduleTimeMillis() - midnight) < 2000);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A day's courses stand in period order, whatever order the week's answer lists them in: today's widget shows the
     * day's first course, the today/tomorrow widget lists both in order, the week widget shows the first and "+1"
     * (and asks to open the app in its footer).
     */
    @Test
    public void widgetsListADaysCoursesInPeriodOrder() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate today = LocalDate.now();
            LocalDate start = today.with(DayOfWeek.MONDAY).minusWeeks(4);
            for (int week = 4; week <= 6; week++) {
                saveWeek(start, week, n -> "{\"c_3\":[" + course("课程A", 3, n) + "],\"c_1\":[" + course("课程B", 1, n) + "]}");
            }
            WidgetHost host = new WidgetHost();
            List<String> now = WidgetHost.texts(host.place(TimetableWidgetProvider.class, 15));
            assertTrue(now.toString(), now.contains("课程B") && !now.contains("课程A"));
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 16));
            assertEquals(days.toString(), Arrays.asList("1–2节 课程B", "3–4节 课程A"), days.subList(1, 3));
            View view = host.placeSettled(TimetableWeekWidgetProvider.class, 17);
            List<String> week = WidgetHost.texts(view);
            int label = week.indexOf("周" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1) + " " + today.getDayOfMonth());
            assertEquals(week.toString(), Arrays.asList("第1–2节 课程B", "+1"), week.subList(label + 1, label + 3));
            // A day with a hidden course turns the week's updated-time footer into the open-the-app prompt.
            assertEquals(host.string(R.string.widget_timetable_week_open_footer), WidgetHost.text(view, R.id.widget_timetable_week_footer));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Today's widget, resized by the launcher, lists the day's next course beside the first: wide and low (250 × 140
     * dp) under the upcoming header with its periods and room, narrow and tall (180 × 240 dp) in the row below.
     */
    @Test
    public void resizedTodayWidgetListsTheNextCourseBesideTheFirst() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            saveWeek(start, 5, n -> "{\"c_3\":[" + course("课程A", 3, n) + "],\"c_1\":[" + course("课程B", 1, n) + "]}");
            WidgetHost host = new WidgetHost();
            host.place(TimetableWidgetProvider.class, 24);
            List<String> texts = WidgetHost.texts(resize(host, TimetableWidgetProvider.class, 24, 250, 140));
            int n = LocalDate.now().getDayOfWeek().getValue();
            int header = texts.indexOf(host.string(R.string.widget_timetable_upcoming_header));
            assertTrue(texts.toString(), texts.contains("课程B") && header >= 0);
            assertEquals(texts.toString(), Arrays.asList("课程A", "第3–4节 · 南教楼 30" + n), texts.subList(header + 1, header + 3));
            View narrow = resize(host, TimetableWidgetProvider.class, 24, 180, 240);
            assertEquals(WidgetHost.texts(narrow).toString(), "第3–4节 · 课程A", WidgetHost.text(narrow, R.id.widget_timetable_secondary_text));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A cached term under way whose current week is not cached: today's widget asks for a sync and the today/tomorrow
     * widget marks both days unsynced; neither reads the days as outside the term.
     */
    @Test
    public void widgetsAskForASyncOfAnUncachedWeekOfTheTerm() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(6), 2);
            WidgetHost host = new WidgetHost();
            List<String> now = WidgetHost.texts(host.place(TimetableWidgetProvider.class, 40));
            assertTrue(now.toString(), now.contains(host.string(R.string.widget_timetable_needs_sync)));
            String unsynced = host.string(R.string.widget_timetable_tt_day_unsynced);
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 44));
            assertEquals(days.toString(), Arrays.asList(unsynced, unsynced), Arrays.asList(days.get(1), days.get(3)));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * Today's widget wide and low (250 × 140 dp, two side rows) with four courses today: the side panel lists the next
     * course and counts the other two in its last row.
     */
    @Test
    public void resizedTodayWidgetCountsTheCoursesItHasNoRowFor() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5, n -> "{\"c_1\":[" + course("课程A", 1, n) + "],\"c_3\":["
                    + course("课程B", 3, n) + "],\"c_5\":[" + course("课程C", 5, n) + "],\"c_7\":[" + course("课程D", 7, n) + "]}");
            WidgetHost host = new WidgetHost();
            host.place(TimetableWidgetProvider.class, 41);
            List<String> texts = WidgetHost.texts(resize(host, TimetableWidgetProvider.class, 41, 250, 140));
            int header = texts.indexOf(host.string(R.string.widget_timetable_upcoming_header));
            assertTrue(texts.toString(), header >= 0);
            assertEquals(texts.toString(), Arrays.asList("课程B", "第3–4节 · 南教楼 30" + LocalDate.now().getDayOfWeek().getValue(),
                    host.string(R.string.widget_timetable_upcoming_more, 2)), texts.subList(header + 1, header + 4));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A launcher reports a widget's sizes as a range (portrait: the minimum width by the maximum height): today's widget
     * lays out by the taller height, so at 250 × 100–140 dp it lists the next course beside the first, as at 250 × 140.
     */
    @Test
    public void todayWidgetLaysOutByTheLaunchersTallerHeight() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5, n -> "{\"c_3\":[" + course("课程A", 3, n) + "],\"c_1\":[" + course("课程B", 1, n) + "]}");
            WidgetHost host = new WidgetHost();
            host.place(TimetableWidgetProvider.class, 50);
            Bundle options = new Bundle();
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 300);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 100);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 140);
            AppWidgetManager.getInstance(host.app).updateAppWidgetOptions(50, options);
            host.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                    .setComponent(new ComponentName(host.app, TimetableWidgetProvider.class))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 50).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
            List<String> texts = WidgetHost.texts(host.settled(50));
            int header = texts.indexOf(host.string(R.string.widget_timetable_upcoming_header));
            assertTrue(texts.toString(), header >= 0);
            assertEquals(texts.toString(), "课程A", texts.get(header + 1));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /** Resizes widget [id] of [provider] as a launcher does (its new minimum size in dp, then OPTIONS_CHANGED); the view it then shows. */
    static View resize(WidgetHost host, Class<?> provider, int id, int width, int height) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        AppWidgetManager.getInstance(host.app).updateAppWidgetOptions(id, options);
        host.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(new ComponentName(host.app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
        return host.settled(id);
    }

    /** The week widget resized narrow and tall (200 × 320 dp) lists two courses a day, their periods short ("1–2节"). */
    @Test
    public void narrowTallWeekWidgetListsTwoCoursesADayWithShortPeriods() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate today = LocalDate.now();
            for (int week = 4; week <= 6; week++) {
                saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week,
                        n -> "{\"c_3\":[" + course("课程A", 3, n) + "],\"c_1\":[" + course("课程B", 1, n) + "]}");
            }
            WidgetHost host = new WidgetHost();
            host.place(TimetableWeekWidgetProvider.class, 27);
            List<String> week = WidgetHost.texts(resize(host, TimetableWeekWidgetProvider.class, 27, 200, 320));
            int label = week.indexOf("周" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1) + " " + today.getDayOfMonth());
            assertTrue(week.toString(), label >= 0);
            assertEquals(week.toString(), Arrays.asList("1–2节 课程B", "3–4节 课程A"), week.subList(label + 1, label + 3));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The today/tomorrow widget resized narrow (200 × 140 dp): its day headers drop the month within the current month
     * ("今天 18"), and a course name too long for the line is cut with an ellipsis.
     */
    @Test
    public void narrowDayWidgetShortensItsHeadersAndLongNames() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate today = LocalDate.now();
            for (int week = 5; week <= 6; week++) {
                saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week, n -> "{\"c_1\":[" + course("高等数学分析", 1, n) + "]}");
            }
            WidgetHost host = new WidgetHost();
            host.place(TimetableTodayTomorrowWidgetProvider.class, 28);
            List<String> days = WidgetHost.texts(resize(host, TimetableTodayTomorrowWidgetProvider.class, 28, 200, 140));
            LocalDate tomorrow = today.plusDays(1);
            String next = tomorrow.getMonthValue() == today.getMonthValue() ? "" + tomorrow.getDayOfMonth() : tomorrow.getMonthValue() + "/" + tomorrow.getDayOfMonth();
            assertEquals(Arrays.asList(host.string(R.string.widget_timetable_tt_today) + " " + today.getDayOfMonth(), "1–2节 高等数学…",
                    host.string(R.string.widget_timetable_tt_tomorrow) + " " + next, "1–2节 高等数学…"), days);
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /** A second week widget and a second today/tomorrow widget on the home screen show the same cached days as the first. */
    @Test
    public void secondDayWidgetsShowTheSameDays() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate today = LocalDate.now();
            for (int week = 4; week <= 6; week++) saveWeek(today.with(DayOfWeek.MONDAY).minusWeeks(4), week);
            WidgetHost host = new WidgetHost();
            String course = "课程" + today.getDayOfWeek().getValue();
            for (Class<? extends android.appwidget.AppWidgetProvider> provider : Arrays.asList(TimetableWeekWidgetProvider.class,
                    TimetableTodayTomorrowWidgetProvider.class)) {
                int id = provider == TimetableWeekWidgetProvider.class ? 30 : 32;
                List<String> first = WidgetHost.texts(host.placeSettled(provider, id));
                List<String> second = WidgetHost.texts(host.placeSettled(provider, id + 1));
                assertTrue(second.toString(), second.stream().anyMatch(text -> text.endsWith(course)));
                assertEquals(first, second);
            }
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Two cached terms hold today and the index selects neither: the today/tomorrow widget marks today as a conflict,
     * today's widget asks for a sync and the week widget shows the conflict, rather than any showing one term's courses.
     */
    @Test
    public void widgetsShowTodayHeldByTwoTermsAsAConflict() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveTwoTermsHoldingToday();
            WidgetHost host = new WidgetHost();
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 18));
            assertEquals(days.toString(), host.string(R.string.widget_timetable_tt_day_conflict), days.get(1));
            List<String> now = WidgetHost.texts(host.place(TimetableWidgetProvider.class, 19));
            assertTrue(now.toString(), now.contains(host.string(R.string.widget_timetable_needs_sync)));
            // The week widget's days held by both terms make its week a conflict.
            assertEquals(host.string(R.string.widget_timetable_week_state_conflict),
                    WidgetHost.text(host.placeSettled(TimetableWeekWidgetProvider.class, 29), R.id.widget_timetable_week_state_title));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * A cached week with no course: today's widget shows the empty day, the today/tomorrow widget marks both days
     * empty, the week widget each day, with the empty-week footer.
     */
    @Test
    public void widgetsShowACachedWeekWithoutCoursesAsEmpty() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            for (int week = 4; week <= 6; week++) saveWeek(start, week, n -> "{}");
            WidgetHost host = new WidgetHost();
            assertTrue(WidgetHost.texts(host.place(TimetableWidgetProvider.class, 20)).contains(host.string(R.string.widget_timetable_empty)));
            String empty = host.string(R.string.widget_timetable_tt_day_empty);
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 21));
            assertEquals(days.toString(), Arrays.asList(empty, empty), Arrays.asList(days.get(1), days.get(3)));
            View week = host.placeSettled(TimetableWeekWidgetProvider.class, 22);
            List<String> texts = WidgetHost.texts(week);
            assertEquals(texts.toString(), 7, java.util.Collections.frequency(texts, host.string(R.string.widget_timetable_week_day_empty)));
            assertEquals(host.string(R.string.widget_timetable_week_empty_footer), WidgetHost.text(week, R.id.widget_timetable_week_footer));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A timetable cache file that no longer reads (cut short): the today/tomorrow widget marks both days as a read
     * error and the week widget shows the read error, rather than reading the days as not synced.
     */
    @Test
    public void dayWidgetsShowAnUnreadableCacheAsAReadError() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5);
            cutTimetableCacheShort();
            WidgetHost host = new WidgetHost();
            String error = host.string(R.string.widget_timetable_tt_day_read_error);
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 48));
            assertEquals(days.toString(), Arrays.asList(error, error), Arrays.asList(days.get(1), days.get(3)));
            assertEquals(host.string(R.string.widget_timetable_week_state_read_error),
                    WidgetHost.text(host.placeSettled(TimetableWeekWidgetProvider.class, 49), R.id.widget_timetable_week_state_title));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /** A cached week with courses on all days but Wednesday: the week widget shows Wednesday empty, not the week (its footer is no empty-week one). */
    @Test
    public void weekWidgetWithOneEmptyDayIsNoEmptyWeek() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            for (int week = 4; week <= 6; week++) saveWeek(start, week, n -> n == 3 ? "{}" : "{\"c_1\":[" + course("课程" + n, 1, n) + "]}");
            WidgetHost host = new WidgetHost();
            View week = host.placeSettled(TimetableWeekWidgetProvider.class, 46);
            assertEquals(1, java.util.Collections.frequency(WidgetHost.texts(week), host.string(R.string.widget_timetable_week_day_empty)));
            org.junit.Assert.assertNotEquals(host.string(R.string.widget_timetable_week_empty_footer), WidgetHost.text(week, R.id.widget_timetable_week_footer));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The term starts on the Monday after the week widget's Sunday and its first week is not cached: the widget asks for
     * a sync rather than call the week outside the term (only its Sunday is).
     */
    @Test
    public void weekWidgetAsksForASyncOfATermStartingThatWeek() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate sunday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            saveWeek(sunday.plusDays(1), 2);
            WidgetHost host = new WidgetHost();
            assertEquals(host.string(R.string.widget_timetable_week_state_needs_sync),
                    WidgetHost.text(host.placeSettled(TimetableWeekWidgetProvider.class, 47), R.id.widget_timetable_week_state_title));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Only the school week holding the week widget's Monday is cached: its Sunday (the school's week before) shows as
     * unsynced, the other days their courses, and the footer says the week is partly synced; today's row is marked.
     */
    @Test
    public void weekWidgetMarksAnUncachedSundayAndAPartialWeek() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate sunday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            saveWeek(sunday.plusDays(1).minusWeeks(4), 5);
            WidgetHost host = new WidgetHost();
            View view = host.placeSettled(TimetableWeekWidgetProvider.class, 23);
            List<String> week = WidgetHost.texts(view);
            assertEquals(week.toString(), host.string(R.string.widget_timetable_week_day_unsynced), week.get(week.indexOf("周日 " + sunday.getDayOfMonth()) + 1));
            assertEquals(week.toString(), "第1–2节 课程1", week.get(week.indexOf("周一 " + sunday.plusDays(1).getDayOfMonth()) + 1));
            assertEquals(host.string(R.string.widget_timetable_week_partial_footer), WidgetHost.text(view, R.id.widget_timetable_week_footer));
            // Today's row, and only it, carries the today bar.
            android.view.ViewGroup rows = view.findViewById(R.id.widget_timetable_week_days);
            for (int i = 0; i < 7; i++) {
                assertEquals(String.valueOf(i), sunday.plusDays(i).equals(LocalDate.now()),
                        rows.getChildAt(i).findViewById(R.id.widget_timetable_week_today_bar).getVisibility() == View.VISIBLE);
            }
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The week widget's Sunday is held by one cached term, its other days also by a second cached term that starts on
     * Monday, the index selecting neither: Sunday shows its course, the other days the conflict, and the footer tells of it.
     */
    @Test
    public void weekWidgetMarksDaysHeldByTwoTermsBesideACachedDay() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate sunday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                    + "\"startday\":\"" + sunday.plusDays(1).minusWeeks(4) + "\",\"countweek\":18},{\"year\":\"2026-2027\",\"term\":\"3\","
                    + "\"startday\":\"" + sunday.plusDays(1) + "\",\"countweek\":4}],\"params\":{}}}");
            saveWeek(index, index.terms.get(0), 4, "课程");
            saveWeek(index, index.terms.get(0), 5, "课程");
            saveWeek(index, index.terms.get(1), 1, "夏季课程");
            WidgetHost host = new WidgetHost();
            View view = host.placeSettled(TimetableWeekWidgetProvider.class, 34);
            List<String> week = WidgetHost.texts(view);
            assertEquals(week.toString(), "第1–2节 课程7", week.get(week.indexOf("周日 " + sunday.getDayOfMonth()) + 1));
            String conflict = host.string(R.string.widget_timetable_week_day_conflict);
            assertEquals(week.toString(), 6, java.util.Collections.frequency(week, conflict));
            assertEquals(host.string(R.string.widget_timetable_week_conflict_footer), WidgetHost.text(view, R.id.widget_timetable_week_footer));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /** A course of one period shows that period alone ("第5节", "5节"), not a range, on today's, the today/tomorrow and the week widget. */
    @Test
    public void widgetsShowACourseOfOnePeriodByItsPeriod() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            for (int week = 4; week <= 6; week++) saveWeek(start, week, n -> "{\"c_5\":[" + course("课程C", 5, n).replace("[5,6]", "[5]") + "]}");
            WidgetHost host = new WidgetHost();
            List<String> now = WidgetHost.texts(host.place(TimetableWidgetProvider.class, 35));
            assertTrue(now.toString(), now.contains("第5节"));
            List<String> days = WidgetHost.texts(host.placeSettled(TimetableTodayTomorrowWidgetProvider.class, 36));
            assertEquals(days.toString(), Arrays.asList("5节 课程C", "5节 课程C"), Arrays.asList(days.get(1), days.get(3)));
            List<String> week = WidgetHost.texts(host.placeSettled(TimetableWeekWidgetProvider.class, 37));
            assertEquals(week.toString(), 7, java.util.Collections.frequency(week, "第5节 课程C"));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Fault found: a day of more than four courses crashed the today/tomorrow widget's update (its layout and KeyArrays
     * held four course lines a day; the widget fills up to eight, five at its default size). Now such a day lists the
     * first five and counts the rest ("+1").
     */
    @Test
    public void dayWidgetCountsTheCoursesItHasNoLineFor() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            IntFunction<String> sixCourses = n -> {
                StringBuilder cells = new StringBuilder("{");
                for (int i = 0; i < 6; i++) {
                    cells.append(i == 0 ? "" : ",").append("\"c_").append(2 * i + 1).append("\":[").append(course("课程" + (char) ('A' + i), 2 * i + 1, n)).append(']');
                }
                return cells.append('}').toString();
            };
            for (int week = 4; week <= 6; week++) saveWeek(start, week, sixCourses);
            List<String> days = WidgetHost.texts(new WidgetHost().placeSettled(TimetableTodayTomorrowWidgetProvider.class, 38));
            assertEquals(days.toString(), 2, java.util.Collections.frequency(days, "+1"));
            assertEquals(days.toString(), 2, java.util.Collections.frequency(days, "9–10节 课程E"));
            assertTrue(days.toString(), !days.contains("11–12节 课程F"));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /** The today/tomorrow widget resized tall (250 × 300 dp) lists up to eight courses a day in period order and counts the rest. */
    @Test
    public void tallDayWidgetListsEightCoursesADay() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            IntFunction<String> nineCourses = n -> {
                StringBuilder cells = new StringBuilder("{");
                for (int p = 1; p <= 9; p++) {
                    cells.append(p == 1 ? "" : ",").append("\"c_").append(p).append("\":[")
                            .append(course("课程" + (char) ('A' + p - 1), p, n).replace("[" + p + "," + (p + 1) + "]", "[" + p + "]")).append(']');
                }
                return cells.append('}').toString();
            };
            for (int week = 4; week <= 6; week++) saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), week, nineCourses);
            WidgetHost host = new WidgetHost();
            host.place(TimetableTodayTomorrowWidgetProvider.class, 47);
            List<String> days = WidgetHost.texts(resize(host, TimetableTodayTomorrowWidgetProvider.class, 47, 250, 300));
            List<String> lines = new java.util.ArrayList<>();
            for (int p = 1; p <= 8; p++) lines.add(p + "节 课程" + (char) ('A' + p - 1));
            assertEquals(days.toString(), lines, days.subList(1, 9));
            assertEquals(days.toString(), 2, java.util.Collections.frequency(days, "+1"));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Stores an 18-week term (2026-2027, term 1) four weeks under way and a 4-week term (term 3) starting this week,
     * with an index that selects neither, and this week of both ("课程N" and "夏季课程N").
     */
    public static void saveTwoTermsHoldingToday() {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                + "\"startday\":\"" + monday.minusWeeks(4) + "\",\"countweek\":18},{\"year\":\"2026-2027\",\"term\":\"3\",\"startday\":\""
                + monday + "\",\"countweek\":4}],\"params\":{}}}");
        saveWeek(index, index.terms.get(0), 5, "课程");
        saveWeek(index, index.terms.get(1), 1, "夏季课程");
    }

    /**
     * Cuts the timetable cache file (TimetableCache's, wherever the repository's cache keeps it) to its first half, as
     * a file that no longer reads.
     */
    public static void cutTimetableCacheShort() throws Exception {
        java.lang.reflect.Field field = unnamed.TimetableCache.class.getDeclaredField("cacheFile");
        field.setAccessible(true);
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        java.io.File cache = ((android.util.AtomicFile) field.get(repository.client)).getBaseFile();
        byte[] saved = java.nio.file.Files.readAllBytes(cache.toPath());
        java.nio.file.Files.write(cache.toPath(), Arrays.copyOf(saved, saved.length / 2));
    }

    private static String day(LocalDate date) {
        return date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }

    /**
     * Stores week [week] of an 18-week term (2026-2027, term 1) starting [termStart] in the saved account's timetable
     * cache, as the week sync stores it (after CourseScheduleParser; the index selects that week): one course a day,
     * "课程N" in "南教楼 30N" (teacher 王老师), periods 1-2, on ISO weekday N.
     */
    public static void saveWeek(LocalDate termStart, int week) {
        saveWeek(termStart, week, n -> "{\"c_1\":[" + course("课程" + n, 1, n) + "]}");
    }

    /** Stores week [week] of [term] with [index] as saveWeek above does, its courses named [course] + N. */
    public static void saveWeek(TimetableIndex index, TermEntry term, int week, String course) {
        saveWeek(index, term, week, n -> "{\"c_1\":[" + course(course + n, 1, n) + "]}");
    }

    /** Stores week [week] of the term saveWeek(termStart, week) stores, [day] giving ISO weekday N's classes object. */
    public static void saveWeek(LocalDate termStart, int week, IntFunction<String> day) {
        TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                + "\"startday\":\"" + termStart + "\",\"countweek\":18}],\"params\":{\"year\":\"2026-2027\",\"term\":\"1\",\"week\":" + week + "}}}");
        saveWeek(index, index.terms.get(0), week, day);
    }

    /** One course entry of a classes cell: [name] in periods [first] and [first] + 1, in "南教楼 30N" (teacher 王老师). */
    public static String course(String name, int first, int n) {
        return "{\"course_name\":\"" + name + "\",\"lessArr\":[" + first + "," + (first + 1) + "],"
                + "\"week\":\"1-18周\",\"teacher\":\"王老师\",\"location\":\"南教楼 30" + n + "\"}";
    }

    private static void saveWeek(TimetableIndex index, TermEntry term, int week, IntFunction<String> day) {
        LocalDate monday = term.startDay.plusWeeks(week - 1);
        StringBuilder days = new StringBuilder();
        StringBuilder classes = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            LocalDate date = monday.plusDays(i);
            days.append(i == 0 ? "\"" : ",\"").append(date).append('"');
            classes.append(i == 0 ? "" : ",").append(day.apply(date.getDayOfWeek().getValue()));
        }
        TimetableWeek parsed = CourseScheduleParser.parseWeekCourses("{\"e\":0,\"d\":{\"weekdays\":[" + days + "],\"classes\":[" + classes + "]}}", term, week);
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        long now = System.currentTimeMillis();
        assertTrue(repository.client.saveCache(AppDataCleaner.client().sessionView.getValue().accountId, index,
                new TimetableWeek(term, week, parsed.dates, parsed.meetings, now, true, parsed.compatibility), now));
    }
}
