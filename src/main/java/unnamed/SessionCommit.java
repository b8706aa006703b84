package unnamed;

import android.app.PendingIntent;
import android.content.pm.PackageInstaller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The last step of an update install: commits the written platform session, with the broadcast
 * that brings its status to UpdateInstallReceiver. InstallSessionManager.confirmSubmit runs it
 * under its lock, only while the session's record is still SUBMITTED.
 */
public final class SessionCommit implements Function0<Unit> {
    public final PackageInstaller.Session session;
    public final PendingIntent broadcast;

    public SessionCommit(PackageInstaller.Session session, PendingIntent broadcast) {
        this.session = session;
        this.broadcast = broadcast;
    }

    @Override
    public Unit invoke() {
        this.session.commit(this.broadcast.getIntentSender());
        return Unit.INSTANCE;
    }
}
