package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets whether the system bars draw dark icons for a light background (androidx.core's
 * WindowInsetsControllerCompat).
 */
public final class InsetsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsController(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
