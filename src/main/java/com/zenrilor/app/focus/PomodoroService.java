/*
 * Service that carries out focus-timer commands sent as intents and keeps a notification and a
 * tick coroutine alive while the timer runs. It reads the controller and notifier from the handle
 * in FocusRegistry.current and stops itself at once if there is no handle. onStartCommand first
 * passes the action to the controller. It then stops if the timer reads not started; otherwise it
 * enters the foreground once and launches a single tick job in the service scope. onDestroy
 * cancels that job, then the scope.
 */
package com.zenrilor.app.focus;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.CasUrlParser;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.PomodoroSyncManager;
import unnamed.FocusEndTask;
import unnamed.FocusHandle;
import unnamed.PomodoroNotificationHelper;
import unnamed.TimerSnapshot;
import unnamed.FocusRegistry;
import unnamed.ServiceStateEvent;
import unnamed.FocusToggleTask;
import unnamed.ForegroundHelper;
import unnamed.JobFactory;
import kotlinx.coroutines.Job;
import unnamed.MainDispatcherHolder;
import unnamed.ObservableState;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class PomodoroService extends Service {
    public static final int NO_FLAGS;
    /**
     * Null until the first start command that finds the timer running. The null check at launch
     * keeps one tick job across repeated commands.
     */
    public Job tickJob;
    /**
     * Set after the first foreground attempt, even if that attempt threw, so later commands skip
     * building the notification. Cleared once the timer reads not started.
     */
    public boolean foregroundStarted;
    /**
     * Built from a fresh root job and the main immediate dispatcher; onDestroy cancels it as a
     * whole.
     */
    public final CoroutineScope scope;

    static {
        NO_FLAGS = 0;
    }

    public PomodoroService() {
        CompletableJob rootJob = JobFactory.newSupervisorJob();
        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
        scope = CasUrlParser.scopeOf(ContextUtils.combine(rootJob, MainDispatcherHolder.MAIN.immediate));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // With no handle or no notifier the service has nothing to show, so it stops. Otherwise
        // the channels exist before any start command posts the timer notification.
        FocusHandle handle = (FocusHandle) FocusRegistry.current.get();
        if (handle != null) {
            PomodoroNotificationHelper notifier = (PomodoroNotificationHelper) handle.notifier.getValue();
            if (notifier != null) {
                notifier.createNotificationChannels();
                return;
            }
        }
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Cancel and drop the tick job before cancelling the scope it was launched in.
        Job job = this.tickJob;
        if (job != null) {
            job.cancel(null);
        }
        this.tickJob = null;
        CasUrlParser.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        FocusHandle handle = (FocusHandle) FocusRegistry.current.get();
        if (handle == null) {
            stopSelf();
            // START_NOT_STICKY
            return 2;
        }
        // Both values come from the handle's holders; the notifier is used without a null check
        // below.
        PomodoroSyncManager controller = (PomodoroSyncManager) handle.controller.getValue();
        PomodoroNotificationHelper notifier = (PomodoroNotificationHelper) handle.notifier.getValue();
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        int noServiceType = 0;
        if (action != null) {
            // The switch matches the hash first and then confirms with equals. A different string
            // with the same hash only breaks out to the shared state check.
            switch (action.hashCode()) {
                case 2141638087:
                    if (action.equals("com.zenrilor.app.focus.PAUSE")) {
                        // PAUSE and RESUME run the same toggle task with selectors 0 and 1. SKIP
                        // and STOP likewise share the end task with 0 and 1.
                        controller.runAction(new FocusToggleTask(controller, null, (byte) 0));
                    }
                    break;
                case 761766114:
                    if (action.equals("com.zenrilor.app.focus.NEXT")) {
                        StateFlow state = controller.getTimerState();
                        // NEXT starts a new session only when the timer is not started, reusing
                        // the phase, tag id, tag name and context from the current snapshot.
                        if (((ServiceStateEvent) state.getValue()).timer.isNotStarted()) {
                            TimerSnapshot active = ((ServiceStateEvent) state.getValue()).timer;
                            controller.onSessionRequested(active.phase, active.tagId, active.tagName, active.contextRef);
                            // The start goes on after its database write, so the timer still reads idle here. Started
                            // for the foreground, the service may not stop before startForeground (Android then ends
                            // the app): it stays, and the timer's SYNC (startSyncService) brings it into the foreground.
                            return 2;
                        }
                    }
                    break;
                case 761920366:
                    if (action.equals("com.zenrilor.app.focus.SKIP")) {
                        controller.runAction(new FocusEndTask(controller, null, (byte) 0));
                    }
                    break;
                case 761929201:
                    if (action.equals("com.zenrilor.app.focus.STOP")) {
                        controller.runAction(new FocusEndTask(controller, null, (byte) 1));
                    }
                    break;
                case 761933962:
                    {
                        // SYNC does no work of its own. It only reaches the state check below,
                        // which either brings the service into the foreground or stops it.
                        action.equals("com.zenrilor.app.focus.SYNC");
                        break;
                    }
                case 2027166300:
                    if (action.equals("com.zenrilor.app.focus.RESUME")) {
                        controller.runAction(new FocusToggleTask(controller, null, (byte) 1));
                    }
                    break;
                default:
                    break;
            }
        }
        // The state read here decides the outcome for every action. Not started means leave the
        // foreground and stop; flag 1 to stopForeground also removes the notification, and any
        // error is ignored so the stop still happens.
        ServiceStateEvent snapshot = controller.getTimerState().getValue();
        if (snapshot.timer.isNotStarted()) {
            try {
                stopForeground(1);
            } catch (Throwable ignored) {}
            this.foregroundStarted = false;
            stopSelf();
            return 2;
        }
        if (!this.foregroundStarted) {
            TimerSnapshot active = snapshot.timer;
            // The planned seconds are the length it shows; the running flag makes the toggle PAUSE.
            Notification notification = notifier.buildTimerNotification(active.phase, snapshot.remainingSeconds, active.plannedSeconds,
                    active.tagName, active.focusRound, controller.getFeatureFlags().longBreakEvery, active.running);
            // special-use foreground service type on API 34+
            int serviceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : noServiceType;
            // If entering the foreground throws, the error is swallowed and the flag below is
            // still set, so later commands do not try again.
            try {
                ForegroundHelper.startForeground(this, notification, serviceType);
            } catch (Throwable ignored) {}
            this.foregroundStarted = true;
        }
        // The tick task gets the controller, this service, the handle and the notifier, with
        // selector 11.
        if (tickJob == null) {
            tickJob = CoroutineBuilders.launch(this.scope, null, null,
                    new SuspendTask(controller, this, handle, notifier, null, (byte) 11), 3);
        }
        // Every path returns START_NOT_STICKY, so the system does not restart the service with a
        // null intent after killing it.
        return 2;
    }
}
