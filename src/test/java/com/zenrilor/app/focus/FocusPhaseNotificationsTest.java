package com.zenrilor.app.focus;

import static com.zenrilor.app.focus.FocusServices.timer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppDataCleaner;
import unnamed.AppDatabases;
import unnamed.AppInfoService;
import unnamed.AppModuleFactory;
import unnamed.FocusHandle;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;
import unnamed.TimerPreferences;
import unnamed.TimerSnapshot;

/**
 * The focus notifications of the long break (PomodoroNotificationHelper): the phase-end notice of the set's last focus
 * and its button, and the long break's countdown, for a timer the app restores on start with a long break every 2
 * focus rounds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusPhaseNotificationsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FocusHandle before = FocusRegistry.current.get();
    private final Context appContextBefore = FocusServices.bindAppContext(context);
    private AppInfoService plugin;
    private PomodoroSyncManager manager;
    private final List<Long> made = new ArrayList<>();

    /** Stores (or with null removes) long_break_every, and a saved timer when given, in the timer store. */
    private void edit(Integer longBreakEvery, TimerSnapshot saved) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(plugin.timerPreferences.dataStore, (prefs, c) -> {
                    if (longBreakEvery == null) prefs.remove(TimerPreferences.longBreakEveryKey.real);
                    else prefs.set(TimerPreferences.longBreakEveryKey.real, longBreakEvery);
                    if (saved != null) prefs.set(TimerPreferences.timerSnapshotKey.real, Json.Default.encodeToString(
                            (KSerializer<TimerSnapshot>) TimerSnapshot.Companion.serializer(), saved));
                    return Unit.INSTANCE;
                }, continuation));
    }

    @After
    public void close() throws InterruptedException {
        if (manager != null) {
            FocusServices.stop(manager);
            edit(null, null);
            // The process-wide timer's settings collector steps through the main looper: it takes the removal now.
            for (int i = 0; i < 5; i++) {
                Thread.sleep(30);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }
        for (long id : made) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    AppDatabases.get(context).sessionDao().deleteById(id, continuation));
        }
        FocusRegistry.current.set(before);
        AppDataCleaner.appContext = appContextBefore;
    }

    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    /**
     * The set's last focus ran out while the app was gone: its notice on the alarm channel says a 番茄 is done and the
     * long break (长休息) comes next, and its one button (开始长休息) starts it through the countdown service (NEXT), which
     * stays until it is in the foreground (FocusServices.startNext: stopping first would end the app on a device). The
     * long break's countdown is titled 长休息 and shows its time left of its 15 minutes without a focus round, with the
     * pause, skip and end buttons of a running phase.
     */
    @Test
    public void theLastFocusOfASetStartsTheLongBreakFromItsNoticeAndTheBreakShowsNoRound() throws Exception {
        plugin = new AppInfoService(context, new AppModuleFactory((byte) 22));
        edit(2, new TimerSnapshot(PomodoroPhase.FOCUS, true, System.currentTimeMillis() - 3_600_000L, 1500, 0L, 0L,
                null, "", 0L, 1, ""));
        manager = (PomodoroSyncManager) plugin.focusHandle.controller.getValue();
        FocusServices.runUntil(() -> timer(manager).phase == PomodoroPhase.LONG_BREAK);

        Notification notice = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1002);
        assertEquals("完成了 1 个番茄，接下来长休息", text(notice, Notification.EXTRA_TEXT));
        assertEquals("pomodoro_alarm", notice.getChannelId());
        assertEquals(1, notice.actions.length);
        assertEquals("开始长休息", String.valueOf(notice.actions[0].title));
        notice.actions[0].actionIntent.send();
        Intent pressed = shadowOf((Application) context).getNextStartedService();
        assertEquals(PomodoroService.class.getName(), pressed.getComponent().getClassName());
        assertEquals("com.zenrilor.app.focus.NEXT", pressed.getAction());

        ServiceController<PomodoroService> service = FocusServices.startNext(context, manager);
        made.add(timer(manager).sessionId);
        assertEquals(PomodoroPhase.LONG_BREAK, timer(manager).phase);
        Notification countdown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("pomodoro_timer", countdown.getChannelId());
        assertEquals("长休息", text(countdown, Notification.EXTRA_TITLE));
        String left = text(countdown, Notification.EXTRA_TEXT);
        assertTrue(left, left.matches("1[45]:\\d\\d / 15 分钟"));
        List<String> buttons = new ArrayList<>();
        for (Notification.Action action : countdown.actions) buttons.add(String.valueOf(action.title));
        assertEquals(List.of("暂停", "跳过", "结束"), buttons);
        service.destroy();
    }
}
