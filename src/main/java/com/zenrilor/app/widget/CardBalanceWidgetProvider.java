/*
 * Widget provider that relies entirely on BaseWidgetProvider and only fixes its kind to
 * WidgetKind.CARD through kind().
 */
package com.zenrilor.app.widget;

import unnamed.BaseWidgetProvider;
import unnamed.WidgetKind;

public final class CardBalanceWidgetProvider extends BaseWidgetProvider {

    public final WidgetKind widgetType;

    public CardBalanceWidgetProvider() {
        this.widgetType = WidgetKind.CARD;
    }

    @Override
    public final WidgetKind kind() {
        return widgetType;
    }
}
