/*
 * Writes display-cutout layout mode 3 into a window's attributes; a null window throws
 * NullPointerException first.
 */
package unnamed;

import android.view.Window;

public final class DisplayCutoutConfigurer extends EdgeToEdgeStyle {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
