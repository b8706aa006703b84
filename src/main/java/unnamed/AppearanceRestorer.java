// What StatusBarStyler's system-bar effect (kind 0) hands back to its DisposableEffect: on dispose it puts the window's light status/navigation bar bits back as they were.
package unnamed;

import android.view.WindowInsetsController;
import androidx.compose.runtime.DisposableEffectResult;

public final class AppearanceRestorer implements DisposableEffectResult {
    /** The bits StatusBarStyler changes: light status bars | light navigation bars. */
    private static final int LIGHT_BARS_MASK = 24;

    public final WindowInsetsController controller;
    public final int previousAppearance;

    public AppearanceRestorer(WindowInsetsController controller, int previousAppearance) {
        this.controller = controller;
        this.previousAppearance = previousAppearance;
    }

    @Override
    public void dispose() {
        // No controller (no activity or window) means nothing was changed.
        if (this.controller != null) {
            this.controller.setSystemBarsAppearance(this.previousAppearance, LIGHT_BARS_MASK);
        }
    }
}
