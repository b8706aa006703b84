package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetTimeReceiverTest {
    /** A clock change redraws the placed timetable and todo widgets through their recovery work. */
    @Test
    public void clockChangeRunsTheWidgetsRecoveryWork() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWidgetProvider.class, 1);
        host.place(TodoWidgetProvider.class, 2);
        assertTrue(host.states("widget-local-recovery").isEmpty());

        host.app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        // Both recovery works are CoroutineWorkers (Default dispatcher): wait for their ends, as the todo-only case does.
        for (int i = 0; i < 100 && !(host.states("widget-local-recovery").contains(WorkInfo.State.SUCCEEDED)
                && host.states("todo-widget-local-recovery").contains(WorkInfo.State.SUCCEEDED)); i++) host.frames();

        assertEquals(Collections.singletonList(WorkInfo.State.SUCCEEDED), host.states("widget-local-recovery"));
        assertTrue(host.states("todo-widget-local-recovery").contains(WorkInfo.State.SUCCEEDED));
    }

    /** With only a todo widget placed, a clock change runs the todo widgets' recovery work and queues none for the timetable widgets. */
    @Test
    public void clockChangeWithOnlyATodoWidgetRunsItsRecovery() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TodoWidgetProvider.class, 3);
        host.app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        for (int i = 0; i < 100 && !host.states("todo-widget-local-recovery").contains(WorkInfo.State.SUCCEEDED); i++) host.frames();
        assertTrue(host.states("todo-widget-local-recovery").contains(WorkInfo.State.SUCCEEDED));
        assertTrue(host.states("widget-local-recovery").isEmpty());
    }

    /** Without placed widgets a clock change queues no recovery work. */
    @Test
    public void clockChangeWithoutWidgetsQueuesNoRecovery() throws Exception {
        WidgetHost host = new WidgetHost();
        host.app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        host.frames();
        assertTrue(host.states("widget-local-recovery").isEmpty());
        assertTrue(host.states("todo-widget-local-recovery").isEmpty());
    }

    /** The receiver is exported: a broadcast sent to it by name with another action queues no recovery work. */
    @Test
    public void anotherActionSentToTheReceiverQueuesNoRecovery() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWidgetProvider.class, 1);
        host.app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setComponent(new ComponentName(host.app, WidgetTimeReceiver.class)));
        host.frames();
        assertTrue(host.states("widget-local-recovery").isEmpty());
    }

    /** A zone change, a boot and an update of the app redraw the placed timetable widgets as a clock change does. */
    @Test
    public void zoneChangeBootAndUpdateRunTheRecoveryWork() throws Exception {
        for (String action : new String[] {Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED}) {
            WidgetHost host = new WidgetHost();
            host.place(TimetableWidgetProvider.class, 1);
            assertTrue(host.states("widget-local-recovery").isEmpty());
            host.app.sendBroadcast(new Intent(action));
            host.frames();
            assertTrue(action, !host.states("widget-local-recovery").isEmpty());
        }
    }

    /**
     * A boot plans the placed timetable widget's automatic refresh again (WidgetRefreshScheduler): the periodic work,
     * dropped since (here cancelled), is queued anew.
     */
    @Test
    public void bootPlansTheTimetableWidgetsAutomaticRefreshAgain() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWidgetProvider.class, 1);
        String auto = "widget-auto-timetable-local";
        WorkManager.getInstance(host.app).cancelUniqueWork(auto).getResult().get();
        assertEquals(Collections.singletonList(WorkInfo.State.CANCELLED), host.states(auto));

        host.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        host.frames();

        assertTrue(host.states(auto).toString(), host.states(auto).contains(WorkInfo.State.ENQUEUED));
    }

    /**
     * The planned redraw of the timetable widgets waits a delay counted on the clock it was planned by: a clock change
     * drops it (WidgetAlarms.reset) and plans the redraw anew, as another work.
     */
    @Test
    public void clockChangePlansTheTimetableRedrawAnew() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(TimetableWidgetProvider.class, 1);
        String redraw = "timetable-widget-local-redraw";
        List<WorkInfo> before = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(redraw).get();
        assertEquals(1, before.size());
        UUID planned = before.get(0).getId();

        host.app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        host.frames();

        WorkInfo dropped = WorkManager.getInstance(host.app).getWorkInfoById(planned).get();
        assertTrue(String.valueOf(dropped), dropped == null || dropped.getState() == WorkInfo.State.CANCELLED);
        List<WorkInfo> after = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(redraw).get();
        assertTrue(after.toString(), after.stream().anyMatch(work -> work.getState() == WorkInfo.State.ENQUEUED && !work.getId().equals(planned)));
    }
}
