/*
 * Deferred action that, when invoked, calls UiHelpers.requestPinWidget for one widget provider
 * class, passing along the forceRefresh flag, the context and the AppWidgetManager captured at
 * construction. The kind byte picks the provider. A new ComponentName is built against the stored
 * context on each call, and every branch returns Unit.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.zenrilor.app.widget.CardBalanceGlassWidgetProvider;
import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import com.zenrilor.app.widget.PowerGlassWidgetProvider;
import com.zenrilor.app.widget.PowerWidgetProvider;
import com.zenrilor.app.widget.TimetableGlassWidgetProvider;
import com.zenrilor.app.widget.TimetableTodayTomorrowWidgetProvider;
import com.zenrilor.app.widget.TimetableWeekWidgetProvider;
import com.zenrilor.app.widget.TimetableWidgetProvider;
import com.zenrilor.app.widget.TodoGlassWidgetProvider;
import com.zenrilor.app.widget.TodoWidgetProvider;
import kotlin.Unit;

public final class WidgetUpdateAction implements Action {
    public final byte kind;
    public final Context context;
    public final boolean forceRefresh;
    public final AppWidgetManager appWidgetManager;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        boolean forceRefresh = this.forceRefresh;
        Context applicationContext = this.context;
        switch (kind) {
            case 0:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, TimetableWidgetProvider.class));
                return unit;
            case 1:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, TimetableGlassWidgetProvider.class));
                return unit;
            case 2:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, TimetableTodayTomorrowWidgetProvider.class));
                return unit;
            case 3:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, TimetableWeekWidgetProvider.class));
                return unit;
            case 4:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, TodoWidgetProvider.class));
                return unit;
            case 5:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, TodoGlassWidgetProvider.class));
                return unit;
            case 6:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, CardBalanceWidgetProvider.class));
                return unit;
            case 7:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, CardBalanceGlassWidgetProvider.class));
                return unit;
            case 8:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, PowerWidgetProvider.class));
                return unit;
            // Catches 9 and every other byte value, negative ones included, so every kind ends in
            // a pin request for some provider.
            default:
                UiHelpers.requestPinWidget(forceRefresh, applicationContext, appWidgetManager, new ComponentName(applicationContext, PowerGlassWidgetProvider.class));
                return unit;
        }
    }

    /**
     * Parameter order differs from field order: z becomes forceRefresh and b becomes kind; no
     * argument is checked here.
     */
    public WidgetUpdateAction(Context context, boolean z, AppWidgetManager appWidgetManager, byte b) {
        this.kind = b;
        this.context = context;
        this.forceRefresh = z;
        this.appWidgetManager = appWidgetManager;
    }
}
