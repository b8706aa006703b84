package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Intent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.TodoItem2;

/**
 * After a reboot (alarms gone), an app update, a clock or time zone change or a change of the exact-alarm permission,
 * TodoRescheduleReceiver sets every open reminder's alarm in AlarmManager again.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoRescheduleReceiverTest {
    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    /** The system drops every alarm of the task (as a reboot does). */
    private static void dropAlarm(String taskId) {
        TodoTasks.appContext().getSystemService(AlarmManager.class).cancel(TodoTasks.alarmOf(taskId).operation);
        assertNull(TodoTasks.alarmOf(taskId));
    }

    /** Every open reminder is set again, also one stored after a task without a reminder. */
    @Test
    public void bootCompletedSetsTheRemindersAgain() {
        long reminderAt = System.currentTimeMillis() + 3_600_000L;
        TodoTasks.add("借书", null);
        TodoItem2 task = TodoTasks.add("交实验报告", reminderAt);
        dropAlarm(task.id);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED"));

        assertTrue(TodoTasks.await(() -> TodoTasks.alarmOf(task.id) != null));
        assertEquals(reminderAt, TodoTasks.alarmOf(task.id).triggerAtTime);
    }

    /** A reminder that fell due while the alarms were gone (the phone was off) is posted at boot. */
    @Test
    public void aReminderThatFellDueWhileOffIsPostedAtBoot() {
        TodoTasks.allowNotifications();
        long reminderAt = System.currentTimeMillis() + 1_000L;
        TodoItem2 task = TodoTasks.add("借书", reminderAt);
        dropAlarm(task.id);
        TodoTasks.sleepUntil(reminderAt);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED"));

        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        assertNotNull("the reminder is marked delivered", TodoTasks.find(task.id).reminderFiredAt);
    }

    @Test
    public void grantingExactAlarmsSetsTheAlarmsAgainExact() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, TodoTasks.alarmOf(task.id).getWindowLengthMs());

        // The user allows exact alarms: the system says so with this broadcast.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"));

        // The alarm is read once per check: the receiver's pass takes the old alarm down before it sets the new one.
        // The exact alarm goes off in Doze too.
        assertTrue(TodoTasks.await(() -> {
            ShadowAlarmManager.ScheduledAlarm alarm = TodoTasks.alarmOf(task.id);
            return alarm != null && alarm.getWindowLengthMs() == ShadowAlarmManager.WINDOW_EXACT && alarm.allowWhileIdle;
        }));
    }

    @Test
    public void anotherBroadcastSetsNothing() {
        TodoItem2 task = TodoTasks.add("还书", System.currentTimeMillis() + 3_600_000L);
        dropAlarm(task.id);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.action.LOCALE_CHANGED").setClass(RuntimeEnvironment.getApplication(), TodoRescheduleReceiver.class));
        TodoTasks.await(() -> false);
        assertNull(TodoTasks.alarmOf(task.id));
    }
}
