/*
 * Posts notifications through the system NotificationManager taken from the given context. When
 * the notification extras set the boolean "android.support.useSideChannel", it instead queues a
 * NotifyTask with a shared SideChannelManager and cancels any notification already posted under
 * that tag and id. The manager is created once, on first use, and shared by all instances through
 * static state.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {

    public final Context context;
    public final NotificationManager notificationManager;

    public static final Object LOCK = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static final Object SIDE_LOCK = new Object();
    public static String tag;
    public static SideChannelManager sideChannel;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(String tag, int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // Missing extras, or a missing or false flag, mean a direct post.
        boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
        if (useSideChannel) {
            NotifyTask task = new NotifyTask(context.getPackageName(), id, tag, notification);
            // The null check and creation run under SIDE_LOCK, so concurrent callers end up with
            // one shared manager built on the application context.
            synchronized (NotificationHelper.SIDE_LOCK) {
                SideChannelManager manager = NotificationHelper.sideChannel;
                if (manager == null) {
                    manager = new SideChannelManager(context.getApplicationContext());
                    NotificationHelper.sideChannel = manager;
                }
                // The task goes to the manager's handler as message 0.
                manager.handler.obtainMessage(0, task).sendToTarget();
            }
            // Any copy already posted under the same tag and id is removed.
            notificationManager.cancel(tag, id);
        } else {
            notificationManager.notify(tag, id, notification);
        }
    }
}
