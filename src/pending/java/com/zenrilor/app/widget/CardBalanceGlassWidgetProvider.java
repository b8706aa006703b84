package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

/**
 * Only supplies the CARD_GLASS widget type; all other behavior comes from WidgetProviderBase.
 */
public final class CardBalanceGlassWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public CardBalanceGlassWidgetProvider() {
        this.widgetType = WidgetType.CARD_GLASS;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
