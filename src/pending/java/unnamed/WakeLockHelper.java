/*
 * Creates wake locks whose tags start with "WorkManager: ", using the application context's power
 * service, and records each lock's tag in WakeLockRegistry.names.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockHelper {
    public static final String TAG;

    static {
        String string = WorkLogger.tag("WakeLocks");
        TAG = string;
    }

    public static final PowerManager.WakeLock acquireWakeLock(Context context, String str) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String str4 = "WorkManager: ".concat(str);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, str4);
        // The shared name map is written only while WakeLockRegistry.lock is held.
        synchronized (WakeLockRegistry.lock) {
            String string = (String) WakeLockRegistry.names.put(wakeLock, str4);
        }
        wakeLock.getClass();
        return wakeLock;
    }
}
