package com.zenrilor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.InstallSessionManager;
import unnamed.InstallStatus;
import unnamed.SessionRecord;

/** The app-update job's install status: the package installer's answer moves only the session it was sent for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateInstallReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private InstallSessionManager sessions;
    private String token;

    @Before
    public void startSession() {
        InstallSessionManager.INSTANCE = null;
        sessions = InstallSessionManager.Companion.getInstance(context);
        token = sessions.createToken(7, 42);
        assertNotNull(token);
    }

    private InstallStatus status() {
        return ((SessionRecord) ((MutableStateFlow) sessions.state).getValue()).status;
    }

    private void deliver(int sessionInUri, String tokenInUri, int sessionExtra, int status) {
        new UpdateInstallReceiver().onReceive(context, status(sessionInUri, tokenInUri, sessionExtra, status));
    }

    private static Intent status(int sessionInUri, String tokenInUri, int sessionExtra, int status) {
        return new Intent("com.zenrilor.app.action.UPDATE_INSTALL_STATUS")
                .setData(Uri.parse("zenrilor-update://install/" + sessionInUri + "/" + tokenInUri))
                .putExtra("android.content.pm.extra.SESSION_ID", sessionExtra)
                .putExtra("android.content.pm.extra.STATUS", status);
    }

    /** The installer's confirmation (STATUS_PENDING_USER_ACTION, -1) for [session], its activity in [target] with [appFlags]. */
    private void deliverConfirmation(String target, int appFlags, int session, int flags) {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage(target)
                .putExtra("android.content.pm.extra.SESSION_ID", session).putExtra(Intent.EXTRA_TEXT, "not forwarded").addFlags(flags);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = target;
        info.activityInfo.name = target + ".Confirm";
        info.activityInfo.exported = true;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.flags = appFlags;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(confirm, info);
        new UpdateInstallReceiver().onReceive(context, status(7, token, 7, -1).putExtra(Intent.EXTRA_INTENT, confirm));
    }

    @Test
    public void installerStatusesMoveTheActiveSession() {
        assertEquals(InstallStatus.SUBMITTED, status());
        deliver(7, token, 7, 3);
        assertEquals(InstallStatus.CANCELLED, status());
    }

    @Test
    public void unknownStatusOnTheActiveSessionReadsAsResultUnknownAndBlockedAsBlocked() {
        deliver(7, token, 7, 99);
        assertEquals(InstallStatus.RESULT_UNKNOWN, status());
        deliver(7, token, 7, 2);
        assertEquals(InstallStatus.BLOCKED, status());
    }

    /** A success (0) is checked against the installed version: the new one makes the session INSTALLED. */
    @Test
    public void successWithTheNewVersionInstalledReadsInstalled() {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(42);
        deliver(7, token, 7, 0);
        assertEquals(InstallStatus.INSTALLED, status());
    }

    /** A success while the old version still runs cannot be confirmed: RESULT_UNKNOWN, not INSTALLED. */
    @Test
    public void successWithTheOldVersionStillInstalledReadsResultUnknown() {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(41);
        deliver(7, token, 7, 0);
        assertEquals(InstallStatus.RESULT_UNKNOWN, status());
    }

    /**
     * The confirmation opens the system installer's own activity, pinned to it, with only the extras the installer needs
     * (its session id, not an extra off the allowed list); the session waits for the user.
     */
    @Test
    public void aConfirmationOpensTheSystemInstallersActivity() {
        deliverConfirmation("system.installer", ApplicationInfo.FLAG_SYSTEM, 7, 0);
        Intent opened = shadowOf((Application) context).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("system.installer.Confirm", opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("android.content.pm.extra.SESSION_ID", -1));
        assertFalse(opened.hasExtra(Intent.EXTRA_TEXT));
        assertEquals(InstallStatus.AWAITING_CONFIRMATION, status());
    }

    /** The system installer updated from the store (an updated system app, not flagged as a system app) opens too. */
    @Test
    public void aConfirmationOfAnUpdatedSystemInstallerOpens() {
        deliverConfirmation("system.installer", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, 7, 0);
        assertNotNull(shadowOf((Application) context).getNextStartedActivity());
        assertEquals(InstallStatus.AWAITING_CONFIRMATION, status());
    }

    /**
     * A confirmation is opened only as the system installer's own for this session: one in another app, in this app, with
     * a URI grant or for another session is refused, and the session reads CONFIRMATION_UNAVAILABLE.
     */
    @Test
    public void aConfirmationOutsideTheSystemInstallerIsRefused() {
        String[] targets = {"other.installer", context.getPackageName(), "system.installer", "system.installer"};
        int[] appFlags = {0, ApplicationInfo.FLAG_SYSTEM, ApplicationInfo.FLAG_SYSTEM, ApplicationInfo.FLAG_SYSTEM};
        int[] sessionsOf = {7, 7, 7, 8};
        int[] flags = {0, 0, Intent.FLAG_GRANT_READ_URI_PERMISSION, 0};
        for (int i = 0; i < targets.length; i++) {
            if (i > 0) token = sessions.createToken(7, 42); // a new session after the one refused
            deliverConfirmation(targets[i], appFlags[i], sessionsOf[i], flags[i]);
            assertNull(targets[i], shadowOf((Application) context).getNextStartedActivity());
            assertEquals(InstallStatus.CONFIRMATION_UNAVAILABLE, status());
        }
    }

    /**
     * A confirmation is opened only as the installer's own CONFIRM_INSTALL, with no selector and no clip data: another
     * action, a selector (which would send it elsewhere) or clip data (which carries URI grants) is refused, although the
     * system installer's activity takes it.
     */
    @Test
    public void aConfirmationWithAnotherActionASelectorOrClipDataIsRefused() {
        Intent[] confirms = {
                new Intent(Intent.ACTION_VIEW).setPackage("system.installer"),
                new Intent("android.content.pm.action.CONFIRM_INSTALL"),
                new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("system.installer"),
        };
        confirms[1].setSelector(new Intent(Intent.ACTION_MAIN).setPackage("other.app"));
        confirms[2].setClipData(android.content.ClipData.newRawUri("", Uri.parse("content://other.app/file")));
        for (Intent confirm : confirms) {
            if (confirm != confirms[0]) token = sessions.createToken(7, 42); // a new session after the one refused
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "system.installer";
            info.activityInfo.name = "system.installer.Confirm";
            info.activityInfo.exported = true;
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(confirm, info);
            new UpdateInstallReceiver().onReceive(context, status(7, token, 7, -1).putExtra(Intent.EXTRA_INTENT, confirm));
            assertNull(confirm.toString(), shadowOf((Application) context).getNextStartedActivity());
            assertEquals(confirm.toString(), InstallStatus.CONFIRMATION_UNAVAILABLE, status());
        }
    }

    /** Every failure the installer reports (STATUS_FAILURE and its kinds: 1, 4 to 8) leaves the session FAILED. */
    @Test
    public void everyInstallerFailureReadsFailed() {
        for (int failure : new int[] {1, 4, 5, 6, 7, 8}) {
            if (failure != 1) token = sessions.createToken(7, 42); // a new session after the one failed
            deliver(7, token, 7, failure);
            assertEquals("status " + failure, InstallStatus.FAILED, status());
        }
    }

    /** A final status stays: a later broadcast for the same session does not move a cancelled install. */
    @Test
    public void aCancelledSessionIgnoresLaterStatuses() {
        deliver(7, token, 7, 3);
        deliver(7, token, 7, 1);
        assertEquals(InstallStatus.CANCELLED, status());
    }

    /** The install session outlives the app's process: after a restart the installer's answer still moves it. */
    @Test
    public void aSessionStartedBeforeARestartTakesTheInstallersAnswer() {
        InstallSessionManager.INSTANCE = null;
        sessions = InstallSessionManager.Companion.getInstance(context);
        assertEquals(InstallStatus.SUBMITTED, status());
        deliver(7, token, 7, 2);
        assertEquals(InstallStatus.BLOCKED, status());
    }

    @Test
    public void broadcastsForAnotherSessionOrTokenAreIgnored() {
        deliver(7, "stale-token", 7, 1);
        deliver(8, token, 8, 1);
        deliver(7, token, 8, 1);
        assertEquals(InstallStatus.SUBMITTED, status());
        deliver(7, token, 7, 1);
        assertEquals(InstallStatus.FAILED, status());
    }
}
