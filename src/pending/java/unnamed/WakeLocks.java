/*
 * Creates a partial wake lock tagged with a fixed prefix plus the given name. It records the lock
 * with that tag in WakeLockRegistry, whose map is updated only under the registry's lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {

    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("WakeLocks");
    }

    public static final PowerManager.WakeLock acquireWakeLock(Context context, String str) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        String str2 = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, str2);
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLocks.put(newWakeLock, str2);
        }
        return newWakeLock;
    }
}
