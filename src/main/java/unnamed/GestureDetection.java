// Foundation's awaitEachGesture (PointerInputScope) under the holder/name DragGestureHandler calls it by.
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureDetection {
    private GestureDetection() {
    }

    /** Runs block for each gesture (from the first down until every pointer is up), until cancelled. */
    @SuppressWarnings("unchecked")
    public static Object awaitGestures(PointerInputScope scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope,
                (Function2<? super AwaitPointerEventScope, ? super Continuation<? super Unit>, ? extends Object>) block,
                (Continuation<? super Unit>) continuation);
    }
}
