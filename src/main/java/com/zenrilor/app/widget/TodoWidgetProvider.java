package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class TodoWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public TodoWidgetProvider() {
        this.widgetType = WidgetKind.TODO;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
