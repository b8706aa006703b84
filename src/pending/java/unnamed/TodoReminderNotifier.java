/*
 * Manages one-shot to-do reminder notifications. It creates the reminder channel if it is absent,
 * builds a reminder notification with complete and snooze actions, and cancels a to-do's
 * notification by its tag.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.zenrilor.next.R;

import java.time.format.DateTimeFormatter;

public final class TodoReminderNotifier {
    public final Context context;
    public final SortKeyFunction store;

    public TodoReminderNotifier(Context context, SortKeyFunction store) {
        context.getClass();
        this.context = context;
        this.store = store;
    }

    public final void cancelNotification(String todoId) {
        todoId.getClass();
        try {
            NotificationManagerHolder holder = new NotificationManagerHolder(this.context);
            String tag = "todo:".concat(todoId);
            holder.manager.cancel(tag, 1);
        } catch (Throwable unused) {
        }
    }

    public final void createChannel() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
        // Creates the channel only when none with this id exists, so calling this again has no
        // effect.
        if (notificationManager != null && notificationManager.getNotificationChannel("todo_reminders") == null) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
            NotificationChannel notificationChannel = new NotificationChannel("todo_reminders", "待办提醒", 4);
            notificationChannel.setDescription("一次性待办到期提醒");
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public final Notification buildNotification(TodoItem2 todo, int requestCode, long when) {
        String id = todo.id;
        String title = StdlibTextHelpers.m1(120, todo.title);
        Long l = todo.reminderAt;
        // When the to-do has no reminderAt, the displayed time falls back to the posting time,
        // when.
        long dueAt = l != null ? l.longValue() : when;
        NotificationBuilder builder = new NotificationBuilder(this.context, "todo_reminders");
        builder.notification.icon = R.drawable.ic_stat_todo;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        DateTimeFormatter formatter = ReminderTimeFormat.formatter;
        builder.contentText = NotificationBuilder.limitLength("提醒时间 ".concat(ReminderTimeFormat.format(dueAt, when)));
        // The tap intent comes from store applied to the to-do id.
        builder.contentIntent = (PendingIntent) this.store.apply(id);
        builder.category = "reminder";
        builder.showWhen = true;
        builder.notification.when = when;
        builder.onlyAlertOnce = true;
        builder.addFlag(16);
        // Both actions share requestCode and id; only their action strings tell them apart.
        builder.addAction("完成", Geometry.actionIntent(this.context, "com.zenrilor.app.todo.action.COMPLETE", id, requestCode));
        builder.addAction("稍后 10 分钟", Geometry.actionIntent(this.context, "com.zenrilor.app.todo.action.SNOOZE", id, requestCode));
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }
}
