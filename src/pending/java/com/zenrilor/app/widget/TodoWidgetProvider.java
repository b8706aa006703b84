package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

public final class TodoWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public TodoWidgetProvider() {
        this.widgetType = WidgetType.TODO;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
