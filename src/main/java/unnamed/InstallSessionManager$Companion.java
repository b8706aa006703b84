package unnamed;

import android.content.Context;

/**
 * InstallSessionManager's companion: the process-wide update-install session manager, made on
 * first use from the application context (the update kind) and kept in INSTANCE.
 */
public final class InstallSessionManager$Companion {
    public final InstallSessionManager getInstance(Context context) {
        InstallSessionManager instance = InstallSessionManager.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            instance = InstallSessionManager.INSTANCE;
            if (instance == null) {
                instance = new InstallSessionManager(context.getApplicationContext(), (byte) 0);
                InstallSessionManager.INSTANCE = instance;
            }
            return instance;
        }
    }
}
