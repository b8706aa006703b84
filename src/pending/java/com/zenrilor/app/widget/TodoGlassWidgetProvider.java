package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

public final class TodoGlassWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public TodoGlassWidgetProvider() {
        this.widgetType = WidgetType.TODO_GLASS;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
