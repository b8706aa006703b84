/*
 * Looks up the system accessibility service once at construction and keeps it for later use.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements Holder {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE. The getClass() call below
        // throws NullPointerException if no service comes back.
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        accessibilityManager = (AccessibilityManager) systemService;
    }
}
