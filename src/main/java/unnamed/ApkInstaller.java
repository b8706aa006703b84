/*
 * Coroutine body with two modes chosen by kind: mode 1 installs an APK from the update directory
 * through Android's PackageInstaller and returns a result object, and mode 0 pushes a colour int
 * into three picker state holders. t makes a fresh instance of the same mode bound to a
 * continuation, h calls t and then v, and v does the work. Mode 1 reads the shared
 * InstallSessionManager before creating a session, reserves a token for that session, streams the
 * file in, and submits only if the manager still accepts that session id and token.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import com.zenrilor.app.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApkInstaller extends p85 implements Function2Like {
    // 0: colour picker sync, 1: APK install
    public final byte kind;
    /**
     * In mode 0 the colour int to apply; in mode 1 the value passed with the session id to
     * createToken.
     */
    public final int number;
    /**
     * Mode 0 keeps the HSV state here; mode 1 stores the value given to t, which v does not read.
     */
    public Object receiver;
    /**
     * Mode 0: the text state; mode 1: the UpdateInstaller supplying directory, context and
     * sessions.
     */
    public final Object owner;
    /**
     * Mode 0: a state set to null on each sync; mode 1: the APK file.
     */
    public final Object target;

    public ApkInstaller(UpdateInstaller updateInstaller, File file, int number, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner = updateInstaller;
        this.target = file;
        this.number = number;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        ApkInstaller apkInstaller;
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                to3 hsvState = (to3) this.receiver;
                to3 textState = (to3) owner;
                to3 clearedState = (to3) target;
                apkInstaller = new ApkInstaller(this.number, hsvState, textState, clearedState, continuation);
                break;
            default:
                apkInstaller = new ApkInstaller((UpdateInstaller) owner, (File) target, this.number, continuation);
                apkInstaller.receiver = value;
                break;
        }
        return apkInstaller;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Mode 0 discards v's result and returns r06.a, while mode 1 returns whatever v
                // produces, so callers see the install outcome.
                ApkInstaller apkInstaller = (ApkInstaller) t((Continuation) continuation, (CoroutineScope) scope);
                Object unit = r06.a;
                apkInstaller.v(unit);
                return unit;
            default:
                return ((ApkInstaller) t((Continuation) continuation, (CoroutineScope) scope)).v(r06.a);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.kind) {
            case 0:
                FailureUtils.p0(result);
                to3 hsvState = (to3) this.receiver;
                int color = ColorPickerMath.hsvToColor(((HsvColor) hsvState.getValue()).hue, ((HsvColor) hsvState.getValue()).saturation, ((HsvColor) hsvState.getValue()).value);
                int number = this.number;
                // The HSV state is rewritten only when it does not already convert to number; the
                // text and cleared states are set in both cases.
                if (color != number) {
                    hsvState.setValue(ColorPickerMath.colorToHsv(number));
                }
                ((to3) this.owner).setValue(ColorPickerMath.formatColor(number));
                ((to3) this.target).setValue(null);
                return r06.a;
            default:
                FailureUtils.p0(result);
                UpdateInstaller installer = (UpdateInstaller) this.owner;
                File file = (File) this.target;
                // Guards run in this order, and each returns its own result before any session
                // exists: file outside the update directory, not a regular file, install
                // permission not granted (the result carries the settings intent for this
                // package), or a session record already active.
                if (!((UpdateDirectory) installer.directory).contains(file)) {
                    return new InstallFailure(InstallError.FILE_OUTSIDE_UPDATE_DIR);
                }
                if (!file.isFile()) {
                    return new InstallFailure(InstallError.FILE_MISSING);
                }
                if (!((Context) installer.context).getPackageManager().canRequestPackageInstalls()) {
                    return new InstallPermissionRequired(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ((Context) installer.context).getPackageName())));
                }
                SessionRecord sessionRecord = (SessionRecord) ((MutableStateFlow) ((InstallSessionManager) installer.sessions).state).getValue();
                if (sessionRecord != null && sessionRecord.isActive()) {
                    return new InstallFailure(InstallError.INSTALL_IN_PROGRESS);
                }
                PackageInstaller packageInstaller = ((Context) installer.context).getPackageManager().getPackageInstaller();
                int createSession;
                try {
                    // Any exception while building parameters or creating the session maps to
                    // NO_INSTALLER; there is no session id yet, so nothing is abandoned.
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(((Context) installer.context).getPackageName());
                    sessionParams.setSize(file.length());
                    createSession = packageInstaller.createSession(sessionParams);
                } catch (Exception e) {
                    return new InstallFailure(InstallError.NO_INSTALLER);
                }
                String createToken = null;
                PackageInstaller.Session session = null;
                try {
                    try {
                        // A null token means the manager refused to reserve this session; the
                        // fresh session is abandoned and the state is read again, so a record that
                        // became active meanwhile reports INSTALL_IN_PROGRESS instead of
                        // NO_INSTALLER.
                        createToken = ((InstallSessionManager) installer.sessions).createToken(createSession, this.number);
                        if (createToken == null) {
                            try {
                                packageInstaller.abandonSession(createSession);
                            } catch (Throwable ignored) {
                            }
                            SessionRecord currentRecord = (SessionRecord) ((MutableStateFlow) ((InstallSessionManager) installer.sessions).state).getValue();
                            return new InstallFailure((currentRecord == null || !currentRecord.isActive()) ? InstallError.NO_INSTALLER : InstallError.INSTALL_IN_PROGRESS);
                        }
                        session = packageInstaller.openSession(createSession);
                        // Copy the APK into the session before handing it over for commit
                        OutputStream output = session.openWrite("base.apk", 0L, file.length());
                        try {
                            FileInputStream input = new FileInputStream(file);
                            try {
                                // Each stream is handed to DrawModifierHelpers.u together with the error before
                                // the error is rethrown. Streams are closed directly only on the
                                // success path.
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable copyError) {
                                DrawModifierHelpers.u(input, copyError);
                                throw copyError;
                            }
                            input.close();
                            output.flush();
                        } catch (Throwable writeError) {
                            DrawModifierHelpers.u(output, writeError);
                            throw writeError;
                        }
                        output.close();
                        Context context = (Context) installer.context;
                        // The request code and the data URI both carry the session id, and the URI
                        // also carries the token; for example, session 42 with token t ends in
                        // install/42/t, so each session gets its own PendingIntent for
                        // UpdateInstallReceiver.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, createSession, new Intent((Context) installer.context, UpdateInstallReceiver.class).setAction("com.zenrilor.app.action.UPDATE_INSTALL_STATUS").setData(Uri.parse("zenrilor-update://install/" + createSession + "/" + createToken)), 167772160);
                        // If the manager no longer accepts this id and token, the written session
                        // is abandoned and NOT_READY is returned.
                        if (((InstallSessionManager) installer.sessions).confirmSubmit(createSession, createToken, new SessionCommit(session, broadcast))) {
                            return InstallStarted.INSTANCE;
                        }
                        try {
                            packageInstaller.abandonSession(createSession);
                        } catch (Throwable ignored) {
                        }
                        return new InstallFailure(InstallError.NOT_READY);
                    } catch (Exception e) {
                        // With a token reserved, the failure is recorded by moving this session
                        // from SUBMITTED to FAILED under the manager's lock instead of abandoning
                        // the session; without a token the session is abandoned directly. Either
                        // way the result is NO_INSTALLER.
                        if (createToken != null) {
                            InstallSessionManager sessionManager = (InstallSessionManager) installer.sessions;
                            synchronized (sessionManager) {
                                sessionManager.changeStatus(createSession, createToken, InstallStatus.SUBMITTED, InstallStatus.FAILED);
                            }
                        } else {
                            try {
                                packageInstaller.abandonSession(createSession);
                            } catch (Throwable ignored) {
                            }
                        }
                        return new InstallFailure(InstallError.NO_INSTALLER);
                    }
                } finally {
                    ((InstallSessionManager) installer.sessions).clearSessionIfMatches(createSession);
                    if (session != null) {
                        try {
                            session.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
        }
    }

    /**
     * Mode 0 constructor; the three states map to receiver, owner and target in that order.
     */
    public ApkInstaller(int number, to3 hsvState, to3 textState, to3 clearedState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.number = number;
        this.receiver = hsvState;
        this.owner = textState;
        this.target = clearedState;
    }
}
