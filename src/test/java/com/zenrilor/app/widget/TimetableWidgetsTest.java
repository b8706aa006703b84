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
}
