package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrilor.app.todo.TodoActionReceiver;

/**
 * The PendingIntents of a todo reminder's notification buttons (COMPLETE, SNOOZE): a broadcast
 * to TodoActionReceiver carrying the task id and the revision the notification was made for.
 */
public final class TodoActionIntents {
    private TodoActionIntents() {
    }

    public static PendingIntent createActionPendingIntent(Context context, String action, String taskId, int revision) {
        // A null context or taskId throws NullPointerException before any work is done.
        context.getClass();
        taskId.getClass();
        Intent intent = new Intent(context, TodoActionReceiver.class);
        intent.setAction(action);
        String actionSegment;
        if (action.equals("com.zenrilor.app.todo.action.COMPLETE")) {
            actionSegment = "complete";
        } else {
            if (!action.equals("com.zenrilor.app.todo.action.SNOOZE")) {
                Assertions.warn("不支持的通知动作");
                return null;
            }
            actionSegment = "snooze";
        }
        // A distinct data URI per task, revision and action keeps the pending intents apart
        Uri.Builder builder = new Uri.Builder().scheme("zenrilor").authority("todo").appendPath("action").appendPath(taskId).appendPath(String.valueOf(revision)).appendPath(actionSegment);
        Uri uri = builder.build();
        uri.getClass();
        intent.setData(uri);
        intent.putExtra("com.zenrilor.app.todo.extra.TASK_ID", taskId);
        intent.putExtra("com.zenrilor.app.todo.extra.REVISION", revision);
        // The request code is 0 for every intent, so only the data URI tells them apart. 201326592
        // is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE: extras of a matching intent are replaced, and
        // the intent cannot be modified when sent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        broadcast.getClass();
        return broadcast;
    }
}
