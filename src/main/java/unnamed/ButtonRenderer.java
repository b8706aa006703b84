package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's button in its seven-argument form under the name GradeSyncLambda calls it: render = Buttons.filled.
 * (GlassComponentsKt, which stays out, names material3's buttons by this holder too; those members are not written.)
 */
public final class ButtonRenderer {
    private ButtonRenderer() {
        throw new AssertionError();
    }

    public static void render(Object onClick, Modifier modifier, boolean enabled, Object shape, Object contentPadding,
            long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }
}
