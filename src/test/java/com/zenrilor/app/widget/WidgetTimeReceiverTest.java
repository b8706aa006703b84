package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import androidx.work.WorkInfo;
import java.util.Collections;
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
        host.frames();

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
}
