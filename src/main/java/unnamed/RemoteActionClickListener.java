package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // On API 34 and later the intent is sent with options allowing a background activity
            // start. A cancelled intent is logged and the click still reports handled. On older
            // APIs a cancelled intent is logged the same way.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(SystemCompat.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                try {
                    actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            }
            return true;
        } catch (Throwable th) {
            // Any failure propagates unwrapped, including checked ones.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
