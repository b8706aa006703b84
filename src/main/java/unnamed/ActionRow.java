// A merged holder: a and icon are material3 Icon(icon, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionRow {
    private ActionRow() {
    }

    /** Icon(icon, contentDescription, modifier, tint); defaults bit 2 leaves out the modifier, bit 3 the tint. */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name other callers use. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name ComposableSlot2 calls. */
    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The Row measure policy (see UiPolicies.rowOrColumn) under the name ColorPicker calls it by. */
    public static PolicyHandle rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return UiPolicies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
