package com.zenrilor.app.widget;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import unnamed.BackgroundDispatcher;
import unnamed.ObjectsUtil;
import unnamed.CasUrlParser;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import kotlinx.coroutines.CompletableJob;
import unnamed.TaskContinuation;
import unnamed.RegexPattern;
import unnamed.DefaultDispatcher;
import unnamed.StringMatchUtils;
import unnamed.TodoCompletion;
import unnamed.TodoWidgetSupport;
import unnamed.TodoWidgetUpdater;
import unnamed.ContextUtils;

public final class TodoWidgetCompleteReceiver extends BroadcastReceiver {

    /**
     * Built once in the static initializer from a job made by JobFactory.newSupervisor and
     * BackgroundDispatcher.INSTANCE. Being static, it is shared by every receiver instance and
     * outlives each onReceive call.
     */
    public static final CoroutineScope scope;

    static {
        CompletableJob job = JobFactory.newSupervisor();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        scope = CasUrlParser.scopeOf(ContextUtils.combine(job, BackgroundDispatcher.INSTANCE));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        RegexPattern idPattern = TodoWidgetSupport.CATALOG_ID_PATTERN;
        TodoCompletion completion;
        checkCompletion:
        {
            // The intent must carry this action, name this app's package, target this exact
            // receiver component, and have the checked extra set to true; otherwise completion
            // ends up null.
            if (ObjectsUtil.areEqual(intent.getAction(), "com.zenrilor.app.action.COMPLETE_TODO_WIDGET_TASK") &&
                    ObjectsUtil.areEqual(intent.getPackage(), appContext.getPackageName()) &&
                    ObjectsUtil.areEqual(intent.getComponent(), new ComponentName(appContext, TodoWidgetCompleteReceiver.class)) &&
                    intent.getBooleanExtra("android.widget.extra.CHECKED", false)) {
                Uri data = intent.getData();
                if (data != null && ObjectsUtil.areEqual(data.getScheme(), "zenrilor") &&
                        ObjectsUtil.areEqual(data.getAuthority(), "todo-widget") &&
                        data.getQuery() == null &&
                        data.getFragment() == null) {
                    List<String> segments = data.getPathSegments();
                    // The path must be exactly complete/<widgetId>/<catalogId>/<activeIndex>/true,
                    // five segments.
                    if (segments.size() == 5 && ObjectsUtil.areEqual(segments.get(0), "complete") &&
                            ObjectsUtil.areEqual(segments.get(4), "true")) {
                        String widgetPart = segments.get(1);
                        widgetPart.getClass();
                        Integer widgetId = StringMatchUtils.parseIntOrNull(10, widgetPart);
                        if (widgetId != null) {
                            Integer validWidgetId = widgetId.intValue() > 0 ? widgetId : null;
                            if (validWidgetId != null) {
                                int wId = validWidgetId.intValue();
                                // Printing the parsed ID back out and comparing it with the raw
                                // segment keeps only the plain decimal form. For example, if "007"
                                // parses to 7, then "7" differs from "007" and the request is
                                // rejected.
                                if (ObjectsUtil.areEqual(String.valueOf(wId), segments.get(1))) {
                                    String catalogPart = segments.get(2);
                                    catalogPart.getClass();
                                    String catalogId = TodoWidgetSupport.CATALOG_ID_PATTERN.matches(catalogPart)
                                            ? catalogPart : null;
                                    if (catalogId != null) {
                                        Object activeIndex = segments.get(3);
                                        activeIndex.getClass();
                                        Integer activeIndexInt = StringMatchUtils.parseIntOrNull(10, (String) activeIndex);
                                        if (activeIndexInt != null) {
                                            // The active index must be positive and, like the
                                            // widget ID, must print back to exactly its segment
                                            // text. An index of 0 or "05" therefore fails.
                                            Integer validActiveIndex = activeIndexInt.intValue() > 0 ? activeIndexInt : null;
                                            if (validActiveIndex != null) {
                                                int activeIndexVal = validActiveIndex.intValue();
                                                if (ObjectsUtil.areEqual(String.valueOf(activeIndexVal), segments.get(3))) {
                                                    completion = new TodoCompletion(catalogId, wId, activeIndexVal);
                                                    break checkCompletion;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            completion = null;
        }
        // A malformed request and an inactive catalog take the same path: every to-do widget is
        // refreshed and nothing is completed.
        if (completion == null || !TodoWidgetSupport.isCatalogActive(appContext, completion.catalogId)) {
            TodoWidgetUpdater updater = TodoWidgetUpdater.INSTANCE;
            TodoWidgetUpdater.refreshAll(appContext);
            return;
        }
        // goAsync keeps the broadcast alive after onReceive returns. The PendingResult is passed
        // into the launched task together with the app context and the completion.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        TaskContinuation completionSpec = new TaskContinuation(appContext, completion, pendingResult, null,
                (byte) 7);
        CoroutineBuilders.launch(scope, null, null, completionSpec, 3);
    }
}
