/*
 * Widget provider that relies entirely on BaseWidgetProvider and only fixes its kind to
 * WidgetKind.POWER_GLASS through kind().
 */
package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class PowerGlassWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public PowerGlassWidgetProvider() {
        this.widgetType = WidgetKind.POWER_GLASS;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
