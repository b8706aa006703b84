/*
 * Wraps an upstream SliderBuffer so that onThrow runs once collection ends. On a throw it goes
 * through invokeSafely with the throwable wrapped in ThrowingResult; otherwise onThrow.onThrow
 * gets a fresh CoroutineCtx and null.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class ExceptionRethrowingCollector(
    private val upstream: SliderBuffer,
    private val onThrow: ReleaseAction
) : SliderBuffer {
    override suspend fun collect(stream: SliderFlow) {
        try {
            upstream.collect(stream)
        } catch (originalThrowable: Throwable) {
            invokeSafely(ThrowingResult(originalThrowable), onThrow, originalThrowable)

            // If the action completes normally, the original exception is rethrown.
            throw originalThrowable
        }
        val scope = CoroutineCtx(
            downstream = stream,
            context = currentCoroutineContext()
        )
        try {
            // scope.release runs in finally, even when onThrow throws.
            onThrow.onThrow(scope, null)
        } finally {
            scope.release()
        }
    }
}
