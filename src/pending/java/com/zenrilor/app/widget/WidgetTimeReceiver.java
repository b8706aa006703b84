package com.zenrilor.app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CampusUiKt;
import unnamed.InputData;
import unnamed.InputDataBuilder;
import unnamed.OneOffWork;
import unnamed.OneOffWorkBuilder;
import unnamed.ValuePair;
import unnamed.WidgetAlarms;
import unnamed.WidgetFamily;
import unnamed.WidgetRefreshScheduler;
import unnamed.WidgetUtils;
import unnamed.WorkBuilder;
import unnamed.WorkDefinition;
import unnamed.WorkScheduler;

public final class WidgetTimeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        context.getClass();
        intent.getClass();
        action = intent.getAction();
        // Only clock changes, boot and replacement of this package rebuild the widget alarms.
        if ((!CampusUiKt.areEqual(action, "android.intent.action.TIME_SET") &&
                !CampusUiKt.areEqual(action, "android.intent.action.TIMEZONE_CHANGED") &&
                !CampusUiKt.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) &&
                !CampusUiKt.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // Reset and reschedule happen under one lock, so no other path can schedule in between. A
        // failed reschedule is swallowed and the rest still runs.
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
        // Recovery work is queued only when timetable widgets exist. It is queued under a fixed
        // unique name with timetable_local_boundary set to false.
        if (WidgetUtils.hasWidgets(context, WidgetFamily.TIMETABLE)) {
            try {
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                WorkScheduler workManager = WorkScheduler.getInstance(appContext);
                WorkBuilder requestBuilder = new OneOffWorkBuilder(TimetableWidgetTickWorker.class, (byte) 0);
                ValuePair[] inputPairs = new ValuePair[1];
                inputPairs[0] = new ValuePair("timetable_local_boundary", Boolean.FALSE);
                InputDataBuilder dataBuilder = new InputDataBuilder((byte) 0);
                ValuePair pair = inputPairs[0];
                String key = (String) pair.first;
                dataBuilder.putValue(pair.second, key);
                InputData inputData = dataBuilder.build();
                ((WorkDefinition) requestBuilder.spec).inputData = inputData;
                workManager.enqueueUnique("widget-local-recovery", 2, (OneOffWork) requestBuilder.build());
            } catch (Throwable th) {
                // recovery work is best effort
            }
        }
        Context appContext2 = context.getApplicationContext();
        appContext2.getClass();
        if (WidgetUtils.hasWidgets(appContext2, WidgetFamily.TODO)) {
            try {
                WorkScheduler workManagerTodo = WorkScheduler.getInstance(appContext2);
                workManagerTodo.enqueueUnique("todo-widget-local-recovery", 2,
                        (OneOffWork) new OneOffWorkBuilder(TodoWidgetTickWorker.class, (byte) 0).build());
            } catch (Throwable th) {
                // recovery work is best effort
            }
        }
    }
}
