package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class TodoGlassWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public TodoGlassWidgetProvider() {
        this.widgetType = WidgetKind.TODO_GLASS;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
