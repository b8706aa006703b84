package com.zenrilor.app.focus;

import static com.zenrilor.app.focus.FocusServices.timer;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.AppDataCleaner;
import unnamed.AppDatabases;
import unnamed.AppInfoService;
import unnamed.AppModuleFactory;
import unnamed.FocusHandle;
import unnamed.FocusRegistry;
import unnamed.PomodoroSyncManager;
import unnamed.TimerPreferences;

/**
 * The countdown notification PomodoroService shows for the focus plugin's timer (PomodoroNotificationHelper), with the
 * timer settings the timer store holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusNotificationsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The handle an app started by an earlier test published: it is put back after. */
    private final FocusHandle before = FocusRegistry.current.get();
    private final Context appContextBefore = FocusServices.bindAppContext(context);
    private AppInfoService plugin;
    private PomodoroSyncManager manager;
    private long session;

    /** Stores (or with null removes) long_break_every in the process-wide timer store, as the timer settings do. */
    private void longBreakEvery(Integer rounds) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(plugin.timerPreferences.dataStore, (prefs, c) -> {
                    if (rounds == null) prefs.remove(TimerPreferences.longBreakEveryKey.real);
                    else prefs.set(TimerPreferences.longBreakEveryKey.real, rounds);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @After
    public void close() throws InterruptedException {
        if (manager != null) {
            FocusServices.stop(manager);
            longBreakEvery(null);
        }
        if (session > 0) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    AppDatabases.get(context).sessionDao().deleteById(session, continuation));
        }
        FocusRegistry.current.set(before);
        AppDataCleaner.appContext = appContextBefore;
    }

    /** With long breaks off (a long break every 0 rounds), a focus's countdown shows its time left and length, and no round. */
    @Test
    public void withLongBreaksOffAFocusCountdownShowsNoRound() throws InterruptedException {
        plugin = new AppInfoService(context, new AppModuleFactory((byte) 22));
        manager = (PomodoroSyncManager) plugin.focusHandle.controller.getValue();
        longBreakEvery(0);
        FocusServices.runUntil(() -> manager.getFeatureFlags().longBreakEvery == 0);

        ServiceController<PomodoroService> service = FocusServices.startNext(context, manager);
        session = timer(manager).sessionId;
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        String text = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(text, text.matches("\\d\\d:\\d\\d / " + timer(manager).plannedSeconds / 60 + " 分钟"));
        service.destroy();
    }
}
