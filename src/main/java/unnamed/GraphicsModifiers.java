// Modifier.alpha(alpha) under the facade name ComposeHelpers uses.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
        throw new AssertionError();
    }

    /** Modifier.alpha(alpha): draws the content with the given opacity. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
