package com.zenrilor.app.todo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundDispatcher;
import unnamed.RescheduleTask;
import unnamed.CasUrlParser;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import kotlinx.coroutines.CompletableJob;
import unnamed.TaskIdPattern;
import unnamed.TaskIds;
import unnamed.TodoRepositories;
import unnamed.TodoReminderSync;
import unnamed.ValueChecks;

public final class TodoAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // An intent with a null or different action fails this equality check and is ignored.
        if (ValueChecks.areEqual(intent.getAction(), "com.zenrilor.app.todo.action.ALARM")) {
            TaskIdPattern pattern = TaskIds.PATTERN;
            String stringExtra = intent.getStringExtra("com.zenrilor.app.todo.extra.TASK_ID");
            if (stringExtra != null) {
                String taskId = TaskIds.parse(stringExtra);
                if (taskId != null) {
                    // A missing extra reads as -1, so an alarm with no revision, or with revision
                    // 0, is dropped.
                    int revision = intent.getIntExtra("com.zenrilor.app.todo.extra.REVISION", -1);
                    if (revision >= 1) {
                        TodoReminderSync repository = TodoRepositories.current();
                        if (repository != null) {
                            // The pending result goes to the task, because this method returns
                            // before the work ends.
                            BroadcastReceiver.PendingResult result = goAsync();
                            DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                            BackgroundDispatcher background = BackgroundDispatcher.SHARED;
                            CompletableJob rootJob = JobFactory.newSupervisorJob();
                            CoroutineBuilders.launch(CasUrlParser.scopeOf(ContextUtils.combine(background, rootJob)), null,
                                    null, new RescheduleTask(repository, taskId, revision, result, null, (byte) 5), 3);
                            return;
                        }
                    }
                }
            }
        }
    }
}
