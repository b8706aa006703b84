package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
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
import unnamed.AppInfoService;
import unnamed.AppDatabases;
import unnamed.AppModuleFactory;
import unnamed.FocusRecord;
import unnamed.FocusRecordRepository;
import unnamed.FocusHandle;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;
import unnamed.TimerPreferences;
import unnamed.TimerSnapshot;
import unnamed.TimerStoreAccessKt;

/**
 * The focus timer as the app runs it: the focus plugin, made as the app's start makes it (ServiceFactory kind 11:
 * the app context and AppModuleFactory kind 22), publishes its timer, the first commit's PomodoroSyncManager;
 * PomodoroService, started with NEXT (the phase-end notification's action), gets a focus phase of the length the
 * timer store holds running in the foreground. (A plain application: the app's graph lives in statics for the rest
 * of the run, and the tests that read it expect to be the first to build it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusTimerPluginTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The handle an app started by an earlier test published: it is put back after. */
    private final FocusHandle before = FocusRegistry.current.get();
    /** What the app's start sets first (ZenriLorApp.onCreate), read by the open-app producer (AppModuleFactory kind 22). */
    private final Context appContextBefore = FocusServices.bindAppContext(context);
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
            // The length first: stop lets the main looper run the store's last changes (the app's timer collects them too).
            storeFocusMinutes(null);
            FocusServices.stop((PomodoroSyncManager) plugin.focusHandle.controller.getValue());
        }
        FocusRegistry.current.set(before);
        AppDataCleaner.appContext = appContextBefore;
    }

    @Test
    public void theFocusPluginsTimerRunsAFocusPhaseOfTheStoredLength() throws InterruptedException {
        plugin = new AppInfoService(context, new AppModuleFactory((byte) 22));
        FocusHandle handle = FocusRegistry.current.get();
        assertSame(plugin.focusHandle, handle);
        storeFocusMinutes(30);

        ServiceController<PomodoroService> service =
                FocusServices.startNext(context, (PomodoroSyncManager) handle.controller.getValue());

        TimerSnapshot running = FocusServices.timer((PomodoroSyncManager) handle.controller.getValue());
        assertEquals(PomodoroPhase.FOCUS, running.phase);
        assertEquals(30 * 60, running.plannedSeconds);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        service.destroy();
    }

    /**
     * A start after the process was gone (its saved timer a focus under the tag 自习 that ran out meanwhile): the plugin's
     * timer restores it, finds it expired and ends it as a phase end does: the record completed with its planned time,
     * the phase-end notice posted on the alert channel, gone once tapped (the focus's tag first, its button starting the
     * short break), the short break of round 1 waiting.
     */
    @Test
    public void aFocusThatRanOutWhileTheAppWasGoneEndsCompletedOnTheNextStart() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        plugin = new AppInfoService(context, new AppModuleFactory((byte) 22));
        FocusRecordRepository records = new FocusRecordRepository(AppDatabases.get(context));
        long startedAt = System.currentTimeMillis() - 26 * 60_000L;
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                records.insertSession(PomodoroPhase.FOCUS, null, "自习", 25 * 60, startedAt, "", "", continuation));
        TimerSnapshot saved = new TimerSnapshot(PomodoroPhase.FOCUS, true, startedAt, 25 * 60, null, "自习", id, 0, "", 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TimerStoreAccessKt.saveTimerSnapshot(plugin.timerPreferences.dataStore, plugin.timerPreferences, saved, continuation));

        try {
            PomodoroSyncManager manager = (PomodoroSyncManager) plugin.focusHandle.controller.getValue();
            FocusServices.runUntil(() -> FocusServices.timer(manager).phase == PomodoroPhase.SHORT_BREAK);

            assertTrue(FocusServices.timer(manager).isNotStarted());
            assertEquals(1, FocusServices.timer(manager).focusRound);
            FocusRecord record = (FocusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    records.getSessionById(id, continuation));
            assertTrue(record.completed);
            assertEquals(25 * 60, record.actualSeconds);
            Notification notice = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            assertEquals("本轮专注完成 🍅", String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("自习 · 完成了 1 个番茄，接下来短休", String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals("开始短休", String.valueOf(notice.actions[0].title));
            assertEquals("pomodoro_alarm", notice.getChannelId());
            assertTrue((notice.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        } finally {
            // The focus database outlives the test: the record goes, so later tests count no 番茄 of this one.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    AppDatabases.get(context).sessionDao().deleteById(id, continuation));
        }
    }
}
