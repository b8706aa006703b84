// material3 Icon(icon, contentDescription, modifier, tint) under the holder name UiHelpers, ActionButtonLambda and MottoSettingsContent call it through (= ActionRow.icon).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
        throw new AssertionError();
    }

    /** Icon(icon, contentDescription, modifier, tint); defaults bit 2 leaves out the modifier, bit 3 the tint. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ActionRow.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
