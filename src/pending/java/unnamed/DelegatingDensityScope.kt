/*
 * Wraps a pointer-input node as a Density and as the continuation that receives a handler's
 * result. Most Density conversions forward to the node, while sp/px conversions are computed from
 * its font scale and density. A handler suspends in awaitMode, which records the pass and the
 * continuation; resuming that continuation delivers the next value, and withTimeout can fail it
 * with PointerTimeoutException after a delay. When the handler finishes, resumeWith removes this
 * object from the node's handler list and passes the result on to resultContinuation.
 */
package unnamed

import java.lang.Float as JFloat
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DelegatingDensityScope<R>(
    private val scope: SuspendingPointerInputNode,
    private val resultContinuation: CancellableContinuation<R>
) : Density, Continuation<R> {
    private val density = scope

    /**
     * Set by awaitMode and resumed from outside; withTimeout's timer fails whatever continuation
     * is stored when it fires, and does nothing if none is stored.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var mode: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Removal happens under handlersLock before resuming, so the node stops dispatching to a
     * handler whose result is already delivered.
     */
    override fun resumeWith(result: Result<R>) {
        synchronized(scope.handlersLock) {
            scope.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    /**
     * Example: a font scale of 1.5 and a density of 2 turn 10 sp into 30 px; toSpFromPx divides by
     * the same product, so 30 px gives back 10 sp.
     */
    override fun toPxFromSp(sp: Float): Float = density.getFontScale() * density.getDensity() * sp

    fun getLayoutInfo(): SizeConfig = NodeUtils2.requireLayoutNode(scope).sizeConfig
    override fun getDensity(): Float = density.getDensity()
    override fun getFontScale(): Float = density.getFontScale()

    suspend fun awaitMode(mode: PointerEventPass): Any? = suspendCancellableCoroutine { cont ->
        this.mode = mode
        continuation = cont
    }

    // Half of the room the minimum touch target exceeds the node size by, packed as two floats
    fun calculateCenter(): Long {
        val size = scope.toPxSize(NodeUtils2.requireLayoutNode(scope).sizeConfig.getDefaultSize())
        val lastTimestamp = scope.lastTimestamp
        val widthPx = max(0f, JFloat.intBitsToFloat((size shr 32).toInt()) - (lastTimestamp shr 32).toInt()) / 2f
        val heightPx = max(0f, JFloat.intBitsToFloat((size and 0xffffffffL).toInt()) - (lastTimestamp and 0xffffffffL).toInt()) / 2f
        return (JFloat.floatToRawIntBits(widthPx).toLong() shl 32) or
            (JFloat.floatToRawIntBits(heightPx).toLong() and 0xffffffffL)
    }

    /**
     * A timeMillis of zero or less fails the pending continuation at once, yet the timer is still
     * launched and the block still runs. The finally cancels the timer whether the block returns
     * or throws.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend Density.() -> T): T {
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val timer = scope.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            timer.cancel(timerCancelledCause)
        }
    }

    /**
     * Only PointerTimeoutException becomes null; any other exception propagates to the caller.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend Density.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }

    override fun roundSpToPx(sp: Long): Int = density.roundSpToPx(sp)

    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)

    override fun roundToPxLong(dp: Float): Long = density.roundToPxLong(dp)

    override fun toDpFromIntPx(px: Int): Float = density.toDpFromIntPx(px)

    override fun toDpFromPx(px: Long): Float = density.toDpFromPx(px)

    override fun toDpFromSp(sp: Long): Float = density.toDpFromSp(sp)

    override fun toPxSize(size: Long): Long = density.toPxSize(size)

    override fun toSpFromDp(dp: Float): Long = density.toSpFromDp(dp)

    override fun toSpFromPx(px: Float): Float = px / (density.getFontScale() * density.getDensity())

    override fun toSpPacked(packedSp: Long): Long = density.toSpPacked(packedSp)
}
