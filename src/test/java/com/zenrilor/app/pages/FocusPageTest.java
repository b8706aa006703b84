package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;
import unnamed.TimerSnapshot;

/**
 * The focus page (route "focus", registered by the focus plugin): opened in the running app as the page host opens
 * it, its start control pressed as a user would. The timer the page acts on is the app's one (FocusRegistry), so the
 * focus phase runs there and the timer asks for its countdown service.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusPageTest {
    private PomodoroSyncManager manager;

    @After
    public void close() throws InterruptedException {
        // The timer store is one per process: a running timer left saved would be restored by a later test's timer.
        if (manager != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.stop(continuation));
        PageHost.closeAll();
    }

    @Test
    public void pressingStartRunsAFocusPhaseAndStartsTheCountdownService() {
        PageHost host = new PageHost();
        host.open("focus");
        List<String> texts = host.texts();
        assertTrue("expected 开始专注 in " + texts, texts.contains("开始专注"));
        manager = FocusRegistry.current.get().controller.getValue();

        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        TimerSnapshot timer = manager.getTimerState().getValue().timer;
        assertEquals(PomodoroPhase.FOCUS, timer.phase);
        assertTrue(timer.running);
        host.frames(5);
        assertTrue("expected 暂停 in " + host.texts(), host.texts().contains("暂停"));

        Intent started = shadowOf((Application) host.activity.getApplicationContext()).getNextStartedService();
        for (; started != null && !"com.zenrilor.app.focus.SYNC".equals(started.getAction());
                started = shadowOf((Application) host.activity.getApplicationContext()).getNextStartedService()) {
        }
        assertTrue("the timer asks for its countdown service (SYNC)", started != null);
        host.assertNoCrash();
    }

    /** The page's action (its top bar's "focus.stats" button) opens the focus statistics page, route "focus.stats". */
    @Test
    public void pressingThePageActionOpensTheStatisticsWithTodaysTotals() {
        // The focus database is held process-wide (AppDatabase.instance): drop an earlier test's, so this app opens its own, empty one.
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.open("focus");
        assertTrue(host.click("focus.stats"));
        for (int i = 0; i < 50 && !"focus.stats".equals(host.currentRoute()); i++) host.frames(1);
        assertEquals("focus.stats", host.currentRoute());
        host.frames(10);
        // Today's row of the summary card (StatRow: title, time, sessions): nothing recorded yet, so 0 sessions.
        List<String> texts = host.texts();
        int today = texts.indexOf("today");
        assertTrue("expected today's totals in " + texts, today >= 0 && today + 2 < texts.size());
        assertEquals("0 个番茄", texts.get(today + 2));
        host.assertNoCrash();
    }
}
