package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import com.zenrilor.app.todo.TodoTasks;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The todo reminder's rules as the app's store (todo.store, TodoReminderSync) keeps them. */
@RunWith(RobolectricTestRunner.class)
public class TodoReminderRulesTest {
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    private static TodoReminderSync store() {
        return TodoRepositories.current();
    }

    /**
     * Kotlin suspend functions called from Java take a trailing Continuation. Call lets a lambda
     * hand runBlocking's continuation to one of them.
     */
    private interface Call {
        Object run(kotlin.coroutines.Continuation<Object> continuation);
    }

    /**
     * runBlocking blocks the test thread until the call completes and returns its value, which
     * each caller casts to the type it expects.
     */
    private static Object await(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent's saved intent carries taskId in the
     * TASK_ID extra, or null if none does. Alarms without an operation are skipped because they
     * have no intent to read.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarmOf(String taskId) {
        Context context = store().getNotifier().context;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (alarm.operation != null && taskId.equals(shadowOf(alarm.operation).getSavedIntent()
                    .getStringExtra("com.zenrilor.app.todo.extra.TASK_ID"))) return alarm;
        }
        return null;
    }

    /**
     * Reads the application's active notifications and matches them by tag only.
     */
    private static boolean posted(String taskId) {
        for (StatusBarNotification n : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (("todo:" + taskId).equals(n.getTag())) return true;
        }
        return false;
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 50 ms, which is about 5
     * seconds. It returns the condition's final value instead of failing, so each caller decides
     * what to assert.
     */
    private static boolean within5s(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void aReminderThatWentOffAndIsMovedRingsAgainAtItsNewTime() throws InterruptedException {
        // Both the notifier's context and the test application get the permission, since posting
        // goes through the former and posted reads the latter.
        shadowOf((Application) store().getNotifier().context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // One second ahead, so adding the task schedules an alarm instead of the reminder being
        // due at once.
        long reminderAt = System.currentTimeMillis() + 1_000L;
        TodoItem2 task = (TodoItem2) await(c -> store().addTask("交实验报告", reminderAt, null, null, c));
        ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(task.id);
        while (System.currentTimeMillis() <= reminderAt) Thread.sleep(50);
        // The shadow AlarmManager only records alarms, so once the time has passed the alarm's
        // saved intent is broadcast by hand.
        RuntimeEnvironment.getApplication().sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        assertTrue(within5s(() -> posted(task.id)));

        // The editor's save with a new reminder time (TodoReminderSync.updateTask).
        long later = System.currentTimeMillis() + 3_600_000L;
        // updateTask returns TRUE on success. The new time is an hour out.
        assertEquals(Boolean.TRUE, await(c -> store().updateTask(task.id, "交实验报告", later, null, null, c)));
        assertNotNull("an alarm is set for the new time", alarmOf(task.id));
        // The alarm found after the save must be set for the new time, not the one that already
        // went off.
        assertEquals(later, alarmOf(task.id).triggerAtTime);
    }

    /** A title edited after the reminder went off, its time kept, does not post the reminder again. */
    @Test
    public void aReminderThatWentOffStaysDeliveredWhenOnlyTheTitleChanges() throws InterruptedException {
        shadowOf((Application) store().getNotifier().context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A time already past, so the reminder posts on add with no alarm broadcast needed.
        long reminderAt = System.currentTimeMillis() - 1_000L;
        TodoItem2 task = (TodoItem2) await(c -> store().addTask("交实验报告", reminderAt, null, null, c));
        assertTrue(within5s(() -> posted(task.id)));

        // The editor's save with the same reminder time (TodoReminderSync.updateTask).
        assertEquals(Boolean.TRUE, await(c -> store().updateTask(task.id, "交两份实验报告", reminderAt, null, null, c)));
        // After the title-only save, no notification with the task's tag is active. The next line
        // shows reminderFiredAt is still set, so the task still counts as delivered.
        assertFalse(posted(task.id));
        assertNotNull(((TodoItem2) await(c -> store().store().findTask(task.id, c))).reminderFiredAt);
    }

    @Test
    public void aReminderItsBlockedChannelCannotShowStaysPending() throws InterruptedException {
        Context context = store().getNotifier().context;
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The user turned the todo reminders' channel off in the system settings.
        manager.createNotificationChannel(new NotificationChannel("todo_reminders", "todo", NotificationManager.IMPORTANCE_NONE));
        try {
            long reminderAt = System.currentTimeMillis() + 1_000L;
            TodoItem2 task = (TodoItem2) await(c -> store().addTask("借书", reminderAt, null, null, c));
            ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(task.id);
            while (System.currentTimeMillis() <= reminderAt) Thread.sleep(50);
            RuntimeEnvironment.getApplication().sendBroadcast(shadowOf(alarm.operation).getSavedIntent());

            // A condition that never holds makes within5s run its full five seconds of looper
            // idling, which gives the broadcast time to be handled before the negative checks.
            within5s(() -> false);
            assertFalse(posted(task.id));
            // reminderFiredAt staying null means the blocked reminder is not recorded as
            // delivered.
            assertNull(((TodoItem2) await(c -> store().store().findTask(task.id, c))).reminderFiredAt);
        } finally {
            // Deleting the channel in finally keeps the blocked state from carrying into other
            // tests, even when an assertion fails.
            manager.deleteNotificationChannel("todo_reminders");
        }
    }

    /** A deletion undone puts the task back in its place in the manual order, not last. */
    @Test
    @SuppressWarnings("unchecked")
    public void aTaskDeletedAndPutBackKeepsItsManualPlace() throws InterruptedException {
        TodoItem2 first = (TodoItem2) await(c -> store().addTask("借书", null, null, null, c));
        await(c -> store().addTask("还书", null, null, null, c));
        await(c -> store().deleteTask(TodoSortMode.MANUAL, c));

        TodoDeletion deletion = (TodoDeletion) await(c -> store().getTask(first.id, c));
        assertEquals(Boolean.TRUE, await(c -> store().completeTask(deletion, c)));
        assertEquals(first.id, ((java.util.List<TodoItem2>) await(c -> store().store().loadOrderedTasks(c))).get(0).id);
    }

    /** A task's importance changed (the editor's importance-only save) keeps its place in the manual order. */
    @Test
    @SuppressWarnings("unchecked")
    public void anImportanceChangeKeepsTheManualPlace() throws InterruptedException {
        TodoItem2 first = (TodoItem2) await(c -> store().addTask("借书", null, null, null, c));
        await(c -> store().addTask("还书", null, null, null, c));
        await(c -> store().deleteTask(TodoSortMode.MANUAL, c));

        // changeSchedule with FontStyle2.LOW is the importance-only change. It returns TRUE, and
        // the task keeps its first place.
        assertEquals(Boolean.TRUE, await(c -> store().changeSchedule(first.id, FontStyle2.LOW, c)));
        assertEquals(first.id, ((java.util.List<TodoItem2>) await(c -> store().store().loadOrderedTasks(c))).get(0).id);
    }

    /** The list's sort mode stays as chosen when a task is added after it. */
    @Test
    public void theSortModeStaysWhenATaskIsAdded() throws InterruptedException {
        await(c -> store().deleteTask(TodoSortMode.IMPORTANCE, c));
        await(c -> store().addTask("借书", null, null, null, c));
        // The mode given to deleteTask before the add is still the snapshot's ordering mode after
        // it.
        assertEquals(TodoSortMode.IMPORTANCE, ((TodoSnapshot) await(c -> store().store().loadSnapshot(c))).ordering.mode);
    }

    /** The importance given when a task is added is stored, and a deletion undone (the snackbar's 撤销) keeps it. */
    @Test
    public void aTasksImportanceStaysThroughAnUndoneDeletion() throws InterruptedException {
        TodoItem2 task = (TodoItem2) await(c -> store().addTask("借书", null, null, FontStyle2.HIGH, c));
        // resolveStyle reads the task's importance from the snapshot's ordering, keyed by task id.
        assertEquals(FontStyle2.HIGH, ((TodoSnapshot) await(c -> store().store().loadSnapshot(c))).ordering.resolveStyle(task.id));

        TodoDeletion deletion = (TodoDeletion) await(c -> store().getTask(task.id, c));
        assertEquals(Boolean.TRUE, await(c -> store().completeTask(deletion, c)));
        // The same lookup after the delete-and-restore round trip must still give HIGH.
        assertEquals(FontStyle2.HIGH, ((TodoSnapshot) await(c -> store().store().loadSnapshot(c))).ordering.resolveStyle(task.id));
    }
}
