package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.zenrilor.app.MainActivity
import com.zenrilor.app.widget.TodoWidgetCompleteReceiver

/**
 * The PendingIntents of one todo widget's rows: a tap opens the task in the app, and checking the
 * box sends the completion to TodoWidgetCompleteReceiver. Each intent's data URI names the widget
 * and the task (and for completion the task's revision), so every row gets its own PendingIntent
 * even with request code 0.
 */
class TodoWidgetIntents(private val context: Context, private val widgetId: Int) {

    /** Opens MainActivity on the task (the activity's OPEN action with the task id). */
    fun itemClickIntent(taskId: String): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            action = "com.zenrilor.app.todo.action.OPEN"
            data = WidgetIntents.createUri(arrayOf("open", widgetId.toString(), taskId))
            putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", taskId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The checkbox's completion broadcast, in the form TodoWidgetCompleteReceiver accepts:
     * zenrilor://todo-widget/complete/<widget id>/<task id>/<revision>/true, sent explicitly to
     * the receiver in this package. It is mutable so the launcher can add the checked extra.
     */
    fun toggleIntent(taskId: String, revision: Int): PendingIntent {
        val intent = Intent("com.zenrilor.app.action.COMPLETE_TODO_WIDGET_TASK").apply {
            setPackage(context.packageName)
            component = ComponentName(context, TodoWidgetCompleteReceiver::class.java)
            data = WidgetIntents.createUri(
                arrayOf("complete", widgetId.toString(), taskId, revision.toString(), "true")
            )
        }
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
    }
}
