// Compose's NestedScrollConnection for Java classes: its value-class methods forwarded over packed longs (offsetOf = onPreScroll, rangeOf = onPostScroll, delayFor = onPreFling, delayBetween = onPostFling).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class NestedScrollAdapter : NestedScrollConnection {
    /** onPreScroll: the consumed offset, packed (x high, y low); source 1 = user input, 2 = side effect. */
    open fun offsetOf(source: Int, available: Long): Long = 0L

    /** onPostScroll, in the same packed form. */
    open fun rangeOf(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPreFling: a VelocityValue (the consumed velocity), or the suspension marker. */
    open fun delayFor(velocity: Long, continuation: Continuation<Any?>): Any? = VelocityValue(0L)

    /** onPostFling: a VelocityValue (the consumed velocity), or the suspension marker. */
    open fun delayBetween(consumed: Long, available: Long, continuation: Continuation<Any?>): Any? = VelocityValue(0L)

    // NestedScrollSource is a value class over its Int (UserInput = 1, SideEffect = 2); its hashCode is that Int.
    private fun sourceOf(source: NestedScrollSource): Int = source.hashCode()

    private fun toOffset(packed: Long): Offset = Offset(VelocityValue.xOf(packed), VelocityValue.yOf(packed))

    private fun packedOf(offset: Offset): Long = VelocityValue.pack(offset.x, offset.y)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        toOffset(offsetOf(sourceOf(source), packedOf(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        toOffset(rangeOf(sourceOf(source), packedOf(consumed), packedOf(available)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> delayFor(VelocityValue.of(available), c) }
        return (result as VelocityValue).toVelocity()
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            delayBetween(VelocityValue.of(consumed), VelocityValue.of(available), c)
        }
        return (result as VelocityValue).toVelocity()
    }
}
