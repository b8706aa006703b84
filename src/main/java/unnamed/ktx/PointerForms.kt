// Pointer-input reads under their shrunk names (from ItemVisibilityCollector), delegating to Compose's real pointer API.
package unnamed.ktx

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import unnamed.PointerAwaits

/** awaitPointerEvent(pass) with the caller's state-machine continuation passed last. */
fun AwaitPointerEventScope.b(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
    PointerAwaits.awaitPointerEvent(this, pass, continuation)

/** The event's changes, one per pointer. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** Whether the pointer is still down. */
val PointerInputChange.d: Boolean get() = pressed

/** Consumes the change. */
fun PointerInputChange.a() = consume()

/** The change's position packed as an Offset long (x's float bits high, y's low), as the drag handlers read it. */
val PointerInputChange.positionPacked: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
