/*
 * Widget provider that relies entirely on BaseWidgetProvider and reports
 * WidgetKind.TIMETABLE_CUSTOM from kind(), although its class name says glass.
 */
package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class TimetableGlassWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public TimetableGlassWidgetProvider() {
        this.widgetType = WidgetKind.TIMETABLE_CUSTOM;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
