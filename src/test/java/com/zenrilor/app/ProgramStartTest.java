package com.zenrilor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.zenrilor.app.network.CampusHost;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppDataCleaner;
import unnamed.ConfigState;
import unnamed.SchoolAccountManager;

/**
 * The host's part of the start (Robolectric is the program's host here): launch ZenriLorApp (the manifest's
 * application) and MainActivity, and print the texts that the first screen shows. README: "Starting the program".
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    @Test
    public void firstScreenShowsTexts() {
        List<String> texts = firstScreen();
        System.out.println("First screen: " + texts);
        assertFalse(texts.isEmpty());
    }

    /** Launches MainActivity, runs the host's frames and returns the texts of the first screen (the activity ended). */
    private static List<String> firstScreen() {
        // In a run of many tests, Compose's main dispatcher (a static) may wait for a frame an earlier test dropped.
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The host's frames: the main looper's clock moves on while the app's background reads finish, and the
        // compose roots measure and lay out as a device's frame would.
        for (int frame = 0; frame < 30; frame++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layOut(activity.getWindow().getDecorView());
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        controller.pause().stop().destroy();
        return texts;
    }

    /**
     * An account removal that the last run left unfinished (its process ended while the removal cleared the account's
     * data: here the removal waits for the cookie clear on the main thread, which this test does not run, and its
     * thread is stopped) is finished by the next start's first job (ensureCleanup): home no longer shows the account
     * as being cleaned up, and no clean-up stays owed.
     */
    @Test
    public void theNextStartFinishesAnAccountRemovalLeftUnfinished() throws Exception {
        CampusHost host = CampusHost.withSavedAccount();
        SchoolAccountManager manager = AppDataCleaner.client();
        Thread removal = new Thread(new java.util.concurrent.FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.deleteAccount(c))));
        removal.start();
        for (int i = 0; i < 100 && manager.stateView.getValue().phase != ConfigState.REMOVING; i++) Thread.sleep(20);
        Thread.sleep(300);
        assertTrue(removal.isAlive());
        removal.interrupt();

        // The next start: ZenriLorApp's start runs again over the saved files (the app graph lives on in static holders).
        RuntimeEnvironment.getApplication().onCreate();
        host.frames(30);
        List<String> texts = firstScreen();
        host.close();
        java.security.Security.removeProvider(com.zenrilor.app.account.KeyStoreStandIn.NAME);

        assertEquals(ConfigState.NOT_CONFIGURED, manager.stateView.getValue().phase);
        assertFalse(manager.stateView.getValue().cleanupRequired);
        assertTrue(texts.toString(), texts.contains("请先保存学校账号。"));
    }

    /**
     * A widget's add request (MainActivity's todo CREATE intent) is taken once: after its new-task editor is closed, the
     * activity recreated with its saved state (a rotation; the system hands it the same intent) opens no editor again.
     */
    @Test
    public void aRecreatedActivityDoesNotTakeItsTodoRequestAgain() {
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        android.content.Intent create = new android.content.Intent("com.zenrilor.app.todo.action.CREATE")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.CREATE_REQUEST_ID", "7C9E6679-7425-40DE-944B-E07FC1F90AE7");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, create).setup();
        try {
            List<String> texts = com.zenrilor.app.todo.Frames.textsAfter(controller.get(), 30);
            assertTrue(texts.toString(), texts.contains("新增待办"));
            assertTrue(com.zenrilor.app.todo.Frames.click(controller.get(), "取消"));
            assertFalse(com.zenrilor.app.todo.Frames.textsAfter(controller.get(), 10).contains("新增待办"));

            controller.recreate();
            texts = com.zenrilor.app.todo.Frames.textsAfter(controller.get(), 30);
            assertTrue(texts.toString(), texts.contains("待办"));
            assertFalse(texts.toString(), texts.contains("新增待办"));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * A start job of the app's scope that fails (here one the test adds, its failure handled) leaves the other start
     * jobs running: the update messages' collector still shows a message (the scope's job is a SupervisorJob).
     */
    @Test
    public void aFailingJobOfTheAppScopeLeavesTheOtherStartJobsRunning() {
        ZenriLorApp app = (ZenriLorApp) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        List<Throwable> failures = new ArrayList<>();
        class Handled extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
            Handled() {
                super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            }

            @Override
            public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
                failures.add(exception);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(app.appScope, new Handled(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> { throw new IllegalStateException("a start job failed"); });
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
        ((unnamed.UpdateManager) AppDataCleaner.storeLazy.getValue()).events.tryEmit("下载已取消。");
        ShadowLooper.idleMainLooper();
        assertEquals("下载已取消。", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * A school account saved after the start (the start's account watch, FetchTask 12, redraws the widgets for each
     * account state): the placed timetable widget no longer asks for an account.
     */
    @Test
    public void anAccountSavedAfterTheStartRedrawsThePlacedWidget() throws Exception {
        com.zenrilor.app.account.KeyStoreStandIn.install();
        CampusHost host = new CampusHost();
        host.frames(1);
        String noAccount = "打开应用设置学校账号";
        View placed = host.place(com.zenrilor.app.widget.TimetableWidgetProvider.class, 42);
        assertTrue(CampusHost.widgetTexts(placed).toString(), CampusHost.widgetTexts(placed).contains(noAccount));
        host.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
        for (int i = 0; i < 100 && CampusHost.widgetTexts(widget(42)).contains(noAccount); i++) host.frames(1);
        List<String> redrawn = CampusHost.widgetTexts(widget(42));
        host.removeAccountAndClose();
        assertFalse(redrawn.toString(), redrawn.contains(noAccount));
    }

    private static View widget(int id) {
        return org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .getViewFor(id);
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
