/*
 * Makes a window draw edge to edge: content is laid out behind the system bars, both bars become
 * transparent, and the bar icon appearance is set from the two dark flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public abstract class EdgeToEdgeStyle extends CutoutWindowCallback {
    @Override
    public void applyWindowStyle(Dimensions statusBarStyle, Dimensions navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // getClass throws NullPointerException on a null argument, so a null fails here before the
        // window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        InsetsController insetsController = new InsetsController(window, view);
        // Inverted because a light bar takes dark icons: darkStatusBar true gives
        // setLightStatusBars(false).
        insetsController.setLightStatusBars(!darkStatusBar);
        insetsController.setLightNavigationBars(!darkNavigationBar);
    }
}
