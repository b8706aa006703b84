/*
 * Widget provider that relies entirely on BaseWidgetProvider and only fixes its kind to
 * WidgetKind.POWER through kind().
 */
package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class PowerWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public PowerWidgetProvider() {
        this.widgetType = WidgetKind.POWER;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
