package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.todo.TodoTasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The widgets' WorkManager work (WidgetRefreshWorker, TodoWidgetTickWorker, TimetableWidgetTickWorker) run as WorkManager runs it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetWorkersTest {
    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    /** The todo widgets' planned redraw (TodoWidgetTickWorker) runs when its time comes and plans the next one. */
    @Test
    public void todoRedrawRunsAndPlansTheNext() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TodoWidgetProvider.class, 9);
        List<WorkInfo> planned = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(TODO_REDRAW).get();
        assertEquals(Collections.singletonList(WorkInfo.State.ENQUEUED), host.states(TODO_REDRAW));

        UUID first = planned.get(0).getId();
        WorkManagerTestInitHelper.getTestDriver(host.app).setInitialDelayMet(first);
        for (int i = 0; i < 20 && host.states(TODO_REDRAW).size() < 2; i++) host.frames();

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(host.app).getWorkInfoById(first).get().getState());
        List<WorkInfo.State> states = new ArrayList<>(host.states(TODO_REDRAW));
        Collections.sort(states);
        assertEquals(Arrays.asList(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED), states);
    }

    /**
     * With a saved account a placed card widget gets the automatic refresh (a periodic WidgetRefreshWorker): when it
     * runs it asks the school's card service for the balance, drops the refresh mark at its end and shows the failed
     * refresh (nothing answers).
     */
    @Test
    public void cardWidgetsAutomaticRefreshAsksForTheBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CampusHost network = CampusHost.withSavedAccount();
        try {
            View view = network.place(CardBalanceWidgetProvider.class, 7);
            assertFalse(CampusHost.widgetTexts(view).toString(), CampusHost.widgetTexts(view).contains("刷新失败"));
            network.frames(30);
            List<WorkInfo> auto = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget-auto-card").get();
            assertEquals(1, auto.size());
            String balance = "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html";
            assertFalse(network.requests().toString(), network.requests().contains(balance));

            WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(auto.get(0).getId());
            for (int i = 0; i < 100 && !network.requests().contains(balance); i++) network.frames(1);
            // The worker's end (its failure stored, its mark dropped, then the redraw) runs on the Default dispatcher.
            for (int i = 0; i < 100 && !CampusHost.widgetTexts(Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(7))
                    .contains("刷新失败"); i++) network.frames(1);

            assertTrue(network.requests().toString(), network.requests().contains(balance));
            assertFalse(app.getSharedPreferences("widget_state", 0).contains("refreshing_card"));
            view = Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(7);
            assertTrue(CampusHost.widgetTexts(view).toString(), CampusHost.widgetTexts(view).contains("刷新失败"));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * With a saved account a placed timetable widget gets the automatic local refresh (a periodic
     * TimetableWidgetTickWorker, "widget-auto-timetable-local"): when its period comes it reloads today's timetable
     * for the widget, which, with no timetable session saved, signs in at the school's CAS first.
     */
    @Test
    public void timetableWidgetsAutomaticRefreshReloadsToday() throws Exception {
        assertAutomaticRefreshSignsIn(TimetableWidgetProvider.class);
    }

    /** The glass today widget, placed alone, gets the same automatic refresh, which reloads today's timetable for it. */
    @Test
    public void glassTimetableWidgetsAutomaticRefreshReloadsToday() throws Exception {
        assertAutomaticRefreshSignsIn(TimetableGlassWidgetProvider.class);
    }

    private static void assertAutomaticRefreshSignsIn(Class<? extends android.appwidget.AppWidgetProvider> provider) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CampusHost network = CampusHost.withSavedAccount();
        try {
            network.place(provider, 8);
            network.frames(30);
            List<WorkInfo> auto = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget-auto-timetable-local").get();
            assertEquals(1, auto.size());
            String cas = "cas.upc.edu.cn/";
            long before = network.requests().stream().filter(cas::equals).count();

            WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(auto.get(0).getId());
            for (int i = 0; i < 100 && network.requests().stream().filter(cas::equals).count() == before; i++) network.frames(1);

            assertTrue(network.requests().toString(), network.requests().stream().filter(cas::equals).count() > before);
        } finally {
            network.removeAccountAndClose();
        }
    }

    private static final String TODO_REDRAW = "todo-widget-local-redraw";
}
