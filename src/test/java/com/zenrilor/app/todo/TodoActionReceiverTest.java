package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TodoItem2;

/**
 * The reminder notification's buttons: "完成" (COMPLETE) marks the task done, "稍后 10 分钟" (SNOOZE) puts the reminder off
 * by ten minutes with a new alarm; TodoActionReceiver gets them as the system delivers a notification action.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoActionReceiverTest {
    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    @Before
    public void allow() {
        TodoTasks.allowNotifications();
    }

    /** A task whose reminder is already due: the app posts its reminder at once. */
    private static TodoItem2 remindedTask(String title) {
        TodoItem2 task = TodoTasks.add(title, System.currentTimeMillis() - 1_000L);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        return task;
    }

    /** The user taps the notification's button [label]: its action intent is broadcast. */
    private static void tap(String taskId, String label) {
        for (Notification.Action action : TodoTasks.posted(taskId).actions) {
            if (label.contentEquals(action.title)) {
                RuntimeEnvironment.getApplication().sendBroadcast(shadowOf(action.actionIntent).getSavedIntent());
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void completeMarksTheTaskDone() {
        TodoItem2 task = remindedTask("交实验报告");
        tap(task.id, "完成");
        // The store is written before the reminder is taken down: wait for both.
        assertTrue("done, the reminder taken down", TodoTasks.await(() -> TodoTasks.find(task.id).completed && TodoTasks.posted(task.id) == null));
        assertNotNull(TodoTasks.find(task.id).completedAt);
    }

    @Test
    public void snoozePutsTheReminderOffTenMinutesWithANewAlarm() {
        TodoItem2 task = remindedTask("借书");
        long tapped = System.currentTimeMillis();
        tap(task.id, "稍后 10 分钟");
        // The store is written before the new alarm is set: wait for both.
        assertTrue(TodoTasks.await(() -> TodoTasks.find(task.id).reminderFiredAt == null
                && TodoTasks.alarmOf(task.id) != null
                && Long.valueOf(TodoTasks.alarmOf(task.id).triggerAtTime).equals(TodoTasks.find(task.id).reminderAt)));
        TodoItem2 snoozed = TodoTasks.find(task.id);
        assertTrue(snoozed.reminderAt >= tapped + 600_000L && snoozed.reminderAt <= System.currentTimeMillis() + 600_000L);
        assertEquals((long) snoozed.reminderAt, TodoTasks.alarmOf(task.id).triggerAtTime);
        assertNull("the reminder is taken down", TodoTasks.posted(task.id));
    }

    /** With two reminders up, the first one's "完成" completes its own task; the second stays open and up. */
    @Test
    public void eachRemindersButtonActsOnItsOwnTask() {
        TodoItem2 first = remindedTask("交实验报告");
        TodoItem2 second = remindedTask("借书");
        tap(first.id, "完成");
        assertTrue(TodoTasks.await(() -> TodoTasks.find(first.id).completed));
        assertFalse(TodoTasks.find(second.id).completed);
        assertNotNull(TodoTasks.posted(second.id));
    }

    @Test
    public void aButtonOfAnOlderReminderChangesNothing() {
        TodoItem2 task = remindedTask("还书");
        Intent complete = null;
        Intent snooze = null;
        for (Notification.Action action : TodoTasks.posted(task.id).actions) {
            if ("完成".contentEquals(action.title)) complete = shadowOf(action.actionIntent).getSavedIntent();
            if ("稍后 10 分钟".contentEquals(action.title)) snooze = shadowOf(action.actionIntent).getSavedIntent();
        }
        // The task is edited after the reminder was posted: the button still carries the reminder's revision.
        TodoTasks.rename(task.id, "还两本书", null);
        RuntimeEnvironment.getApplication().sendBroadcast(complete);
        TodoTasks.await(() -> TodoTasks.find(task.id).completed);
        assertFalse(TodoTasks.find(task.id).completed);
        // Its snooze button does not bring back the reminder the edit took away.
        RuntimeEnvironment.getApplication().sendBroadcast(snooze);
        TodoTasks.await(() -> TodoTasks.find(task.id).reminderAt != null);
        assertNull(TodoTasks.find(task.id).reminderAt);
    }
}
