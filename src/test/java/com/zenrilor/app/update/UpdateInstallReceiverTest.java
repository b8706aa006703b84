package com.zenrilor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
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
        Intent intent = new Intent("com.zenrilor.app.action.UPDATE_INSTALL_STATUS")
                .setData(Uri.parse("zenrilor-update://install/" + sessionInUri + "/" + tokenInUri))
                .putExtra("android.content.pm.extra.SESSION_ID", sessionExtra)
                .putExtra("android.content.pm.extra.STATUS", status);
        new UpdateInstallReceiver().onReceive(context, intent);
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
