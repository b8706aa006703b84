/*
 * Pointer input handler that runs an ItemVisibilityCollector inside the gesture scope from
 * PointerScopes.runGestureScope. The collector is built from the tracker, the key and the progress
 * animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final TransitionTracker2 tracker;
    public final Object key;
    public final Animatable progress;

    public PointerInputHandler(TransitionTracker2 transitionTracker2, Object obj, Animatable progressSource) {
        this.tracker = transitionTracker2;
        this.key = obj;
        this.progress = progressSource;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Sink sink) {
        Object objQ = PointerScopes.runGestureScope(scope, new ItemVisibilityCollector(this.tracker, this.key, this.progress, null), sink);
        // A suspended call returns the COROUTINE_SUSPENDED marker so the coroutine can be resumed
        // later; any completed result becomes Unit.
        return objQ == CoroutineSingletons.COROUTINE_SUSPENDED ? objQ : Unit.INSTANCE;
    }
}
