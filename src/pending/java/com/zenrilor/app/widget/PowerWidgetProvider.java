package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

/**
 * Only supplies the POWER widget type; all other behavior comes from WidgetProviderBase.
 */
public final class PowerWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public PowerWidgetProvider() {
        this.widgetType = WidgetType.POWER;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
