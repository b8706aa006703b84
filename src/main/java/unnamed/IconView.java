// material3 Icon(icon, contentDescription, modifier, tint) under the holder name ActionLabelHandler, TabsContent and ColorPicker call it through (render / show / icon = ActionRow.icon).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
        throw new AssertionError();
    }

    /** Icon(icon, contentDescription, modifier, tint); defaults bit 2 leaves out the modifier, bit 3 the tint. */
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ActionRow.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name TabsContent calls. */
    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ActionRow.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name ColorPicker calls. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ActionRow.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
