package com.zenrilor.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.pages.PageHost;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountStateRecord;
import unnamed.AppDataCleaner;
import unnamed.ConfigState;
import unnamed.SavedCredential;
import unnamed.SchoolAccountManager;
import unnamed.TransitionJournal;

/**
 * A save of the school account that the app's process did not live to finish, and the next start. The files are left
 * as SchoolAccountManager.saveAccount writes them, in its order, with its own writers (the cipher, writeTransition,
 * writeState): the new credential under the pending name, then the journal, then the transient state record; the
 * providers' cleanup, the journal's commit mark and the promotion follow. The next start finishes the save from the
 * journal, and the pages show the account it saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJournalTest {
    private static final String PENDING = "school-account-pending-v1.enc";
    private static final String CURRENT = "school-account-v1.enc";
    private static final String JOURNAL = "school-account-transition-v1.json";
    private CampusHost host;
    private File device;

    @After
    public void close() throws Exception {
        if (host != null) {
            host.removeAccountAndClose();
            PageHost.closeAll();
            widgetState().edit().remove("error_card").commit();
        }
        if (device != null) {
            for (File file : device.listFiles()) for (File inner : file.listFiles()) inner.delete();
            for (File file : device.listFiles()) file.delete();
            device.delete();
            java.security.Security.removeProvider(KeyStoreStandIn.NAME);
        }
    }

    /**
     * A switch from 2101234 to 2107777 cut off while the providers cleared the old account's data: the next start
     * (the app's start job, ensureCleanup) clears it again (the card widget's stored error goes), promotes the pending
     * credential and drops the journal; the pages show the new account, and the start after reads it back.
     */
    @Test
    public void theNextStartFinishesASwitchCutOffWhileTheOldDataWasCleared() throws Exception {
        host = CampusHost.withSavedAccount();
        SchoolAccountManager manager = AppDataCleaner.client();
        long generation = manager.stateView.getValue().generation;
        widgetState().edit().putString("error_card", "网络错误").commit();
        cutOffSave(manager, "SAVE", "ACCOUNT_SWITCHED", "PERSONAL_DATA", "SWITCHING", generation, "2107777", false);

        PageHost pages = nextStart(manager, "2107777");
        pages.open("blocksplugin");
        pages.assertShows("21••••77 · 已保存");
        assertEquals(generation + 1, manager.stateView.getValue().generation);
        assertFalse(manager.stateView.getValue().cleanupRequired);
        assertNull(widgetState().getString("error_card", null));
        assertFalse(new File(manager.getFileStore().dir, PENDING).exists());
        assertFalse(new File(manager.getFileStore().dir, JOURNAL).exists());

        SchoolAccountManager after = processStart(manager.getFileStore().dir.getParentFile());
        assertEquals("2107777", after.getAccountName());
        assertEquals(ConfigState.SAVED_UNVERIFIED, after.stateView.getValue().phase);
        assertEquals(generation + 1, after.stateView.getValue().generation);
    }

    /**
     * A password update of 2101234 cut off in the same place: the journal names only the sessions to clear, so the next
     * start keeps the account's data (the card widget's stored error stays) and saves the account at the next generation.
     */
    @Test
    public void theNextStartClearsOnlyTheSessionsOfAPasswordUpdateCutOff() throws Exception {
        host = CampusHost.withSavedAccount();
        SchoolAccountManager manager = AppDataCleaner.client();
        long generation = manager.stateView.getValue().generation;
        widgetState().edit().putString("error_card", "网络错误").commit();
        cutOffSave(manager, "SAVE", "PASSWORD_UPDATED", "SESSIONS_ONLY", "UPDATING", generation, "2101234", false);

        nextStart(manager, "2101234");
        // The resume publishes the target generation at once (cleanup owed); the saved account once it is promoted.
        for (int i = 0; i < 100 && manager.stateView.getValue().cleanupRequired; i++) host.frames(1);
        assertEquals(ConfigState.SAVED_UNVERIFIED, manager.stateView.getValue().phase);
        assertEquals(generation + 1, manager.stateView.getValue().generation);
        assertFalse(new File(manager.getFileStore().dir, JOURNAL).exists());
        assertEquals("网络错误", widgetState().getString("error_card", null));
    }

    /**
     * The next start repeats only what the journal does not mark done: a journal marked as cleared is promoted without
     * clearing the data again (the card widget's stored error stays), and a save cut off after its credential was
     * moved from the pending name to the current one (no pending file left) takes the current one, of the journal's
     * generation.
     */
    @Test
    public void theNextStartRepeatsOnlyTheStepsTheJournalDoesNotMarkDone() throws Exception {
        host = CampusHost.withSavedAccount();
        SchoolAccountManager manager = AppDataCleaner.client();
        long generation = manager.stateView.getValue().generation;
        widgetState().edit().putString("error_card", "网络错误").commit();
        cutOffSave(manager, "SAVE", "ACCOUNT_SWITCHED", "PERSONAL_DATA", "SWITCHING", generation, "2107777", true);
        nextStart(manager, "2107777");
        assertEquals("网络错误", widgetState().getString("error_card", null));

        cutOffSave(manager, "SAVE", "ACCOUNT_SWITCHED", "PERSONAL_DATA", "SWITCHING", generation + 1, "2105555", true);
        File dir = manager.getFileStore().dir;
        Files.move(new File(dir, PENDING).toPath(), new File(dir, CURRENT).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        PageHost pages = nextStart(manager, "2105555");
        assertEquals(generation + 2, manager.stateView.getValue().generation);
        assertFalse(manager.stateView.getValue().cleanupRequired);
        assertFalse(new File(dir, JOURNAL).exists());
        pages.open("blocksplugin");
        pages.assertShows("21••••55 · 已保存");
    }

    /**
     * The first save on a device, cut off after its journal (no state record written yet): the next process start
     * finishes it from the journal. A later save cut off before its journal leaves only a pending credential, which
     * the start after drops: the saved account stays.
     */
    @Test
    public void theNextProcessStartFinishesAFirstSaveFromItsJournalAndDropsAPendingOneWithout() throws Exception {
        KeyStoreStandIn.install();
        device = Files.createTempDirectory("no-backup").toFile();
        SchoolAccountManager killed = AccountPageTest.manager(device);
        killed.getFileStore().writeAccountBytes(PENDING, killed.getCipher().encodeCredential(
                new SavedCredential(1, 1L, 1_700_000_000L, "2101234", "secret")));
        killed.writeTransition(new TransitionJournal("zenrilor.school-account.transition", 1, "SAVE", "FIRST_SAVE", 0L, 1L,
                null, true, null, false));

        SchoolAccountManager next = processStart(device);
        assertEquals("2101234", next.getAccountName());
        assertEquals(ConfigState.SAVED_UNVERIFIED, next.stateView.getValue().phase);
        assertEquals(1L, next.stateView.getValue().generation);
        File dir = next.getFileStore().dir;
        assertTrue(new File(dir, CURRENT).isFile());
        assertFalse(new File(dir, PENDING).exists());
        assertFalse(new File(dir, JOURNAL).exists());

        next.getFileStore().writeAccountBytes(PENDING, next.getCipher().encodeCredential(
                new SavedCredential(1, 2L, 1_700_000_100L, "2107777", "other")));
        SchoolAccountManager after = processStart(device);
        assertEquals("2101234", after.getAccountName());
        assertEquals(1L, after.stateView.getValue().generation);
        assertFalse(new File(dir, PENDING).exists());
    }

    /**
     * The files a save from [generation] to the next one leaves when its process ends while the providers clear the
     * old data ([cleared]: after the journal was marked cleared): the pending credential, the journal, the state record.
     */
    private static void cutOffSave(SchoolAccountManager manager, String operation, String reason, String scope,
            String phase, long generation, String account, boolean cleared) throws Exception {
        manager.getFileStore().writeAccountBytes(PENDING, manager.getCipher().encodeCredential(
                new SavedCredential(1, generation + 1, System.currentTimeMillis() / 1000L, account, "other")));
        manager.writeTransition(new TransitionJournal("zenrilor.school-account.transition", 1, operation, reason,
                generation, generation + 1, scope, true, null, false));
        manager.writeState(new AccountStateRecord(phase, generation + 1, null, true, null));
        if (cleared) {
            manager.writeTransition(new TransitionJournal("zenrilor.school-account.transition", 1, operation, reason,
                    generation, generation + 1, scope, true, null, true));
        }
    }

    /** The app starts again (ZenriLorApp's start, whose first job is the account cleanup) and its activity opens. */
    private static PageHost nextStart(SchoolAccountManager manager, String account) {
        PageHost.closeAll();
        RuntimeEnvironment.getApplication().onCreate();
        PageHost pages = new PageHost();
        for (int i = 0; i < 100 && !account.equals(manager.getAccountName()); i++) pages.frames(1);
        assertEquals(account, manager.getAccountName());
        return pages;
    }

    /** The account manager a new process builds over the no-backup folder [files] (as AppModuleFactory), after its first load. */
    private static SchoolAccountManager processStart(File files) throws InterruptedException {
        SchoolAccountManager next = AccountPageTest.manager(files);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> next.restoreOnStart(c));
        return next;
    }

    /** The widgets' stored states (BaseWidgetProvider / PrefsStore: a group's error under "error_" + its key). */
    private static SharedPreferences widgetState() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("widget_state", Context.MODE_PRIVATE);
    }
}
