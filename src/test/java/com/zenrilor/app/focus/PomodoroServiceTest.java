package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.FocusController;
import unnamed.FocusHandle;
import unnamed.FocusNotifier;
import unnamed.FocusRegistry;
import unnamed.FocusSnapshot;
import unnamed.PomodoroPhase;

/** The focus timer job: the service starts a phase in the foreground, counts it down, and stops with the timer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PomodoroServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FocusController controller = new FocusController(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
            Clock.fixed(Instant.parse("2026-12-15T08:00:00Z"), ZoneOffset.UTC), 25, 5, 15, 4);

    /** The handle the app's focus plugin published, if a test before this one started the app: it is put back after. */
    private final FocusHandle appHandle = FocusRegistry.current.getAndSet(null);

    @After
    public void restoreHandle() {
        FocusRegistry.current.set(appHandle);
    }

    private static Intent action(Context context, String name) {
        return new Intent(context, PomodoroService.class).setAction("com.zenrilor.app.focus." + name);
    }

    @Test
    public void nextStartsAFocusPhaseInTheForegroundAndStopEndsIt() {
        FocusRegistry.current.set(new FocusHandle(LazyKt.lazy(() -> controller), LazyKt.lazy(() -> new FocusNotifier(context))));
        ServiceController<PomodoroService> service = Robolectric.buildService(PomodoroService.class, action(context, "NEXT")).create();
        service.startCommand(0, 1);

        FocusSnapshot running = (FocusSnapshot) controller.state.getValue();
        assertFalse(running.active.isIdle());
        assertEquals(PomodoroPhase.FOCUS, running.active.phase);
        assertEquals(25 * 60, running.timeLeft);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        service.withIntent(action(context, "STOP")).startCommand(0, 2);
        assertTrue(((FocusSnapshot) controller.state.getValue()).active.isIdle());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void withoutARegisteredTimerTheServiceStopsAtOnce() {
        ServiceController<PomodoroService> service = Robolectric.buildService(PomodoroService.class, action(context, "NEXT")).create();
        service.startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());
    }
}
