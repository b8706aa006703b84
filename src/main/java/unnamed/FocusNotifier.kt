package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zenrilor.app.focus.PomodoroService

/**
 * The focus timer's ongoing countdown notification on the silent "pomodoro_timer" channel, with
 * pause or resume, skip and stop actions sent back to PomodoroService.
 */
class FocusNotifier(@JvmField val context: Context) {

    /** Creates the countdown channel (importance low: silent, no badge, no vibration). */
    fun prepare() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel(CHANNEL_ID, "\u4e13\u6ce8\u5012\u8ba1\u65f6", NotificationManager.IMPORTANCE_LOW)
        channel.description = "\u5e38\u9a7b\u7684\u756a\u8304\u949f\u5012\u8ba1\u65f6\uff0c\u9759\u97f3"
        channel.setShowBadge(false)
        channel.enableVibration(false)
        manager.createNotificationChannel(channel)
    }

    /**
     * The countdown for [phase]: title "phase · course", text "mm:ss · label" (a negative time shows
     * as 00:00), the exam title and [status] (its value, e.g. "已暂停") as the sub text, and
     * [upNext] as the summary line. A set status means the phase is paused, so the toggle resumes.
     */
    fun build(
        phase: PomodoroPhase,
        timeLeft: Int,
        courseName: String,
        sessionLabel: String,
        examTitle: String?,
        status: ObservableState,
        upNext: String,
    ): Notification {
        val seconds = timeLeft.coerceAtLeast(0)
        val clock = String.format("%02d:%02d", seconds / 60, seconds % 60)
        val title = if (courseName.isBlank()) FocusSnapshot.label(phase) else FocusSnapshot.label(phase) + " \u00b7 " + courseName
        val text = if (sessionLabel.isBlank()) clock else "$clock \u00b7 $sessionLabel"
        val statusLine = status.value as String?
        val subText = listOfNotNull(examTitle?.takeIf { it.isNotBlank() }, statusLine).joinToString(" \u00b7 ")
        val paused = statusLine != null
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setSubText(subText.ifEmpty { null })
            .setStyle(NotificationCompat.BigTextStyle().bigText(text + "\n" + upNext))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, FLAGS))
        }
        if (paused) {
            builder.addAction(0, "\u7ee7\u7eed", serviceIntent(1, "com.zenrilor.app.focus.RESUME"))
        } else {
            builder.addAction(0, "\u6682\u505c", serviceIntent(1, "com.zenrilor.app.focus.PAUSE"))
        }
        builder.addAction(0, "\u8df3\u8fc7", serviceIntent(2, "com.zenrilor.app.focus.SKIP"))
        builder.addAction(0, "\u7ed3\u675f", serviceIntent(3, "com.zenrilor.app.focus.STOP"))
        return builder.build()
    }

    /** Reposts the countdown under its fixed id. */
    fun post(notification: Notification) {
        context.getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification)
    }

    /** A PendingIntent starting PomodoroService with [action]; each action has its own request code. */
    private fun serviceIntent(requestCode: Int, action: String): PendingIntent =
        PendingIntent.getService(context, requestCode, Intent(context, PomodoroService::class.java).setAction(action), FLAGS)

    companion object {
        const val CHANNEL_ID = "pomodoro_timer"
        /** The countdown's id; 1002 is the phase-end alert's. */
        const val NOTIFICATION_ID = 1001
        /** FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. */
        private const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
