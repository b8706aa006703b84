package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

/**
 * Only supplies the TIMETABLE widget type; all other behavior comes from WidgetProviderBase.
 */
public final class TimetableWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public TimetableWidgetProvider() {
        this.widgetType = WidgetType.TIMETABLE;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
