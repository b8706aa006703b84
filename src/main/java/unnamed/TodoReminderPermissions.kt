package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Reads what the system lets the todo reminders do: post notifications (the app switch, and from
 * API 33 the POST_NOTIFICATIONS grant) and set exact alarms (always below API 31).
 */
class TodoReminderPermissions(context: Context) {
    private val context: Context = context.applicationContext

    fun getSettings(): TodoReminderAccess {
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
                PackageManager.PERMISSION_GRANTED)
        val exactAlarmsAllowed = Build.VERSION.SDK_INT < 31 ||
            context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true
        return TodoReminderAccess(notificationsEnabled, exactAlarmsAllowed)
    }
}
