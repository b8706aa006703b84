/*
 * Timetable provider whose kind() reports WidgetKind.TIMETABLE_WEEK. It hands every broadcast to
 * BaseWidgetProvider except the timetable refresh action, which it stops in onReceive.
 */
package com.zenrilor.app.widget;

import android.content.Context;
import android.content.Intent;

import unnamed.ObjectsUtil;
import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class TimetableWeekWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public TimetableWeekWidgetProvider() {
        this.widgetType = WidgetKind.TIMETABLE_WEEK;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // A REFRESH_TIMETABLE_WIDGET broadcast returns here, so the base class never sees that
        // action for this provider.
        if (ObjectsUtil.areEqual(intent.getAction(),
                "com.zenrilor.app.action.REFRESH_TIMETABLE_WIDGET")) {
            return;
        }
        super.onReceive(context, intent);
    }
}
