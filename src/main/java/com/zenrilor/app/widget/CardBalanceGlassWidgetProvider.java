/*
 * Widget provider that relies entirely on BaseWidgetProvider and only fixes its kind to
 * WidgetKind.CARD_GLASS through kind().
 */
package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class CardBalanceGlassWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public CardBalanceGlassWidgetProvider() {
        this.widgetType = WidgetKind.CARD_GLASS;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
