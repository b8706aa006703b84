package com.zenrilor.app.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.zenrilor.app.todo.TodoTasks;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.TimetableWidgetUpdater;
import unnamed.TimetableWidgetUpdater2;

/**
 * The launcher's side of the widget tests (Robolectric is the host): WorkManager runs its work in place, a widget is
 * placed as a launcher binds it (an id bound to the provider, then APPWIDGET_UPDATE to that provider with the id),
 * and the host's frames let the app's main-thread and background steps finish.
 */
final class WidgetHost {
    final Application app = RuntimeEnvironment.getApplication();
    final ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));

    WidgetHost() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // A fresh process: the widget updater's in-memory states (kept in statics, which outlive one test's
        // application here) start empty, as they do when the system starts the app for a widget.
        TimetableWidgetUpdater2 updater = TimetableWidgetUpdater2.INSTANCE;
        updater.setSharedLoader(null);
        updater.setTodoState(null);
        updater.setWeekState(null);
        updater.setTodayTomorrowState(null);
        TimetableWidgetUpdater.resetCacheAndRedraw(app);
        // A fresh install has no todos: the todo database handle is a static too, and may still hold an earlier
        // test's tasks.
        TodoTasks.clear();
    }

    /** Binds the id to the provider and sends the provider APPWIDGET_UPDATE; the view the widget then shows. */
    View place(Class<? extends AppWidgetProvider> provider, int id) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        widgets.addBoundWidget(id, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        frames();
        return widgets.getViewFor(id);
    }

    /** Places the widget as [place] does; the view it shows once the timetable widgets' background refresh has ended ([settled]). */
    View placeSettled(Class<? extends AppWidgetProvider> provider, int id) {
        place(provider, id);
        return settled(id);
    }

    /**
     * Lets the frames run until the timetable widgets' background refresh has ended (TimetableWidgetUpdater2.refreshAll,
     * which the week and today/tomorrow widgets' update launches on the updater's IO scope and which draws them from
     * there); the view widget [id] then shows. A fixed number of frames can end before that draw, or during it, on a busy
     * machine.
     */
    View settled(int id) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(TimetableWidgetUpdater2.INSTANCE.getScope().getCoroutineContext());
        for (int frame = 0; frame < 100 && kotlin.sequences.SequencesKt.any(job.getChildren(), kotlinx.coroutines.Job::isActive); frame++) frames();
        frames();
        return widgets.getViewFor(id);
    }

    /**
     * Removes widget [id] of [provider] as a launcher does: the id is no longer bound to the provider (here bound to a
     * host component outside the app), then APPWIDGET_DELETED, and APPWIDGET_DISABLED when it was the provider's last.
     */
    void remove(Class<? extends AppWidgetProvider> provider, int id) {
        AppWidgetProviderInfo removed = new AppWidgetProviderInfo();
        removed.provider = new ComponentName("launcher.removed", "Removed");
        widgets.addBoundWidget(id, removed);
        ComponentName component = new ComponentName(app, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        if (AppWidgetManager.getInstance(app).getAppWidgetIds(component).length == 0) {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(component));
        }
        frames();
    }

    void frames() {
        for (int frame = 0; frame < 10; frame++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    String string(int res, Object... args) {
        return app.getString(res, args);
    }

    /** The text of a shown TextView (null when it or a parent is hidden). */
    static String text(View root, int id) {
        View view = root.findViewById(id);
        for (View v = view; v != null && v != root.getParent(); v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return null;
        }
        return ((TextView) view).getText().toString();
    }

    /** The texts the widget shows, top to bottom (hidden views and their children left out). */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The states of the unique work of that name. */
    List<WorkInfo.State> states(String uniqueWork) throws Exception {
        List<WorkInfo.State> states = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueWork).get()) states.add(info.getState());
        return states;
    }
}
