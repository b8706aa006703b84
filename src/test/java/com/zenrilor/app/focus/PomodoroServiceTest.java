package com.zenrilor.app.focus;

import static com.zenrilor.app.focus.FocusServices.action;
import static com.zenrilor.app.focus.FocusServices.timer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.AppDataCleaner;
import unnamed.AppInfoService;
import unnamed.AppModuleFactory;
import unnamed.FocusHandle;
import unnamed.FocusRecord;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;

/**
 * The focus timer job: the countdown notification's actions (PAUSE, RESUME, SKIP, STOP) reach the timer through
 * PomodoroService; STOP leaves the foreground and stops the service; with no timer the service stops at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PomodoroServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** What the app's start sets first (ZenriLorApp.onCreate), read by the open-app producer (AppModuleFactory kind 22). */
    private final Context appContextBefore = FocusServices.bindAppContext(context);
    private PomodoroSyncManager manager;

    /** The handle the app's focus plugin published, if a test before this one started the app: it is put back after. */
    private final FocusHandle appHandle = FocusRegistry.current.getAndSet(null);

    @After
    public void restoreHandle() throws InterruptedException {
        if (manager != null) FocusServices.stop(manager);
        FocusRegistry.current.set(appHandle);
        AppDataCleaner.appContext = appContextBefore;
    }

    private FocusRecord session(long id) throws InterruptedException {
        return (FocusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.getRemote().getSessionById(id, continuation));
    }

    @Test
    public void theCountdownsActionsPauseResumeSkipAndStopTheTimer() throws InterruptedException {
        new AppInfoService(context, new AppModuleFactory((byte) 22));
        manager = (PomodoroSyncManager) FocusRegistry.current.get().controller.getValue();
        ServiceController<PomodoroService> service = FocusServices.startNext(context, manager);
        long focusSession = timer(manager).sessionId;

        service.withIntent(action(context, "PAUSE")).startCommand(0, 2);
        assertFalse(timer(manager).running);
        service.withIntent(action(context, "RESUME")).startCommand(0, 3);
        assertTrue(timer(manager).running);

        // SKIP closes the focus session, not completed, and starts the short break of round 1.
        service.withIntent(action(context, "SKIP")).startCommand(0, 4);
        FocusServices.runUntil(() -> timer(manager).phase == PomodoroPhase.SHORT_BREAK);
        assertTrue(timer(manager).running);
        assertEquals(1, timer(manager).focusRound);
        FocusRecord skipped = session(focusSession);
        assertTrue(skipped.endedAt > 0);
        assertFalse(skipped.completed);

        long breakSession = timer(manager).sessionId;
        service.withIntent(action(context, "STOP")).startCommand(0, 5);
        assertTrue(timer(manager).isNotStarted());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        FocusServices.runUntil(() -> {
            try {
                return session(breakSession).endedAt > 0;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void withoutARegisteredTimerTheServiceStopsAtOnce() {
        ServiceController<PomodoroService> service = Robolectric.buildService(PomodoroService.class, action(context, "NEXT")).create();
        service.startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());
    }
}
