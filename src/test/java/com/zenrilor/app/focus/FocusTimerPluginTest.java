package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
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
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppInfoService;
import unnamed.AppModuleFactory;
import unnamed.FocusController;
import unnamed.FocusHandle;
import unnamed.FocusRegistry;
import unnamed.FocusSnapshot;
import unnamed.PomodoroPhase;
import unnamed.TimerPreferences;

/**
 * The focus timer as the app runs it: the focus plugin, made as the app's start makes it (ServiceFactory kind 11:
 * the app context and AppModuleFactory kind 22), publishes its timer; PomodoroService, started with NEXT (the
 * phase-end notification's action), runs a focus phase of the length the timer store holds instead of stopping.
 * (A plain application: the app's graph lives in statics for the rest of the run, and the tests that read it
 * expect to be the first to build it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusTimerPluginTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The handle an app started by an earlier test published: it is put back after. */
    private final FocusHandle before = FocusRegistry.current.get();
    private AppInfoService plugin;

    /** Writes (minutes) or removes (null) the stored focus length, as the timer settings do. */
    private void storeFocusMinutes(Integer minutes) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(plugin.timerPreferences.dataStore, (prefs, c) -> {
                    if (minutes == null) prefs.remove(TimerPreferences.focusMinutesKey.real);
                    else prefs.set(TimerPreferences.focusMinutesKey.real, minutes);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @After
    public void stopTimer() throws InterruptedException {
        if (plugin != null) {
            ((FocusController) plugin.focusHandle.controller.getValue()).stop();
            storeFocusMinutes(null);
        }
        FocusRegistry.current.set(before);
    }

    @Test
    public void theFocusPluginsTimerRunsAFocusPhaseOfTheStoredLength() throws InterruptedException {
        plugin = new AppInfoService(context, new AppModuleFactory((byte) 22));
        FocusHandle handle = FocusRegistry.current.get();
        assertSame(plugin.focusHandle, handle);
        FocusController controller = (FocusController) handle.controller.getValue();

        storeFocusMinutes(30);
        // The store's change reaches the timer on the main thread.
        for (int i = 0; i < 100 && ((FocusSnapshot) controller.state.getValue()).plannedSeconds != 30 * 60; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }

        Intent next = new Intent(context, PomodoroService.class).setAction("com.zenrilor.app.focus.NEXT");
        ServiceController<PomodoroService> service = Robolectric.buildService(PomodoroService.class, next).create();
        service.startCommand(0, 1);

        FocusSnapshot running = (FocusSnapshot) controller.state.getValue();
        assertFalse(running.active.isIdle());
        assertEquals(PomodoroPhase.FOCUS, running.active.phase);
        assertEquals(30 * 60, running.timeLeft);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        service.destroy();
    }
}
