package com.zenrilor.app.todo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.BackgroundDispatcher;
import unnamed.CasUrlParser;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.RescheduleTask;
import kotlinx.coroutines.CompletableJob;
import unnamed.TodoRepositories;
import unnamed.TodoReminderSync;

public final class TodoRescheduleReceiver extends BroadcastReceiver {
    /**
     * Boot, app update, clock change, time zone change and a change in exact-alarm permission are
     * the system broadcasts handled here. A reboot clears alarms, and clock changes shift when
     * they fire.
     */
    public static final Set RESCHEDULE_ACTIONS = ArrayHelpers.toSet(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action or one outside the set returns without starting any work.
        if (action != null && TodoRescheduleReceiver.RESCHEDULE_ACTIONS.contains(action)) {
            TodoReminderSync repository = TodoRepositories.current();
            if (repository != null) {
                BroadcastReceiver.PendingResult result = goAsync();
                DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                BackgroundDispatcher background = BackgroundDispatcher.SHARED;
                CompletableJob rootJob = JobFactory.newSupervisorJob();
                CoroutineBuilders.launch(CasUrlParser.scopeOf(ContextUtils.combine(background, rootJob)), null, null,
                        new RescheduleTask(repository, result, null, (byte) 6), 3);
                return;
            }
        }
    }
}
