/*
 * Offers static entry points for pointer input that forward every call unchanged to PointerInputs:
 * two factories for a bare node, and three Modifier overloads that differ only in how the keys are
 * given, as one key, two keys or an array.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

public abstract class PointerInputModifiers {
    /**
     * A single shared PointerEvent built from an empty list of changes.
     */
    public static final PointerEvent DefaultPointerInput = new PointerEvent(CollectionsKt.emptyList());

    /**
     * Gives the same result as create below, since both call pointerInputNode.
     */
    public static final SuspendingPointerInputModifierNode pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return PointerInputs.pointerInputNode(pointerInputEventHandler);
    }

    /** The same bare node, under the name PaddedLayoutNode calls. */
    public static final SuspendingPointerInputModifierNode create(PointerInputEventHandler pointerInputEventHandler) {
        return PointerInputs.pointerInputNode(pointerInputEventHandler);
    }

    public static final Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        return PointerInputs.pointerInput(modifier, key1, key2, pointerInputEventHandler);
    }

    public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler pointerInputEventHandler) {
        return PointerInputs.pointerInput(modifier, key1, pointerInputEventHandler);
    }

    /**
     * The array form goes to pointerInputKeys rather than to an overload of pointerInput.
     */
    public static final Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler pointerInputEventHandler) {
        return PointerInputs.pointerInputKeys(modifier, keys, pointerInputEventHandler);
    }
}
