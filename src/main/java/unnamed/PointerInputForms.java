// Holder under the name PointerInputForms for Compose's Modifier.pointerInput(key1, handler): RouteLayerRenderer passes its
// tap/transform handlers to PointerInputForms.b cast to PointerInputEventHandler, and DirectoryUiKt keys its row/card gestures on Unit.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputForms {
    private PointerInputForms() {
    }

    /** Modifier.pointerInput(key1, handler) (see PointerInputs.pointerInput). */
    public static Modifier b(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, handler);
    }
}
