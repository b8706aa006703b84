package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zenrilor.app.widget.WidgetRefreshWorker;

import java.util.LinkedHashMap;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

/**
 * Base provider for the app widgets; subclasses supply the widget kind.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public abstract WidgetKind kind();

    /**
     * Refreshes the widgets while some of the group remain; otherwise cancels the group's work and
     * clears its stored refresh state.
     */
    public final void clearWidgetState(Context context) {
        // While any widget of this group is still placed, the method only redraws, so deleting one
        // widget leaves the group's work and stored state in place for the others.
        if (AppWidgetUtilsKt.hasAppWidgets(context, this.kind().group)) {
            WidgetUtilsKt.refreshWidgets(context);
            TimetableWidgetUpdater updater = TimetableWidgetUpdater.INSTANCE;
            TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
            return;
        }

        WidgetGroup widgetGroup = this.kind().group;
        // Each cancellation swallows its own failure, so a throw here does not stop the
        // group-specific cancellations or the preference cleanup below.
        try {
            WorkScheduler.getInstance(context.getApplicationContext()).cancelUniqueWork(widgetGroup.tag);
        } catch (Throwable ignored) {
            // Cancellation is best effort
        }

        WidgetKind widgetKind = this.kind();
        widgetGroup = widgetKind.group;
        try {
            WorkScheduler scheduler = WorkScheduler.getInstance(context.getApplicationContext());
            // Each ordinal owns extra unique work names, and ordinal 2 also calls
            // TimetableWidgetCleanup.cancelPending. Ordinal 1 has nothing extra. An ordinal
            // outside 0 to 3 throws, and the catch absorbs it, so the preferences are still
            // cleared.
            switch (widgetGroup.ordinal()) {
                case 0:
                    scheduler.cancelUniqueWork("widget-auto-card");
                    break;
                case 1:
                    break;
                case 2:
                    scheduler.cancelUniqueWork("widget-auto-timetable-local");
                    scheduler.cancelUniqueWork("widget-local-recovery");
                    TimetableWidgetCleanup.cancelPending(context);
                    break;
                case 3:
                    WorkScheduler.getInstance(context.getApplicationContext()).cancelUniqueWork("todo-widget-local-redraw");
                    WorkScheduler.getInstance(context.getApplicationContext()).cancelUniqueWork("todo-widget-local-recovery");
                    break;
                default:
                    throw new InvalidStateException();
            }
        } catch (Throwable ignored) {
            // Cancellation is best effort
        }

        // Mode 0 is Context.MODE_PRIVATE. A group key k gives the keys "refreshing_k" and
        // "error_k". commit() writes synchronously before the method returns.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("widget_state", 0);
        String groupKey = kind().group.key;
        String refreshKey = "refreshing_" + groupKey;
        String errorKey = "error_" + groupKey;
        prefs.edit().remove(refreshKey).remove(errorKey).commit();
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // The getClass() calls serve as null checks: a null argument throws NullPointerException
        // before any work is done.
        context.getClass();
        appWidgetManager.getClass();
        newOptions.getClass();
        // Any option change redraws the whole group, not only appWidgetId.
        TimetableWidgetUpdater updater = TimetableWidgetUpdater.INSTANCE;
        TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        context.getClass();
        appWidgetIds.getClass();
        this.clearWidgetState(context);
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        this.clearWidgetState(context);
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        TimetableWidgetUpdater updater = TimetableWidgetUpdater.INSTANCE;
        TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
        WidgetUtilsKt.refreshWidgets(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        WidgetGroup widgetGroup = this.kind().group;
        WidgetGroup todoGroup = WidgetGroup.TODO;
        if (widgetGroup == todoGroup) {
            super.onReceive(context, intent);
        } else if (ObjectsUtil.objectsEqual(intent.getAction(), this.kind().group.action)) {
            // If the "appWidgetId" extra is missing, the id is 0, and isWidgetBound then tests it
            // like any other id.
            int appWidgetId = intent.getIntExtra("appWidgetId", 0);
            if (TodoWidgetUtils.isWidgetBound(context, this.kind(), appWidgetId)) {
                TimetableWidgetUpdater updater = TimetableWidgetUpdater.INSTANCE;
                WidgetGroup groupKey = this.kind().group;
                boolean missingStore;
                // This switch checks that the data the refresh needs is present. Ordinal 0 needs
                // an account, 1 a cached course value, 2 a grade store and 3 a timetable store. If
                // the data is missing, the widgets are only redrawn and no work is queued.
                switch (groupKey.ordinal()) {
                    case 0: {
                        SessionManager account = AppDataCleaner.getAccount();
                        missingStore = account == null;
                        break;
                    }
                    case 1: {
                        CacheRepository courseStore = AppDataCleaner.getCourseStore();
                        Object cached = courseStore == null ? null : courseStore.getCachedValue();
                        missingStore = cached == null;
                        break;
                    }
                    case 2:
                        missingStore = AppDataCleaner.getGradeStore() == null;
                        break;
                    case 3:
                        missingStore = AppDataCleaner.getTimetableStore() == null;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                if (missingStore) {
                    TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
                    return;
                }

                PrefsStore prefs = new PrefsStore(context, (byte) 1);
                // When tryStartRefresh returns false, the group is only redrawn and no work is
                // enqueued.
                if (!PrefsStore.tryStartRefresh(prefs, this.kind().group)) {
                    TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
                    return;
                } else {
                    TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
                    String bindingToken = null;
                    // Only the CARD group passes a binding token: the formatted key of the current
                    // account snapshot. With no account, the token is left out of the worker
                    // input.
                    if (kind().group == WidgetGroup.CARD) {
                        SessionManager account = AppDataCleaner.getAccount();
                        if (account != null) {
                            bindingToken = SessionManager.formatKey(account.buildSnapshot().key);
                        }
                    }

                    WidgetGroup group = this.kind().group;
                    boolean scheduled = false;
                    if (group != todoGroup) {
                        Object result;
                        try {
                            // The worker input always holds widget_kind and holds
                            // widget_binding_token only when a token exists.
                            LinkedHashMap pairs = new LinkedHashMap<>();
                            pairs.put("widget_kind", group.key);
                            if (bindingToken != null) {
                                pairs.put("widget_binding_token", bindingToken);
                            }
                            Data inputData = new Data(pairs);
                            // In androidx.work this serialization throws when the data exceeds its
                            // size limit, and the catch then counts the schedule as failed.
                            Data.toByteArrayInternal(inputData);

                            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class);
                            builder.setInputData(inputData);

                            OneTimeWorkRequest request = builder.build();

                            Context appCtx = context.getApplicationContext();
                            WorkScheduler manager = WorkScheduler.getInstance(appCtx);
                            // The work is enqueued as unique work named by the group's tag, the
                            // same name that clearWidgetState cancels.
                            manager.enqueueUniqueWork(group.tag, 1, request);
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        Boolean fallback = Boolean.FALSE;
                        scheduled = (Boolean) (result instanceof ResultFailure ? fallback : result);
                    }

                    // On failure, the claimed refresh is released, an error text is stored for the
                    // group and the widgets are redrawn to show it.
                    if (!scheduled) {
                        prefs.clearRefreshing(this.kind().group);
                        prefs.setError(this.kind().group, "无法启动刷新任务");
                        TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
                    }
                }
            }
        } else {
            // Other actions go to AppWidgetProvider, which dispatches the standard widget
            // broadcasts to onUpdate, onDeleted and the other callbacks.
            super.onReceive(context, intent);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        TimetableWidgetUpdater updater = TimetableWidgetUpdater.INSTANCE;
        TimetableWidgetUpdater.updateWidgets(context, this.kind().group);
        WidgetUtilsKt.refreshWidgets(context);
    }
}
