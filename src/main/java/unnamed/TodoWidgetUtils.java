package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrilor.app.MainActivity;

import java.util.Iterator;

public abstract class TodoWidgetUtils {
    /**
     * Anchored match for the 8-4-4-4-12 hex-digit UUID layout, in either letter case.
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    public static final boolean isTodoWidget(Context context, int widgetId) {
        WidgetKind kind;
        // Ids of zero or below are rejected before any AppWidgetManager lookup.
        if (widgetId <= 0) return false;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(widgetId);
        if (info != null) {
            ComponentName provider = info.provider;
            if (provider != null) {
                WidgetKind.Companion.getClass();
                // Linear search for the first kind whose provider class name equals the widget's
                // provider; kind stays null when none matches.
                Iterator listIterator = WidgetKind.entries.iterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        kind = null;
                        break;
                    }
                    kind = (WidgetKind) listIterator.next();
                    Class javaClass = kind.providerClass;
                    if (javaClass.getName().equals(provider.getClassName())) {
                        break;
                    }
                }
                if (kind != null && kind.group == WidgetGroup.TODO && isWidgetBound(context, kind, widgetId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isWidgetBound(Context context, WidgetKind kind, int widgetId) {
        kind.getClass();
        if (widgetId <= 0) return false;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, kind.providerClass);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        appWidgetIds.getClass();
        // The id must be registered for this kind's provider component, and the provider reported
        // for the id must be that same component.
        if (!ArrayUtils.contains(widgetId, appWidgetIds)) return false;
        AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(widgetId);
        return ObjectsUtil.areEqual(info != null ? info.provider : null, componentName);
    }

    public static final PendingIntent createOpenPendingIntent(Context context, NavTab navTab, int widgetId) {
        context.getClass();
        // For example, widget 7 on tab index 2 gives 7*10+2+1 = 73; while tab indexes stay from 0
        // to 8, each widget and tab pair gets its own code and thus its own PendingIntent.
        int requestCode = (widgetId * 10) + navTab.index + 1;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("com.zenrilor.app.action.OPEN_FROM_WIDGET");
        intent.putExtra("com.zenrilor.app.extra.WIDGET_TARGET", navTab.name());
        intent.addFlags(872415232);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        activity.getClass();
        return activity;
    }

    public static final Uri buildWidgetUri(String... segments) {
        Uri.Builder builder = new Uri.Builder().scheme("zenrilor").authority("todo-widget");
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        Uri createLaunchIntentUri = builder.build();
        createLaunchIntentUri.getClass();
        return createLaunchIntentUri;
    }

}
