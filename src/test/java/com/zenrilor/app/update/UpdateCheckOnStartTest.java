package com.zenrilor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.pages.PageHost;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.TasksState;
import unnamed.UpdateManager;
import unnamed.UpdateStatus;

/**
 * The app-update job as the app runs it: MainActivity's start asks the update manager (AppModuleFactory kind 9) for an
 * automatic check, which tries the mirrors in their order for the release manifest; with none answering it ends as a
 * failed check, quietly (an automatic check opens no dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckOnStartTest {
    private CampusHost host;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (host != null) host.close();
    }

    @Test
    public void theStartsCheckTriesEachMirrorInTurnAndFailsQuietly() throws Exception {
        // The manager is one per process: a check an earlier start left running would take this start's request.
        UpdateManager manager = (UpdateManager) AppDataCleaner.storeLazy.getValue();
        for (int i = 0; i < 1500 && manager.checkJob != null && manager.checkJob.isActive(); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        host = new CampusHost();
        PageHost page = new PageHost();
        for (int i = 0; i < 200 && (((TasksState) manager._state.getValue()).checking || host.requests().size() < 3); i++) page.frames(1);

        List<String> requests = host.requests();
        assertTrue(requests.toString(), requests.size() >= 3);
        assertEquals(requests.toString(), "gh-proxy.org", hostOf(requests.get(0)));
        assertEquals(requests.toString(), "ghproxy.net", hostOf(requests.get(1)));
        assertEquals(requests.toString(), "github.com", hostOf(requests.get(2)));
        TasksState state = (TasksState) manager._state.getValue();
        assertFalse(state.checking);
        assertEquals(UpdateStatus.FAILED, state.status);
        assertFalse(state.dialogVisible);
    }

    private static String hostOf(String request) {
        return request.substring(0, request.indexOf('/'));
    }
}
