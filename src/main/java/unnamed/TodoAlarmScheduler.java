package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrilor.app.todo.TodoAlarmReceiver;

public final class TodoAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public TodoAlarmScheduler(Context context) {
        context.getClass();
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public final void scheduleAlarm(String taskId, int revision, long triggerAtMillis, boolean canScheduleExact) {
        taskId.getClass();
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(this.context, TodoAlarmReceiver.class);
        intent.setAction("com.zenrilor.app.todo.action.ALARM");
        // The task id in the data path is what keeps tasks apart, since every PendingIntent here
        // uses request code 0.
        Uri uri = (new Uri.Builder()).scheme("zenrilor").authority("todo").appendPath("alarm").appendPath(taskId).build();
        uri.getClass();
        intent.setData(uri);
        intent.putExtra("com.zenrilor.app.todo.extra.TASK_ID", taskId);
        intent.putExtra("com.zenrilor.app.todo.extra.REVISION", revision);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // latest revision is the one delivered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.getClass();
        // Cancels any alarm already set for this task before setting the new one.
        alarmManager.cancel(pendingIntent);
        boolean canUseExactAlarm = alarmManager.canScheduleExactAlarms();
        try {
            // Exact timing is used only when the caller asks for it and the system allows it; type
            // 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock time.
            if (!canScheduleExact || !canUseExactAlarm) {
                alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
            }
        } catch (SecurityException e) {
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
        }
    }

    public final void cancelAlarm(String taskId) {
        taskId.getClass();
        Context context = this.context;
        context.getClass();
        Intent intent = new Intent(context, TodoAlarmReceiver.class);
        intent.setAction("com.zenrilor.app.todo.action.ALARM");
        Uri uri = (new Uri.Builder()).scheme("zenrilor").authority("todo").appendPath("alarm").appendPath(taskId).build();
        uri.getClass();
        intent.setData(uri);
        // FLAG_NO_CREATE yields null instead of a new PendingIntent when none exists for this
        // task, and then nothing is cancelled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent == null) {
            return;
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        pendingIntent.cancel();
    }
}
