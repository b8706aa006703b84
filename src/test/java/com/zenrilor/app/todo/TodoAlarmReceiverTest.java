package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.TodoItem2;

/**
 * The todo reminder job: a task with a reminder gets an alarm in AlarmManager; when the system fires it at the
 * reminder time, TodoAlarmReceiver posts the reminder notification with its two actions.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoAlarmReceiverTest {
    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    @Before
    public void allow() {
        TodoTasks.allowNotifications();
    }

    @Test
    public void theAlarmAtTheReminderTimePostsTheReminder() {
        long reminderAt = System.currentTimeMillis() + 1_000L;
        TodoItem2 task = TodoTasks.add("交实验报告", reminderAt);
        ShadowAlarmManager.ScheduledAlarm alarm = TodoTasks.alarmOf(task.id);
        assertNotNull("an alarm is set for the reminder", alarm);
        assertEquals(reminderAt, alarm.triggerAtTime);
        assertEquals("the alarm wakes the phone", AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue("and goes off in Doze too", alarm.allowWhileIdle);

        TodoTasks.sleepUntil(reminderAt);
        TodoTasks.fire(alarm);

        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        Notification notification = TodoTasks.posted(task.id);
        assertEquals("交实验报告", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(2, notification.actions.length);
        assertNotNull("the reminder is marked delivered", TodoTasks.find(task.id).reminderFiredAt);
        // It comes up as a heads-up on the todo reminders' channel, and a tap on it takes it away.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()).getImportance());
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
    }

    /**
     * A reminder posted late (at once, for a time three days ago) tells its own time: "提醒时间 " and that day and time,
     * without the year (a day other than today, tomorrow or yesterday).
     */
    @Test
    public void aLateReminderTellsItsOwnTime() {
        long reminderAt = System.currentTimeMillis() - 3 * 86_400_000L;
        TodoItem2 task = TodoTasks.add("借书", reminderAt);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        assertEquals("提醒时间 " + DateTimeFormatter.ofPattern("M月d日 HH:mm").format(Instant.ofEpochMilli(reminderAt)
                .atZone(ZoneId.systemDefault())), TodoTasks.posted(task.id).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** A title longer than 120 characters shows its first 120 in the reminder. */
    @Test
    public void aLongTitleIsCutInTheReminder() {
        String title = "交实验报告".repeat(30);
        TodoItem2 task = TodoTasks.add(title, System.currentTimeMillis() - 1_000L);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        assertEquals(title.substring(0, 120), TodoTasks.posted(task.id).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** Each task's reminder has an alarm of its own: a second task's alarm leaves the first one's set. */
    @Test
    public void twoTasksKeepAnAlarmEach() {
        long reminderAt = System.currentTimeMillis() + 3_600_000L;
        TodoItem2 first = TodoTasks.add("借书", reminderAt);
        TodoItem2 second = TodoTasks.add("还书", reminderAt + 60_000L);
        assertNotNull(TodoTasks.alarmOf(first.id));
        assertEquals(reminderAt, TodoTasks.alarmOf(first.id).triggerAtTime);
        assertEquals(reminderAt + 60_000L, TodoTasks.alarmOf(second.id).triggerAtTime);
    }

    /** An alarm that goes off before the reminder time (the clock was set back) posts nothing yet: it is set again. */
    @Test
    public void anAlarmThatFiresEarlyIsSetAgain() {
        long reminderAt = System.currentTimeMillis() + 3_600_000L;
        TodoItem2 task = TodoTasks.add("借书", reminderAt);
        TodoTasks.fire(TodoTasks.alarmOf(task.id));

        TodoTasks.await(() -> TodoTasks.posted(task.id) != null);
        assertNull(TodoTasks.posted(task.id));
        assertNull(TodoTasks.find(task.id).reminderFiredAt);
        assertEquals(reminderAt, TodoTasks.alarmOf(task.id).triggerAtTime);
    }

    @Test
    public void anAlarmLeftFromAnOlderRevisionPostsNothing() {
        long reminderAt = System.currentTimeMillis() + 1_000L;
        TodoItem2 task = TodoTasks.add("借书", reminderAt);
        Intent stale = shadowOf(TodoTasks.alarmOf(task.id).operation).getSavedIntent();
        // The task is edited after its alarm was set: the old alarm's broadcast carries the older revision.
        assertTrue(TodoTasks.rename(task.id, "还书", reminderAt).revision > task.revision);

        TodoTasks.sleepUntil(reminderAt);
        RuntimeEnvironment.getApplication().sendBroadcast(stale);

        TodoTasks.await(() -> false);
        assertNull(TodoTasks.posted(task.id));
        assertNull(TodoTasks.find(task.id).reminderFiredAt);
    }
}
