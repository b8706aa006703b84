/*
 * Two-argument composable callback that renders an action row from captured list state, config and
 * four handlers. The variant byte picks the layout: 0 calls ActionRow, any other value calls
 * ActionRowAlternate, with otherwise identical arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowLambda implements py1 {
    public final byte variant;
    public final ListState navigator;
    public final ActionRowConfig config;
    public final ay1 onPrimary;
    public final ay1 onSecondary;
    public final ay1 onTertiary;
    public final ay1 onClose;

    public ActionRowLambda(final ListState listState, final ActionRowConfig actionRowConfig, final ay1 onPrimary, final ay1 onSecondary, final ay1 onTertiary, final ay1 onClose, final int changed, final byte b) {
        this.variant = b;
        this.navigator = listState;
        this.config = actionRowConfig;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onClose = onClose;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final byte variant = this.variant;
        final Unit instance = jn5.a;
        switch (variant) {
            case 0: {
                // The first argument is the composer; the second must be an Integer, enforced only
                // by the cast and getClass, and its value is not used further.
                final xo0 composer = (xo0)o;
                ((Integer)o2).getClass();
                // The value passed as the changed argument comes from xa1.V(9), not from the
                // incoming Integer.
                final int changed = xa1.V(9);
                ActionRowKt.ActionRow(this.navigator, this.config, this.onPrimary, this.onSecondary, this.onTertiary, this.onClose, composer, changed);
                return instance;
            }
            default: {
                final xo0 composer2 = (xo0)o;
                ((Integer)o2).getClass();
                final int changed2 = xa1.V(9);
                ActionRowKt.ActionRowAlternate(this.navigator, this.config, this.onPrimary, this.onSecondary, this.onTertiary, this.onClose, composer2, changed2);
                return instance;
            }
        }
    }
}
