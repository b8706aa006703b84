package com.zenrilor.app.focus;

import static com.zenrilor.app.focus.FocusServices.action;
import static com.zenrilor.app.focus.FocusServices.timer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import unnamed.AppDataCleaner;
import unnamed.AppDatabases;
import unnamed.AppInfoService;
import unnamed.AppModuleFactory;
import unnamed.FocusHandle;
import unnamed.FocusRecord;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;

/**
 * The focus timer job: the countdown notification's buttons (暂停/继续, 跳过, 结束) reach the timer through
 * PomodoroService; 结束 leaves the foreground and stops the service; with no timer the service stops at once.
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

    /** The focus records this test made: removed after it (the focus database outlives the test). */
    private final List<Long> made = new ArrayList<>();
    private int startId = 1;

    @After
    public void restoreHandle() throws InterruptedException {
        if (manager != null) FocusServices.stop(manager);
        for (long id : made) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    AppDatabases.get(context).sessionDao().deleteById(id, continuation));
        }
        FocusRegistry.current.set(appHandle);
        AppDataCleaner.appContext = appContextBefore;
    }

    private FocusRecord session(long id) throws InterruptedException {
        return (FocusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.getRemote().getSessionById(id, continuation));
    }

    /** The countdown notification the service shows now (the tick loop reposts it once a second). */
    private Notification countdown() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
    }

    /**
     * Presses a button of the notification as the user does: its PendingIntent is sent, and each service start it
     * made (with any the timer asked for meanwhile) reaches the running service, as the system delivers them.
     */
    private void press(ServiceController<PomodoroService> service, Notification notification, String button) throws Exception {
        for (Notification.Action action : notification.actions) {
            if (button.contentEquals(action.title)) {
                action.actionIntent.send();
                Intent start;
                while ((start = shadowOf((Application) context).getNextStartedService()) != null) {
                    service.withIntent(start).startCommand(0, ++startId);
                }
                return;
            }
        }
        throw new AssertionError("no button " + button);
    }

    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void theCountdownsButtonsPauseResumeSkipAndEndTheTimer() throws Exception {
        new AppInfoService(context, new AppModuleFactory((byte) 22));
        manager = (PomodoroSyncManager) FocusRegistry.current.get().controller.getValue();
        ServiceController<PomodoroService> service = FocusServices.startNext(context, manager);
        long focusSession = timer(manager).sessionId;
        made.add(focusSession);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("专注", text(shown, Notification.EXTRA_TITLE));
        // The countdown cannot be swiped away and opens the app when tapped; its channel is quiet, the phase-end alert's loud.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(com.zenrilor.app.MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        NotificationManager channels = context.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels.getNotificationChannel("pomodoro_timer").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getNotificationChannel("pomodoro_alarm").getImportance());
        // Its text: the time left of the phase's minutes, then the focus round within the set ("  0/4").
        String countdown = text(shown, Notification.EXTRA_TEXT);
        assertTrue(countdown, countdown.endsWith(" / " + timer(manager).plannedSeconds / 60 + " 分钟  0/" + manager.getFeatureFlags().longBreakEvery));

        press(service, shown, "暂停");
        assertFalse(timer(manager).running);
        press(service, countdown(), "继续");
        assertTrue(timer(manager).running);

        // 跳过 closes the focus session, not completed, and starts the short break of round 1.
        press(service, countdown(), "跳过");
        FocusServices.runUntil(() -> timer(manager).phase == PomodoroPhase.SHORT_BREAK);
        made.add(timer(manager).sessionId);
        assertTrue(timer(manager).running);
        assertEquals(1, timer(manager).focusRound);
        FocusRecord skipped = session(focusSession);
        assertTrue(skipped.endedAt > 0);
        assertFalse(skipped.completed);
        shown = countdown();
        assertEquals("短休", text(shown, Notification.EXTRA_TITLE));
        assertTrue("a break shows no round", text(shown, Notification.EXTRA_TEXT).endsWith(" 分钟"));

        // 结束 ends the break: the timer idles, the service leaves the foreground and stops, the countdown goes.
        long breakSession = timer(manager).sessionId;
        press(service, shown, "结束");
        assertTrue(timer(manager).isNotStarted());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());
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
