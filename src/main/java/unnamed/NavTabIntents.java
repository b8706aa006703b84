package unnamed;

import android.content.Intent;

/**
 * Reads the tab a widget asked MainActivity to open: only OPEN_FROM_WIDGET intents carry one, and
 * a missing or unknown target name means no tab.
 */
public final class NavTabIntents {

    public static final String ACTION_OPEN_FROM_WIDGET = "com.zenrilor.app.action.OPEN_FROM_WIDGET";
    public static final String EXTRA_WIDGET_TARGET = "com.zenrilor.app.extra.WIDGET_TARGET";

    private NavTabIntents() {
    }

    public static NavTab fromIntent(Intent intent) {
        if (intent == null || !ACTION_OPEN_FROM_WIDGET.equals(intent.getAction())) {
            return null;
        }
        String target = intent.getStringExtra(EXTRA_WIDGET_TARGET);
        if (target == null) {
            return null;
        }
        for (NavTab tab : NavTab.values()) {
            if (tab.name().equals(target)) {
                return tab;
            }
        }
        return null;
    }
}
