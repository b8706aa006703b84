/*
 * Adapts platform window insets to InsetsCallback: each callback wraps the insets for the view,
 * lets the listener transform them and converts the result back to the platform type.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback listener;

    public InsetsListener(View view, InsetsCallback callback) {
        this.listener = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets platformInsets) {
        InsetsCompat insets = InsetsCompat.wrap(view, platformInsets);
        return this.listener.onInsets(insets).toPlatform();
    }
}
