package unnamed;

import android.content.Context;

/**
 * The update APK installer that UpdateManager holds: the app context, the directory a file must
 * lie in to be installed, and the process-wide install session manager. ApkInstaller (kind 1)
 * runs one install with it; UpdateManager reads the manager's state as `session`.
 * Stays in pending until InstallSessionManager is in the build.
 */
public final class UpdateInstaller {
    public final Context context;
    public final UpdateDirectory directory;
    public final InstallSessionManager sessions;

    public UpdateInstaller(Context context, UpdateDirectory directory) {
        this.context = context;
        this.directory = directory;
        this.sessions = InstallSessionManager.Companion.getInstance(context);
    }

    /** The install session manager, as UpdateManager names it. */
    public final InstallSessionManager getSession() {
        return this.sessions;
    }
}
