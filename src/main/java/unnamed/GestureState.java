/*
 * Groups the state that a gesture handler shares between readers and writers. Most of the state is
 * Compose mutable state that observers can see, and there is also a velocity tracker for pointer
 * samples and an animatable offset. The getters unwrap the boxed Boolean held in each state, so
 * callers read and write plain booleans.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import unnamed.compose.ComposeHelpers2;

public final class GestureState {
    public final Animatable offset;
    public final MutableBooleanState open;
    public final MutableBooleanState anchor;
    public final MutableBooleanState target;
    public final MutableBooleanState pending;
    public final MutableBooleanState dragging;
    public final MutableBooleanState settling;
    public final MutableBooleanState locked;
    public final VelocityTracker velocityTracker;

    public GestureState() {
        Boolean falseValue = Boolean.FALSE;
        open = ComposeHelpers2.createMutableState(falseValue);
        // anchor, target and pending start as null, which marks them as unset. Unboxing them the
        // way getOpen does would fail until a value is set.
        anchor = ComposeHelpers2.createMutableState(null);
        target = ComposeHelpers2.createMutableState(null);
        pending = ComposeHelpers2.createMutableState(null);
        dragging = ComposeHelpers2.createMutableState(falseValue);
        settling = ComposeHelpers2.createMutableState(falseValue);
        locked = ComposeHelpers2.createMutableState(falseValue);
        velocityTracker = new VelocityTracker();
        // The offset starts at 0 with a visibility threshold of 0.01, the change below which the
        // animation counts as settled.
        offset = AnimatableKt.Animatable(0.0f, 0.01f);
    }

    public final boolean getOpen() {
        return ((Boolean) open.getValue()).booleanValue();
    }

    public final boolean getSettling() {
        return ((Boolean) settling.getValue()).booleanValue();
    }

    public final void setSettling(boolean value) {
        // Boxed with Boolean.valueOf so the state holds the shared TRUE and FALSE instances.
        settling.setValue(Boolean.valueOf(value));
    }
}
