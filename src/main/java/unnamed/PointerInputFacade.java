// Modifier.pointerInput under its facade name PointerInputFacade (b: one key, c: two keys, d: a keys array); delegates to PointerInputs.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputFacade {
    private PointerInputFacade() {
    }

    /** modifier.pointerInput(key1, handler). */
    public static Modifier b(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, handler);
    }

    /** modifier.pointerInput(key1, key2, handler). */
    public static Modifier c(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, key2, handler);
    }

    /** modifier.pointerInput(*keys, handler). */
    public static Modifier d(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputs.pointerInputKeys(modifier, keys, handler);
    }
}
