/*
 * Widget provider that relies entirely on BaseWidgetProvider and only fixes its kind to
 * WidgetKind.TIMETABLE through kind().
 */
package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class TimetableWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public TimetableWidgetProvider() {
        this.widgetType = WidgetKind.TIMETABLE;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
