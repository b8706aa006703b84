package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.network.CampusHost;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.TimeZone;
import unnamed.AppDataCleaner;
import unnamed.CourseScheduleParser;
import unnamed.SchoolAccountReference;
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
     * The today widget's local redraw (TimetableWidgetTickWorker, due at the next lesson boundary or midnight) runs
     * when its time comes and schedules the next one after itself.
     */
    @Test
    public void scheduledRedrawRunsAndSchedulesTheNext() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWidgetProvider.class, 5);
        List<WorkInfo> scheduled = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(REDRAW).get();
        assertEquals(1, scheduled.size());

        WorkManagerTestInitHelper.getTestDriver(host.app).setInitialDelayMet(scheduled.get(0).getId());
        host.frames();

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(host.app).getWorkInfoById(scheduled.get(0).getId()).get().getState());
        assertEquals(Arrays.asList(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED), sorted(host.states(REDRAW)));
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
        View view = host.place(TimetableTodayTomorrowWidgetProvider.class, 3);
        assertEquals(R.id.widget_timetable_tt_root, view.getId());
        assertEquals(host.string(R.string.widget_timetable_tt_state_no_account), WidgetHost.text(view, R.id.widget_timetable_tt_state_title));
        assertEquals(host.string(R.string.widget_timetable_tt_state_no_account_hint), WidgetHost.text(view, R.id.widget_timetable_tt_state_hint));
    }

    @Test
    public void placedWeekWidgetShowsTheNoAccountState() {
        WidgetHost host = new WidgetHost();
        View view = host.place(TimetableWeekWidgetProvider.class, 4);
        assertEquals(R.id.widget_timetable_week_root, view.getId());
        assertEquals(host.string(R.string.widget_timetable_week_title), WidgetHost.text(view, R.id.widget_timetable_week_title));
        assertEquals(host.string(R.string.widget_timetable_week_state_no_account), WidgetHost.text(view, R.id.widget_timetable_week_state_title));
        assertEquals(host.string(R.string.widget_timetable_week_state_no_account_hint), WidgetHost.text(view, R.id.widget_timetable_week_state_hint));
    }

    /**
     * Fault found: with a saved account and today's week in the timetable cache (stored as the week sync stores it),
     * today's widget showed the course's teacher in its location slot (TimetableRepository.getHomeUiState handed the
     * meeting's teacher as TimetableCourse's location), so the room never showed.
     */
    @Test
    public void todayWidgetShowsTheCachedCourseWithItsRoom() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The widget dates its day in the school's zone; the repository's today follows the device's.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        KeyStoreStandIn.install();
        CampusHost network = new CampusHost();
        try {
            network.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
            LocalDate today = LocalDate.now();
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                    + "\"startday\":\"" + monday.minusWeeks(4) + "\",\"countweek\":18}],\"params\":{\"year\":\"2026-2027\",\"term\":\"1\",\"week\":5}}}");
            StringBuilder days = new StringBuilder();
            StringBuilder classes = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                days.append(i == 0 ? "\"" : ",\"").append(monday.plusDays(i)).append('"');
                classes.append(i == 0 ? "" : ",").append(i + 1 != today.getDayOfWeek().getValue() ? "{}"
                        : "{\"c_1\":[{\"course_name\":\"高等数学\",\"lessArr\":[1,2],\"week\":\"1-18周\",\"teacher\":\"王老师\",\"location\":\"南教楼 301\"}]}");
            }
            TermEntry term = index.terms.get(0);
            TimetableWeek parsed = CourseScheduleParser.parseWeekCourses("{\"e\":0,\"d\":{\"weekdays\":[" + days + "],\"classes\":[" + classes + "]}}", term, 5);
            TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
            SchoolAccountReference account = AppDataCleaner.client().sessionView.getValue();
            long now = System.currentTimeMillis();
            assertTrue(repository.client.saveCache(account.accountId, index,
                    new TimetableWeek(term, 5, parsed.dates, parsed.meetings, now, true, parsed.compatibility), now));

            List<String> texts = WidgetHost.texts(new WidgetHost().place(TimetableWidgetProvider.class, 6));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("高等数学", "南教楼 301")));
            assertTrue(texts.toString(), !texts.contains("王老师"));
        } finally {
            network.call(c -> AppDataCleaner.client().deleteAccount(c));
            network.close();
            java.security.Security.removeProvider("AndroidKeyStore");
            TimeZone.setDefault(zone);
        }
    }
}
