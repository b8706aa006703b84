package com.zenrilor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.InstallSessionManager;
import unnamed.InstallStatus;
import unnamed.SessionRecord;

/**
 * The install session's answers as the package installer's status broadcast (UpdateInstallReceiver) brings them: a
 * confirmation the app cannot open ends the session, abandons the installer's session the app owns (and only that)
 * or reads INSTALLED when the new version is already there; the confirmation opens once per session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallSessionResultsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private InstallSessionManager before;
    private InstallSessionManager sessions;

    @Before
    public void start() {
        before = InstallSessionManager.INSTANCE;
        InstallSessionManager.INSTANCE = null;
        sessions = InstallSessionManager.Companion.getInstance(context);
    }

    @After
    public void restore() {
        InstallSessionManager.INSTANCE = before;
    }

    private SessionRecord record() {
        return (SessionRecord) ((MutableStateFlow) sessions.state).getValue();
    }

    private SharedPreferences stored() {
        return context.getSharedPreferences("update-installation", 0);
    }

    /** The installer's STATUS_PENDING_USER_ACTION (-1) for [session], with [confirm] as its confirmation (or none). */
    private void pendingUserAction(int session, String token, Intent confirm) {
        Intent status = new Intent("com.zenrilor.app.action.UPDATE_INSTALL_STATUS")
                .setData(Uri.parse("zenrilor-update://install/" + session + "/" + token))
                .putExtra("android.content.pm.extra.SESSION_ID", session)
                .putExtra("android.content.pm.extra.STATUS", -1);
        if (confirm != null) status.putExtra(Intent.EXTRA_INTENT, confirm);
        new UpdateInstallReceiver().onReceive(context, status);
    }

    private void status(int session, String token, int status) {
        new UpdateInstallReceiver().onReceive(context, new Intent("com.zenrilor.app.action.UPDATE_INSTALL_STATUS")
                .setData(Uri.parse("zenrilor-update://install/" + session + "/" + token))
                .putExtra("android.content.pm.extra.SESSION_ID", session)
                .putExtra("android.content.pm.extra.STATUS", status));
    }

    /** An installer session as the system keeps it: for [appPackage], opened by [installer]. */
    private int installerSession(String installer, String appPackage) throws Exception {
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(appPackage);
        params.setInstallerPackageName(installer);
        return context.getPackageManager().getPackageInstaller().createSession(params);
    }

    /**
     * Only the installer's answer on the install URI the app handed it reaches the session: the same failure under
     * another action, with no URI, another scheme or host, a path of other length, or a session id that is no number
     * leaves it SUBMITTED (stored too); on the app's URI it ends the session.
     */
    @Test
    public void onlyAnAnswerOnTheAppsInstallUriMovesTheSession() {
        String token = sessions.createToken(7, 42);
        String[] uris = {"zenrilor-update://install/7/" + token, null, "other-update://install/7/" + token,
                "zenrilor-update://other/7/" + token, "zenrilor-update://install/7/" + token + "/more",
                "zenrilor-update://install/7", "zenrilor-update://install/7a/" + token};
        for (int i = 0; i < uris.length; i++) {
            Intent failure = new Intent(i == 0 ? "com.zenrilor.app.action.OTHER" : "com.zenrilor.app.action.UPDATE_INSTALL_STATUS")
                    .putExtra("android.content.pm.extra.SESSION_ID", 7).putExtra("android.content.pm.extra.STATUS", 1);
            if (uris[i] != null) failure.setData(Uri.parse(uris[i]));
            new UpdateInstallReceiver().onReceive(context, failure);
            assertEquals(String.valueOf(uris[i]), InstallStatus.SUBMITTED, record().status);
        }
        assertEquals("SUBMITTED", stored().getString("status", null));
        status(7, token, 1);
        assertEquals(InstallStatus.FAILED, record().status);
        assertEquals("FAILED", stored().getString("status", null));
    }

    /**
     * A confirmation that cannot be opened while the installer still holds the app's own session for it: the session
     * ends CONFIRMATION_UNAVAILABLE and the installer's session is abandoned, its clean-up done (stored too). A session
     * another installer opened, or one for another package, is left to its owner: the clean-up stays pending.
     */
    @Test
    public void anUnopenableConfirmationAbandonsOnlyTheAppsOwnInstallerSession() throws Exception {
        String app = context.getPackageName();
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int own = installerSession(app, app);
        String token = sessions.createToken(own, 42);
        pendingUserAction(own, token, null);
        assertEquals(InstallStatus.CONFIRMATION_UNAVAILABLE, record().status);
        assertNull(installer.getSessionInfo(own));
        assertFalse(record().cleanup);
        assertEquals("CONFIRMATION_UNAVAILABLE", stored().getString("status", null));
        assertFalse(stored().getBoolean("cleanup", true));

        String[][] others = {{"other.store", app}, {app, "other.app"}};
        for (String[] other : others) {
            int session = installerSession(other[0], other[1]);
            token = sessions.createToken(session, 42);
            pendingUserAction(session, token, null);
            assertEquals(InstallStatus.CONFIRMATION_UNAVAILABLE, record().status);
            assertNotNull(other[0] + " " + other[1], installer.getSessionInfo(session));
            assertTrue(record().cleanup);
            assertTrue(stored().getBoolean("cleanup", false));
        }
    }

    /**
     * A confirmation that cannot be opened after the new version has been installed (the installer finished the session
     * meanwhile): the session reads INSTALLED, stored, with no clean-up left, and later answers for it are ignored.
     */
    @Test
    public void anUnopenableConfirmationAfterTheNewVersionArrivedReadsInstalled() {
        String token = sessions.createToken(7, 42);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(42);
        pendingUserAction(7, token, null);
        assertEquals(InstallStatus.INSTALLED, record().status);
        assertFalse(record().cleanup);
        assertEquals("INSTALLED", stored().getString("status", null));
        assertFalse(stored().getBoolean("cleanup", true));

        status(7, token, 1);
        assertEquals(InstallStatus.INSTALLED, record().status);
        assertEquals("INSTALLED", stored().getString("status", null));
    }

    /**
     * The system installer's confirmation resolves but cannot be started (its activity is gone by then): the session
     * does not wait for a confirmation nobody sees; it ends CONFIRMATION_UNAVAILABLE, stored.
     */
    @Test
    public void aConfirmationThatCannotBeStartedEndsTheWait() {
        String token = sessions.createToken(7, 42);
        shadowOf((Application) context).checkActivities(true);
        try {
            pendingUserAction(7, token, systemConfirmation());
        } finally {
            shadowOf((Application) context).checkActivities(false);
        }
        assertNull(shadowOf((Application) context).getNextStartedActivity());
        assertEquals(InstallStatus.CONFIRMATION_UNAVAILABLE, record().status);
        assertEquals("CONFIRMATION_UNAVAILABLE", stored().getString("status", null));
    }

    /** The system installer's confirmation for installer session id 7, its activity resolving as an exported system app's. */
    private Intent systemConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("system.installer")
                .putExtra("android.content.pm.extra.SESSION_ID", 7);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "system.installer";
        info.activityInfo.name = "system.installer.Confirm";
        info.activityInfo.exported = true;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(confirm, info);
        return confirm;
    }

    /**
     * The installer asks for the user's confirmation again for the same session (it may resend it): the confirmation is
     * opened once. The user then cancels in the installer: the waiting session reads CANCELLED, stored.
     */
    @Test
    public void aRepeatedConfirmationOpensOnceAndTheUsersCancelEndsTheWait() {
        String token = sessions.createToken(7, 42);
        Intent confirm = systemConfirmation();
        pendingUserAction(7, token, confirm);
        assertNotNull(shadowOf((Application) context).getNextStartedActivity());
        pendingUserAction(7, token, confirm);
        assertNull(shadowOf((Application) context).getNextStartedActivity());
        assertEquals(InstallStatus.AWAITING_CONFIRMATION, record().status);
        assertEquals("AWAITING_CONFIRMATION", stored().getString("status", null));

        status(7, token, 3);
        assertEquals(InstallStatus.CANCELLED, record().status);
        assertEquals("CANCELLED", stored().getString("status", null));
    }
}
