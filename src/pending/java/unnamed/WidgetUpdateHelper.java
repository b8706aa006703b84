package unnamed;

import android.content.Context;

/**
 * The todo widgets' next local redraw (at the next midnight or reminder), as its callers name it;
 * the policy is the unique-work policy of the "todo-widget-local-redraw" work.
 */
public final class WidgetUpdateHelper {
    private WidgetUpdateHelper() {
    }

    /** Plans the next redraw after the widgets were refreshed. */
    public static void refresh(Context context, int policy) {
        CampusUtils.scheduleTodoWidgetRedraw(context, policy);
    }

    /** Plans the next redraw again after a redraw ran. */
    public static void reset(Context context, int policy) {
        CampusUtils.scheduleTodoWidgetRedraw(context, policy);
    }

    /** Plans the next redraw after the todo state was stored. */
    public static void requestUpdate(Context context, int policy) {
        CampusUtils.scheduleTodoWidgetRedraw(context, policy);
    }
}
