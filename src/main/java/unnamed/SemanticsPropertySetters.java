// Compose ui's semantics property setters (SemanticsPropertiesKt) under their facade name SemanticsPropertySetters: h sets selected, d the content description (StatusBarStyler's text semantics).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertySetters {
    private SemanticsPropertySetters() {
        throw new AssertionError();
    }

    /** receiver.selected = selected. */
    public static void h(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    /** receiver.contentDescription = description. */
    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
