package com.zenrilor.app.todo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundDispatcher;
import unnamed.CasUrlParser;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import kotlinx.coroutines.CompletableJob;
import unnamed.TaskIdPattern;
import unnamed.TaskIds;
import unnamed.TodoActionTask;
import unnamed.TodoRepositories;
import unnamed.TodoReminderSync;

public final class TodoActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        TaskIdPattern pattern = TaskIds.PATTERN;
        String stringExtra = intent.getStringExtra("com.zenrilor.app.todo.extra.TASK_ID");
        if (stringExtra != null) {
            String taskId = TaskIds.parse(stringExtra);
            if (taskId != null) {
                // A missing extra reads as -1, so an absent revision or one of 0 drops the
                // broadcast.
                int revision = intent.getIntExtra("com.zenrilor.app.todo.extra.REVISION", -1);
                if (revision >= 1) {
                    TodoReminderSync repository = TodoRepositories.current();
                    if (repository != null) {
                        String action = intent.getAction();
                        if (action != null && (action.equals("com.zenrilor.app.todo.action.COMPLETE")
                                || action.equals("com.zenrilor.app.todo.action.SNOOZE"))) {
                            // goAsync keeps the broadcast open after onReceive returns. The
                            // receiver never finishes it itself, so the pending result goes into
                            // the task.
                            BroadcastReceiver.PendingResult result = goAsync();
                            DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
                            BackgroundDispatcher background = BackgroundDispatcher.SHARED;
                            CompletableJob rootJob = JobFactory.newSupervisorJob();
                            // Each broadcast gets a new scope built from the shared background
                            // dispatcher and a fresh root job, separate from any component
                            // lifecycle.
                            CoroutineBuilders.launch(CasUrlParser.scopeOf(ContextUtils.combine(background, rootJob)), null,
                                    null, new TodoActionTask(repository, action, taskId, revision, result, null), 3);
                            return;
                        }
                    }
                }
            }
        }
    }
}
