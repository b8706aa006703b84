package com.zenrilor.app.widget;

import android.content.Context;
import android.content.Intent;

import unnamed.CampusUiKt;
import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

public final class TimetableWeekWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public TimetableWeekWidgetProvider() {
        this.widgetType = WidgetType.TIMETABLE_WEEK;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The REFRESH_TIMETABLE_WIDGET broadcast stops here and never reaches WidgetProviderBase.
        // Every other intent is passed on unchanged.
        if (CampusUiKt.areEqual(intent.getAction(),
                "com.zenrilor.app.action.REFRESH_TIMETABLE_WIDGET")) {
            return;
        }
        super.onReceive(context, intent);
    }
}
