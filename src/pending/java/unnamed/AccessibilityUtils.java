/*
 * Opts a view group into accessibility when it is on auto, then installs itemDelegate.f as its
 * delegate.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class AccessibilityUtils {
    public static final int ACCESSIBILITY_AUTO;

    static {
        ACCESSIBILITY_AUTO = 0;
    }

    public static void applyAccessibilityDelegate(ViewGroup recyclerView, m1 itemDelegate) {
        // Only auto (0) becomes yes (1); explicit settings are left as they are.
        if (recyclerView.getImportantForAccessibility() == 0) {
            recyclerView.setImportantForAccessibility(1);
        }
        recyclerView.setAccessibilityDelegate(itemDelegate.f);
    }
}
