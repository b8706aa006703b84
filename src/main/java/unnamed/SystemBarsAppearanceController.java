/*
 * Applies a stored appearance value to the window's status and navigation bars, and does nothing
 * when no controller was supplied.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsAppearanceController implements AppearanceAction {
    public final WindowInsetsController controller;
    public final int appearanceMask;

    public SystemBarsAppearanceController(WindowInsetsController controller, int appearanceMask) {
        this.controller = controller;
        this.appearanceMask = appearanceMask;
    }

    @Override  // unnamed.AppearanceAction
    public final void apply() {
        WindowInsetsController insetsController = this.controller;
        if(insetsController == null) {
            return;
        }
        // appearanceMask is passed as the appearance value. 24 is the mask covering the light
        // status bar flag (8) and the light navigation bar flag (16), so only those two bits
        // change.
        insetsController.setSystemBarsAppearance(this.appearanceMask, 24);
    }
}
