package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * The window insets of the current view (foundation-layout's WindowInsetsHolder), with the insets
 * the app reads as fields.
 */
public final class WindowInsetsState {
    public final WindowInsetsHolder holder;
    public final WindowInsets systemBars;
    public final WindowInsets safeDrawing;

    public WindowInsetsState(WindowInsetsHolder holder) {
        this.holder = holder;
        this.systemBars = holder.getSystemBars();
        this.safeDrawing = holder.getSafeDrawing();
    }
}
