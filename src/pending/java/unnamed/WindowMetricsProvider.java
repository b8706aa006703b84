/*
 * A singleton reads the current window bounds and density from the WindowManager and returns them
 * wrapped in a me6. It uses the given context itself when that context is a UI context, and its
 * application context otherwise.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements qe6 {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public final me6 a(ContextWrapper context, DateTimeUtil util) {
        WindowManager manager;
        if (context.isUiContext()) {
            manager = context.getSystemService(WindowManager.class);
        } else {
            manager = context.getApplicationContext().getSystemService(WindowManager.class);
        }

        return new me6(
            Objects.requireNonNull(manager.getCurrentWindowMetrics().getBounds()),
            manager.getCurrentWindowMetrics().getDensity()
        );
    }
}
