/*
 * Reacts to clock change, time zone change, package replaced and boot broadcasts by rebuilding
 * widget timing. While holding WidgetAlarms.LOCK it resets widget alarms and schedules the next
 * one, then schedules the periodic refresh. It enqueues one-off unique recovery work for timetable
 * and to-do widgets, but only for the groups that currently have widgets. Failures in scheduling
 * and enqueueing are swallowed so each later step still runs.
 */
package com.zenrilor.app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import unnamed.ObjectsUtil;
import unnamed.ValuePair;
import unnamed.WidgetAlarms;
import unnamed.WidgetGroup;
import unnamed.WidgetRefreshScheduler;
import unnamed.WidgetUtils;
import unnamed.WorkScheduler;

public final class WidgetTimeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        context.getClass();
        intent.getClass();
        action = intent.getAction();
        // Only these four system actions go on; any other broadcast returns without rescheduling.
        if ((!ObjectsUtil.areEqual(action, "android.intent.action.TIME_SET") &&
                !ObjectsUtil.areEqual(action, "android.intent.action.TIMEZONE_CHANGED") &&
                !ObjectsUtil.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) &&
                !ObjectsUtil.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // Reset and schedule run under one lock so the two steps are not interleaved with other
        // callers. Reset sits outside the try, so only a failure in scheduleNext is swallowed.
        synchronized (WidgetAlarms.LOCK) {
            WidgetAlarms.reset(context);
            try {
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                WidgetAlarms.scheduleNext(appContext, 1);
            } catch (Throwable th) {
                // rescheduling is best effort
            }
        }
        WidgetRefreshScheduler.schedule(context);
        // Timetable recovery work is enqueued only when at least one timetable widget exists.
        if (WidgetUtils.hasWidgets(context, WidgetGroup.TIMETABLE)) {
            try {
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                WorkScheduler workManager = WorkScheduler.getInstance(appContext);
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(TimetableWidgetTickWorker.class);
                ValuePair[] inputPairs = new ValuePair[1];
                inputPairs[0] = new ValuePair("timetable_local_boundary", Boolean.FALSE);
                Data.Builder dataBuilder = new Data.Builder();
                ValuePair pair = inputPairs[0];
                String key = (String) pair.first;
                dataBuilder.put(key, pair.second);
                Data inputData = dataBuilder.build();
                requestBuilder.setInputData(inputData);
                // The unique name widget-local-recovery, with policy 2, governs what a repeated
                // broadcast does to work already queued under that name. The input sets
                // timetable_local_boundary to false.
                workManager.enqueueUnique("widget-local-recovery", 2, requestBuilder.build());
            } catch (Throwable th) {
                // recovery work is best effort
            }
        }
        Context appContext2 = context.getApplicationContext();
        appContext2.getClass();
        if (WidgetUtils.hasWidgets(appContext2, WidgetGroup.TODO)) {
            try {
                WorkScheduler workManagerTodo = WorkScheduler.getInstance(appContext2);
                workManagerTodo.enqueueUnique("todo-widget-local-recovery", 2,
                        new OneTimeWorkRequest.Builder(TodoWidgetTickWorker.class).build());
            } catch (Throwable th) {
                // recovery work is best effort
            }
        }
    }
}
