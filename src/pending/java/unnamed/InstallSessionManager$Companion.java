package unnamed;

import android.content.Context;

/**
 * Gives the one update-install session manager of the process (the install-state role of
 * InstallSessionManager, kept in the "update-installation" preferences), made on first use.
 */
public final class InstallSessionManager$Companion {

    /** Any kind but 6 builds the update-install role. */
    private static final byte UPDATE_INSTALL_KIND = 0;

    public final InstallSessionManager getInstance(Context context) {
        InstallSessionManager instance = InstallSessionManager.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (InstallSessionManager.lock) {
            instance = InstallSessionManager.INSTANCE;
            if (instance == null) {
                instance = new InstallSessionManager(context.getApplicationContext(), UPDATE_INSTALL_KIND);
                InstallSessionManager.INSTANCE = instance;
            }
            return instance;
        }
    }
}
