package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

/**
 * Only supplies the TIMETABLE_GLASS widget type; all other behavior comes from WidgetProviderBase.
 */
public final class TimetableGlassWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public TimetableGlassWidgetProvider() {
        this.widgetType = WidgetType.TIMETABLE_GLASS;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
