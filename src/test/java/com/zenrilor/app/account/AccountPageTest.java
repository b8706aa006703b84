package com.zenrilor.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import com.zenrilor.app.pages.PageHost;
import com.zenrilor.app.todo.Frames;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountCommandResult;
import unnamed.AccountStoreState;
import unnamed.AppDataCleaner;
import unnamed.ClientDefaults;
import unnamed.ConfigState;
import unnamed.SchoolAccountManager;

/**
 * The school account sign-in: the card balance page asks for an account and opens the account page ("学校账号"); the
 * user types the id and password and presses "保存"; the app's own SchoolAccountManager encrypts and stores the
 * account (with the test stand-in for the device's keystore), the page goes back, and the card page has its account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {
    /** Where the app tried to connect: every connection goes to a proxy that nothing listens on (port 9, discard). */
    private final List<URI> asked = new CopyOnWriteArrayList<>();
    private ProxySelector system;
    /** Set when the test ends: the selector then answers as the one it replaced (see select). */
    private volatile boolean closed;
    private PageHost host;

    @Before
    public void start() {
        KeyStoreStandIn.install();
        system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // A client the app built while this selector was the default keeps it for the process (the app graph's clients
                // are built once): once closed it answers as the selector it replaced, so later tests' proxies see those requests.
                if (closed) return system.select(uri);
                asked.add(uri);
                if ("socket".equals(uri.getScheme())) return Collections.singletonList(Proxy.NO_PROXY);
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
        host = new PageHost();
    }

    /**
     * The app graph (and with it the account manager) lives on in static holders for later tests, as in one process:
     * the account is removed again through the manager's own deleteAccount (on a worker thread, while the main looper
     * runs, as the app's own callers would), and the stand-in keystore and the proxy selector go.
     */
    @After
    public void close() throws Exception {
        FutureTask<Object> delete = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDataCleaner.client().deleteAccount(continuation)));
        new Thread(delete).start();
        for (int i = 0; i < 100 && !delete.isDone(); i++) host.frames(1);
        System.out.println("deleteAccount: " + delete.get(1, TimeUnit.SECONDS));
        // The delete's last account state (NOT_CONFIGURED, set on a worker thread) reaches the JWXT repository's
        // account collector (Dispatchers.Main.immediate) as a message on the main looper. Robolectric drops the
        // looper's queue when the test ends, and a resumption dropped so leaves that collector waiting for ever: every
        // later test of the JVM then saw the JWXT page without its account. The frames let it run first.
        host.frames(5);
        PageHost.closeAll();
        closed = true;
        ProxySelector.setDefault(system);
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    @Test
    public void savingTheAccountStoresItAndThePagesSeeIt() throws IOException {
        host.open("card.balance");
        assertTrue(host.texts().toString(), host.texts().contains("未登录"));
        assertTrue(host.click("设置学校账号"));
        assertTrue(Frames.type(host.activity, "账号", "2101234"));
        host.frames(5);
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        assertTrue(host.click("保存"));
        host.frames(10);

        // A success goes back to the page that opened the account page, which now has the account.
        assertEquals(host.texts().toString(), "card.balance", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains("已就绪"));
        SchoolAccountManager manager = AppDataCleaner.client();
        assertEquals("2101234", manager.getAccountName());
        AccountStoreState state = manager.stateView.getValue();
        assertEquals(ConfigState.SAVED_UNVERIFIED, state.phase);
        assertNull(state.error);
        // The credential is stored encrypted in the no-backup directory (of the context the manager was built with,
        // the run's first app start): the password is not in the file.
        File stored = new File(manager.getFileStore().dir, "school-account-v1.enc");
        assertTrue(stored.getPath(), stored.getPath().endsWith("school-account/school-account-v1.enc"));
        assertTrue(stored.isFile());
        assertFalse(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8).contains("secret"));
        // Saving signs in nowhere (the account stays unverified): no request left for a school server.
        assertTrue(asked.toString(), asked.stream().noneMatch(uri -> String.valueOf(uri.getHost()).endsWith("upc.edu.cn")));
    }

    /**
     * The account page's rules for what it saves: a name with a space inside is refused (after trimming, a name holds
     * no whitespace), and so are an empty password, a name over 128 characters and a password over 512 (the page
     * stays and shows the failure's word, nothing is saved); a name with spaces around it is saved trimmed, and a name
     * of 128 characters with a password of 512 is saved.
     */
    @Test
    public void aNameWithASpaceInsideOrAnEmptyPasswordIsRefusedAndANameIsTrimmed() {
        host.open("account");
        assertTrue(Frames.type(host.activity, "账号", "2101 234"));
        host.frames(5);
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        assertTrue(host.click("保存"));
        host.frames(10);

        assertEquals("account", host.currentRoute());
        host.assertShows("账号无效");

        assertTrue(Frames.type(host.activity, "账号", "2101234"));
        assertTrue(Frames.type(host.activity, "密码", ""));
        host.frames(5);
        assertTrue(host.click("保存"));
        host.frames(10);
        assertEquals("account", host.currentRoute());
        host.assertShows("密码无效");
        assertNull(AppDataCleaner.client().getAccountName());

        // A name holds at most 128 characters, a password at most 512.
        assertTrue(Frames.type(host.activity, "账号", "2".repeat(129)));
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        assertTrue(host.click("保存"));
        host.frames(10);
        host.assertShows("账号无效");
        assertTrue(Frames.type(host.activity, "账号", "2101234"));
        assertTrue(Frames.type(host.activity, "密码", "s".repeat(513)));
        host.frames(5);
        assertTrue(host.click("保存"));
        host.frames(10);
        host.assertShows("密码无效");
        assertNull(AppDataCleaner.client().getAccountName());

        // Spaces around the name are trimmed: the account is saved under the name itself.
        assertTrue(Frames.type(host.activity, "账号", " 2101234 "));
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        assertTrue(host.click("保存"));
        host.frames(10);
        assertEquals("2101234", AppDataCleaner.client().getAccountName());

        // The longest name and password allowed, 128 and 512 characters, are saved.
        host.open("account");
        assertTrue(Frames.type(host.activity, "账号", "2".repeat(128)));
        assertTrue(Frames.type(host.activity, "密码", "s".repeat(512)));
        host.frames(5);
        assertTrue(host.click("保存"));
        for (int i = 0; i < 100 && !"2".repeat(128).equals(AppDataCleaner.client().getAccountName()); i++) host.frames(1);
        assertEquals("2".repeat(128), AppDataCleaner.client().getAccountName());
    }

    /**
     * The timetable page names the saved account masked, by the masker's length rule: "21••••34" for 2101234 (seven or
     * more characters), the first and last of three to six ("a••2"), the first of one or two ("a•"). Each name is saved
     * on the account page opened over the timetable page, which it goes back to.
     */
    @Test
    public void theTimetablePageNamesTheSavedAccountMasked() {
        host.open("blocksplugin");
        for (String[] account : new String[][] {{"2101234", "21••••34"}, {"ab12", "a••2"}, {"ab", "a•"}}) {
            host.open("account");
            assertTrue(Frames.type(host.activity, "账号", account[0]));
            assertTrue(Frames.type(host.activity, "密码", "secret"));
            host.frames(5);
            assertTrue(host.click("保存"));
            String label = account[1] + " · 已保存";
            for (int i = 0; i < 200 && !("blocksplugin".equals(host.currentRoute()) && host.texts().contains(label)); i++) host.frames(1);
            assertEquals("blocksplugin", host.currentRoute());
            assertTrue(host.texts().toString(), host.texts().contains(label));
        }
    }

    /**
     * Removing the account: with an account saved, the account page's "删除账号" asks "删除账号？" ("取消" keeps the
     * account) and "删除" runs the first commit's delete job (DispatchJob mode 0, the manager's deleteAccount): the
     * stored credential goes, the page goes back, and the card page asks for an account again.
     */
    @Test
    public void deletingTheAccountRemovesItAndThePagesSeeIt() throws Exception {
        FutureTask<Object> save = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), continuation)));
        new Thread(save).start();
        for (int i = 0; i < 100 && !save.isDone(); i++) host.frames(1);
        assertEquals(unnamed.AccountCommandResult.Success.INSTANCE, save.get(1, TimeUnit.SECONDS));
        host.open("card.balance");
        assertTrue(host.click("设置学校账号"));
        // "取消" closes the dialog and keeps the account.
        assertTrue(host.click("删除账号"));
        assertTrue(Frames.click(host.activity, "取消"));
        host.frames(20);
        assertEquals("account", host.currentRoute());
        assertEquals("2101234", AppDataCleaner.client().getAccountName());
        assertTrue(host.click("删除账号"));

        // The confirm dialog is a window of its own (Frames clicks through every window's root).
        assertTrue(Frames.click(host.activity, "删除"));
        host.frames(20);

        SchoolAccountManager manager = AppDataCleaner.client();
        assertNull(manager.getAccountName());
        assertEquals(ConfigState.NOT_CONFIGURED, manager.stateView.getValue().phase);
        assertFalse(new File(manager.getFileStore().dir, "school-account-v1.enc").exists());
        assertEquals(host.texts().toString(), "card.balance", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains("未登录"));
    }

    /**
     * With an account saved, a new password saved with the account field left blank updates that account's password:
     * the first commit's submit (CampusUtils.submitPassword) passes a blank account on as none (the current account)
     * while an account is saved. Fault found: the page passed the blank name itself, which the manager refused
     * (INVALID_ACCOUNT), so the page stayed and the password was not updated.
     */
    @Test
    public void aBlankAccountWithOneSavedUpdatesItsPassword() throws Exception {
        SchoolAccountManager manager = AppDataCleaner.client();
        assertEquals(AccountCommandResult.Success.INSTANCE, run(c -> manager.saveAccount("2101234", "secret".toCharArray(), c)));
        long generation = manager.stateView.getValue().generation;
        host.open("card.balance");
        assertTrue(host.click("设置学校账号"));
        assertTrue(Frames.type(host.activity, "账号", ""));
        assertTrue(Frames.type(host.activity, "密码", "newer"));
        host.frames(5);
        assertTrue(host.click("保存"));
        for (int i = 0; i < 200 && "account".equals(host.currentRoute()); i++) host.frames(1);

        assertEquals(host.texts().toString(), "card.balance", host.currentRoute());
        assertEquals("2101234", manager.getAccountName());
        assertEquals(ConfigState.SAVED_UNVERIFIED, manager.stateView.getValue().phase);
        assertEquals(generation + 1, manager.stateView.getValue().generation);
    }

    /**
     * "保存" pressed twice before the page has left (a double tap) saves once: the first commit's submit sets its busy
     * flag before it starts the save and returns at once while it is set. Fault found: the page started a second save
     * of the same account (a password update on top) and went back twice, past the page that opened it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aDoubleTapOnSaveSavesOnceAndGoesBackOnce() {
        long generation = AppDataCleaner.client().stateView.getValue().generation;
        host.open("card.balance");
        assertTrue(host.click("设置学校账号"));
        assertTrue(Frames.type(host.activity, "账号", "2101234"));
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        kotlin.jvm.functions.Function0<Boolean> save = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : host.nodes()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (click != null && save == null && showsText(node, "保存")) save = click.getAction();
        }
        save.invoke();
        save.invoke();
        for (int i = 0; i < 200 && "account".equals(host.currentRoute()); i++) host.frames(1);
        host.frames(20);

        assertEquals(host.texts().toString(), "card.balance", host.currentRoute());
        assertEquals("2101234", AppDataCleaner.client().getAccountName());
        assertEquals(generation + 1, AppDataCleaner.client().stateView.getValue().generation);
    }

    /** Whether [node] or a node below it shows [text]. */
    private static boolean showsText(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        List<?> texts = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> text.equals(t.toString()))) return true;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (showsText(child, text)) return true;
        return false;
    }

    /**
     * The next start of the app's process builds its account manager anew over the files the last one left (as
     * AppModuleFactory builds it) and reads the saved account back: its name, the saved phase and the same account
     * reference. After the account is removed, the next start finds none, at the removal's generation.
     */
    @Test
    public void theNextStartReadsTheSavedAccountOrItsRemovalBack() throws Exception {
        SchoolAccountManager manager = AppDataCleaner.client();
        assertEquals(AccountCommandResult.Success.INSTANCE, run(c -> manager.saveAccount("2101234", "secret".toCharArray(), c)));
        SchoolAccountManager next = nextStart();
        assertEquals("2101234", next.getAccountName());
        assertEquals(ConfigState.SAVED_UNVERIFIED, next.stateView.getValue().phase);
        assertEquals(manager.sessionView.getValue(), next.sessionView.getValue());

        assertEquals(AccountCommandResult.Success.INSTANCE, run(c -> manager.deleteAccount(c)));
        next = nextStart();
        assertNull(next.getAccountName());
        assertEquals(ConfigState.NOT_CONFIGURED, next.stateView.getValue().phase);
        assertEquals(manager.stateView.getValue().generation, next.stateView.getValue().generation);
    }

    /**
     * The account manager of the next process start, after its first load, over the files of this one (the no-backup
     * folder of the run's first app start, where the manager in use keeps them: each test's app has other folders).
     */
    private SchoolAccountManager nextStart() throws Exception {
        SchoolAccountManager next = manager(AppDataCleaner.client().getFileStore().dir.getParentFile());
        run(c -> next.restoreOnStart(c));
        return next;
    }

    /** The account manager a new process builds (as AppModuleFactory) over the no-backup folder [files]. */
    static SchoolAccountManager manager(File files) {
        Context device = new ContextWrapper(AppDataCleaner.appContext) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public File getNoBackupFilesDir() {
                return files;
            }
        };
        return new SchoolAccountManager(device, Collections.singletonList(ClientDefaults.PLUGIN));
    }

    /** Runs a suspend call of the app on a worker thread while the main looper runs, as the app's callers run it. */
    @SuppressWarnings("unchecked")
    private Object run(Function1<Continuation<Object>, Object> block) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> block.invoke((Continuation<Object>) continuation)));
        new Thread(task).start();
        for (int i = 0; i < 100 && !task.isDone(); i++) host.frames(1);
        return task.get(1, TimeUnit.SECONDS);
    }
}
