package androidx.compose.ui.input.pointer

/**
 * Compose 1.8's pointer-input handler, which the served Compose 1.7.6 lacks: the block a
 * Modifier.pointerInput runs in its PointerInputScope. The app's gesture handlers implement it
 * (Java: invoke(scope, continuation)); unnamed.PointerInputs runs it under the real 1.7 modifier.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
