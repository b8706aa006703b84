package com.zenrilor.app.widget;

import unnamed.WidgetProviderBase;
import unnamed.WidgetType;

/**
 * Only supplies the CARD widget type; all other behavior comes from WidgetProviderBase.
 */
public final class CardBalanceWidgetProvider extends WidgetProviderBase {

    public final WidgetType widgetType;

    public CardBalanceWidgetProvider() {
        this.widgetType = WidgetType.CARD;
    }

    @Override
    public final WidgetType getWidgetType() {
        return widgetType;
    }
}
