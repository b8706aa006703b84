package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/** Compose's awaitFirstDown under the facade name the gesture state machines call (a: scope, requireUnconsumed, pass, then the continuation). */
public final class AwaitFirstDownFacade {
    private AwaitFirstDownFacade() {
    }

    public static Object a(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }
}
