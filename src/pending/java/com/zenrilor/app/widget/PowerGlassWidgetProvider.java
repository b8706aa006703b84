package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

/**
 * Only supplies the POWER_GLASS widget type; all other behavior comes from WidgetProviderBase.
 */
public final class PowerGlassWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public PowerGlassWidgetProvider() {
        this.widgetType = WidgetType.POWER_GLASS;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
