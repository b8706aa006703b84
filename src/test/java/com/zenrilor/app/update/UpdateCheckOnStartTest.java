package com.zenrilor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.pages.PageHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppDataCleaner;
import unnamed.DownloadError;
import unnamed.DownloadedApk;
import unnamed.TasksState;
import unnamed.UpdateFailure;
import unnamed.UpdateManager;
import unnamed.UpdateManifest;
import unnamed.UpdateSource;
import unnamed.UpdateState;
import unnamed.UpdateStatus;
import unnamed.VerifiedUpdate;

/**
 * The app-update job as the app runs it: MainActivity's start asks the update manager (AppModuleFactory kind 9) for an
 * automatic check, which tries the mirrors in their order for the release manifest; with none answering it ends as a
 * failed check, quietly (an automatic check opens no dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckOnStartTest {
    private CampusHost host;
    /** The manager's state before a test set a download (the manager is one per process). */
    private TasksState before;
    /** The stored update state before a test changed it. */
    private UpdateState storedBefore;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (before != null) manager()._state.setValue(before);
        if (storedBefore != null) manager().api.writeState(storedBefore);
        if (host != null) host.close();
    }

    @Test
    public void theStartsCheckTriesEachMirrorInTurnAndFailsQuietly() throws Exception {
        UpdateManager manager = manager();
        waitForAnEarlierCheck();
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

    /**
     * The user installed the downloaded update and comes back to the app: the running build has reached it, so on resume
     * it reads INSTALLED, the update and its download are dropped, and "更新已安装。" shows. The update files are cleaned
     * up: partial downloads go, and of the downloaded files only the two newest stay.
     */
    @Test
    public void aDownloadedUpdateTheRunningBuildReachedReadsInstalledOnResume() throws Exception {
        PageHost page = startedAfterTheStartsCheck();
        File part = manager().mirrorApi.partFile(60);
        assertTrue(part.createNewFile());
        long now = System.currentTimeMillis();
        File[] apks = {manager().mirrorApi.apkFile(58), manager().mirrorApi.apkFile(59), manager().mirrorApi.apkFile(60)};
        long[] ages = {3 * 3_600_000L, 2 * 3_600_000L, 3_600_000L};
        for (int i = 0; i < apks.length; i++) {
            assertTrue(apks[i].createNewFile() && apks[i].setLastModified(now - ages[i]));
        }
        downloaded(update(60), update(60));
        runningVersion(60);
        page.pauseAndResume();

        TasksState state = (TasksState) manager()._state.getValue();
        assertEquals(UpdateStatus.INSTALLED, state.status);
        assertNull(state.update);
        assertNull(state.availability);
        assertFalse(part.exists());
        assertEquals("[false, true, true]", Arrays.toString(new boolean[]{apks[0].exists(), apks[1].exists(), apks[2].exists()}));
        assertEquals("更新已安装。", ShadowToast.getTextOfLatestToast());
    }

    /** Of the downloaded update files, one older than a day goes at that clean-up, though it is among the two newest. */
    @Test
    public void anUpdateFileOlderThanADayIsCleanedUpOnResume() throws Exception {
        PageHost page = startedAfterTheStartsCheck();
        long now = System.currentTimeMillis();
        File old = manager().mirrorApi.apkFile(59);
        File recent = manager().mirrorApi.apkFile(60);
        old.delete();
        recent.delete();
        assertTrue(old.createNewFile() && old.setLastModified(now - 25 * 3_600_000L));
        assertTrue(recent.createNewFile() && recent.setLastModified(now - 3_600_000L));
        downloaded(update(60), update(60));
        runningVersion(60);
        page.pauseAndResume();

        assertEquals(UpdateStatus.INSTALLED, ((TasksState) manager()._state.getValue()).status);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        recent.delete();
    }

    /** A download the running build reached while a newer update was found since: the newer one stays on offer. */
    @Test
    public void aNewerUpdateFoundSinceStaysOnOfferWhenItsDownloadIsReached() throws Exception {
        PageHost page = startedAfterTheStartsCheck();
        downloaded(update(60), update(61));
        runningVersion(60);
        page.pauseAndResume();

        TasksState state = (TasksState) manager()._state.getValue();
        assertEquals(UpdateStatus.AVAILABLE, state.status);
        assertEquals(61, state.update.manifest.versionCode);
        assertNull(state.availability);
        assertTrue(state.keepAutomaticDialog);
        assertEquals(UpdateSource.AUTOMATIC, state.source);
    }

    /**
     * The start's check asks the mirror that answered the last check first (the stored source, an id with a dot, as the
     * mirrors' are), then the others; the check failing, the stored source stays for the next one.
     */
    @Test
    public void theStartsCheckAsksTheMirrorThatAnsweredLastFirst() throws Exception {
        waitForAnEarlierCheck();
        UpdateState stored = manager().api.readState();
        storedBefore = stored;
        manager().api.writeState(new UpdateState(stored.highestVerifiedVersionCode, stored.lastAutoCheckEpochDay, "ghproxy.net",
                stored.autoCheckEnabled, stored.dismissedVersionCode));
        startedAfterTheStartsCheck();

        List<String> requests = host.requests();
        assertTrue(requests.toString(), requests.size() >= 3);
        assertEquals(requests.toString(), "ghproxy.net", hostOf(requests.get(0)));
        assertEquals(requests.toString(), "gh-proxy.org", hostOf(requests.get(1)));
        assertEquals(requests.toString(), "github.com", hostOf(requests.get(2)));
        assertEquals(UpdateStatus.FAILED, ((TasksState) manager()._state.getValue()).status);
        assertEquals("ghproxy.net", manager().api.readState().lastSuccessfulSourceId);
    }

    /**
     * A download that no mirror answers ends as the first commit's download failure (UpdateFailure):
     * SOURCE_UNAVAILABLE, for the update it was started for; the dialog reads it.
     */
    @Test
    public void aDownloadNoMirrorGivesEndsAsItsUpdatesSourceUnavailableFailure() throws Exception {
        PageHost page = startedAfterTheStartsCheck();
        before = (TasksState) manager()._state.getValue();
        VerifiedUpdate release = update(61);
        manager().startDownload(release, manager().sources);
        for (int i = 0; i < 200 && !(((TasksState) manager()._state.getValue()).availability instanceof UpdateFailure); i++) page.frames(1);

        assertEquals(new UpdateFailure(release, DownloadError.SOURCE_UNAVAILABLE), ((TasksState) manager()._state.getValue()).availability);
    }

    private static UpdateManager manager() {
        return (UpdateManager) AppDataCleaner.storeLazy.getValue();
    }

    /** The program started, its own update check over (it would overwrite the state the test sets). */
    private PageHost startedAfterTheStartsCheck() throws Exception {
        waitForAnEarlierCheck();
        host = new CampusHost();
        PageHost page = new PageHost();
        for (int i = 0; i < 200 && ((TasksState) manager()._state.getValue()).checking; i++) page.frames(1);
        assertFalse(((TasksState) manager()._state.getValue()).checking);
        return page;
    }

    /**
     * The manager is one per process: a check an earlier start left running would take this start's request, and a
     * start within a second of the last check's start asks for none (onStart's one check per second).
     */
    private static void waitForAnEarlierCheck() throws InterruptedException {
        for (int i = 0; i < 1500 && manager().checkJob != null && manager().checkJob.isActive(); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Long last = manager().lastCheckTime;
        if (last != null) Thread.sleep(Math.max(0L, 1100L - (System.currentTimeMillis() - last)));
    }

    /** The state a download of [apk] leaves, with [found] the update the last check found (a signed manifest). */
    private void downloaded(VerifiedUpdate apk, VerifiedUpdate found) {
        before = (TasksState) manager()._state.getValue();
        manager()._state.setValue(TasksState.copy(before, false, false, UpdateStatus.AVAILABLE, found, false, null,
                new DownloadedApk(apk, manager().mirrorApi.apkFile(apk.manifest.versionCode)), 0));
    }

    private static VerifiedUpdate update(int versionCode) {
        String name = "2.2." + versionCode;
        UpdateManifest manifest = new UpdateManifest(name, versionCode, 26, "v" + name, "UPC-Pocket-" + name + ".apk",
                262144L, "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef", "2026-12-01T00:00:00Z",
                new ArrayList<>(Arrays.asList("a", "b", "c")));
        return new VerifiedUpdate(manifest, "gh-proxy.org");
    }

    private static void runningVersion(long versionCode) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(versionCode);
    }

    private static String hostOf(String request) {
        return request.substring(0, request.indexOf('/'));
    }
}
