package com.zenrilor.app.todo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.os.Looper;
import com.zenrilor.app.todo.data.TodoDatabase;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FontStyle2;
import unnamed.TodoItem2;
import unnamed.TodoSnapshot;
import unnamed.TodoReminderSync;
import unnamed.TodoRepositories;

/** The todo store as the app graph holds it (the todo plugin's todo.store), for the todo tests' set-up and checks. */
public final class TodoTasks {
    private TodoTasks() {
    }

    /**
     * A fresh install's todo store: the todo tables are emptied. The app graph (a static, as in one process) keeps the
     * database it opened in TodoDatabase.instance across tests; none open yet: the graph will open one in this test's
     * own (fresh) data directory. The rows go in one SQLite transaction (tests run on the main thread, where Room's
     * own transactions refuse to run); the invalidation tracker is told, as Room tells it after its transactions.
     */
    /** For a test that uses the todo store: it starts from a fresh install's store and leaves none of its tasks behind. */
    public static org.junit.rules.TestRule freshStore() {
        return new org.junit.rules.ExternalResource() {
            @Override
            protected void before() {
                clear();
            }

            @Override
            protected void after() {
                clear();
            }
        };
    }

    public static void clear() {
        TodoDatabase todos = TodoDatabase.instance;
        if (todos == null) return;
        androidx.sqlite.db.SupportSQLiteDatabase db = todos.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (String table : new String[] {"todo_tasks", "todo_task_order", "todo_order_state", "personal_schedules"}) {
                db.execSQL("DELETE FROM " + table);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        todos.getInvalidationTracker().refreshVersionsAsync();
    }

    static TodoReminderSync store() {
        TodoReminderSync store = TodoRepositories.current();
        if (store == null) throw new AssertionError("the app graph holds no todo store");
        return store;
    }

    /**
     * The context the app graph's todo store works in: the application of the run that first built the graph (the
     * app graph lives in static holders, as in a process; Robolectric makes a new Application for every test).
     */
    static Context appContext() {
        return store().getNotifier().context;
    }

    /** The AlarmManager the todo store sets its alarms in. */
    static ShadowAlarmManager alarms() {
        return shadowOf(appContext().getSystemService(AlarmManager.class));
    }

    /** Lets the app post reminders (API 33+: the runtime permission). */
    static void allowNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf((Application) appContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** Takes the notification permission back (API 33+: the runtime permission). */
    static void denyNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf((Application) appContext()).denyPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The alarm set for the task, or null. */
    static ShadowAlarmManager.ScheduledAlarm alarmOf(String taskId) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (alarm.operation != null && taskId.equals(shadowOf(alarm.operation).getSavedIntent()
                    .getStringExtra("com.zenrilor.app.todo.extra.TASK_ID"))) return alarm;
        }
        return null;
    }

    /** The system fires the alarm: its broadcast goes out. */
    static void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        RuntimeEnvironment.getApplication().sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
    }

    /** The reminder notification the app posted for the task (tag "todo:" + id), or null. */
    static Notification posted(String taskId) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (("todo:" + taskId).equals(n.getTag())) return n.getNotification();
        }
        return null;
    }

    static TodoItem2 add(String title, Long reminderAt) {
        try {
            return (TodoItem2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().addTask(title, reminderAt, null, null, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a task of the given importance (no reminder, no due time). */
    static TodoItem2 add(String title, Long reminderAt, FontStyle2 importance) {
        try {
            return (TodoItem2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().addTask(title, reminderAt, null, importance, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The task's stored importance (the todo list's ordering as the store reads it). */
    static FontStyle2 importanceOf(String id) {
        try {
            return ((TodoSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().store().loadSnapshot(continuation))).ordering.resolveStyle(id);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a task with a due time and no reminder. */
    static TodoItem2 addDue(String title, long dueAt) {
        try {
            return (TodoItem2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().addTask(title, null, dueAt, null, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a task with a reminder and a due time. */
    static TodoItem2 addDue(String title, Long reminderAt, long dueAt) {
        try {
            return (TodoItem2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().addTask(title, reminderAt, dueAt, null, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A task added for a test outside this package; when [done], ticked as the list's checkbox ticks it (queryTask). */
    public static TodoItem2 addTask(String title, boolean done) {
        TodoItem2 task = add(title, null);
        if (!done) return task;
        try {
            return (TodoItem2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().queryTask(task.id, task.revision, true, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Gives the task a new title (the editor's save), keeping its reminder time. */
    static TodoItem2 rename(String id, String title, Long reminderAt) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().updateTask(id, title, reminderAt, null, null, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return find(id);
    }

    /** The titles of every stored task. */
    @SuppressWarnings("unchecked")
    static java.util.List<String> titles() {
        try {
            java.util.List<TodoItem2> tasks = (java.util.List<TodoItem2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().store().loadTasks(continuation));
            java.util.List<String> titles = new java.util.ArrayList<>();
            for (TodoItem2 task : tasks) titles.add(task.title);
            return titles;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored task titled [title], or null. */
    @SuppressWarnings("unchecked")
    static TodoItem2 findByTitle(String title) {
        try {
            java.util.List<TodoItem2> tasks = (java.util.List<TodoItem2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().store().loadTasks(continuation));
            for (TodoItem2 task : tasks) if (title.equals(task.title)) return task;
            return null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static TodoItem2 find(String id) {
        try {
            return (TodoItem2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store().store().findTask(id, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The wall clock (the app's TodoClock reads System.currentTimeMillis) reaches [time]. */
    static void sleepUntil(long time) {
        try {
            while (System.currentTimeMillis() <= time) Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper (broadcast delivery) and waits for the receivers' background work, up to 5 s. */
    static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        return condition.getAsBoolean();
    }
}
