package com.zenrilor.app.focus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppDataCleaner;
import unnamed.PomodoroSyncManager;
import unnamed.TimerSnapshot;

/** How the focus tests drive PomodoroService: as the notifications' actions and the system would. */
public final class FocusServices {
    private FocusServices() {}

    /** Sets the app context as the app's start does (ZenriLorApp.onCreate); returns the one set before (or null). */
    static Context bindAppContext(Context context) {
        Context before = AppDataCleaner.appContext;
        AppDataCleaner.appContext = context;
        return before;
    }

    static Intent action(Context context, String name) {
        return new Intent(context, PomodoroService.class).setAction("com.zenrilor.app.focus." + name);
    }

    static TimerSnapshot timer(PomodoroSyncManager manager) {
        return manager.getTimerState().getValue().timer;
    }

    /** Runs the main looper, letting the database and store threads finish, until done holds (at most ~4 s). */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * NEXT, as the phase-end notification sends it (a foreground-service start): the timer records the new session
     * and starts it, then asks for the service again with SYNC (PomodoroSyncManager.startSyncService). The service
     * stays meanwhile: started for the foreground, it may not stop before startForeground, or Android ends the app
     * ("Context.startForegroundService() did not then call Service.startForeground()"); SYNC reaches it, as the
     * system hands a start to a running service, and brings it into the foreground. Returns that service.
     */
    static ServiceController<PomodoroService> startNext(Context context, PomodoroSyncManager manager)
            throws InterruptedException {
        ServiceController<PomodoroService> first = Robolectric.buildService(PomodoroService.class, action(context, "NEXT")).create();
        first.startCommand(0, 1);
        runUntil(() -> !timer(manager).isNotStarted());
        Intent[] sync = new Intent[1];
        runUntil(() -> {
            Intent started = shadowOf((Application) context.getApplicationContext()).getNextStartedService();
            if (started != null && "com.zenrilor.app.focus.SYNC".equals(started.getAction())) sync[0] = started;
            return sync[0] != null;
        });
        assertFalse("the service started for NEXT stopped before it went into the foreground",
                shadowOf(first.get()).isStoppedBySelf());
        first.withIntent(sync[0]).startCommand(0, 2);
        return first;
    }

    /**
     * Ends a running timer (and drops its saved snapshot from the process-wide store) after a test. The timer is one
     * per process too, and its settings collector resumes on the main looper, whose queue Robolectric empties after
     * each test: so the main looper runs the store's last changes, or the collector would wait for ever. stop() runs on
     * the main thread, as the countdown's 结束 runs it, while the main looper runs: the store takes one change at a time,
     * and runs a change made on the main thread (a pause's or a resume's save) there; stop's own change waits behind
     * such a one, so a main thread blocked on stop (runBlocking) would wait for ever.
     */
    public static void stop(PomodoroSyncManager manager) throws InterruptedException {
        Job stopping = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.stop(continuation));
        runUntil(stopping::isCompleted);
        assertFalse("stop failed", stopping.isCancelled());
        for (int i = 0; i < 5; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
