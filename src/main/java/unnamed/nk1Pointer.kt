// The pointer member of the shrunk facade nk1: a pointer change's position change (foundation/ui positionChange) as a packed Offset long.
@file:JvmMultifileClass
@file:JvmName("nk1")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** positionChange (ignoreConsumed = false) or positionChangeIgnoreConsumed, x bits high and y bits low. */
fun W(change: PointerInputChange, ignoreConsumed: Boolean): Long {
    val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
    return (java.lang.Float.floatToRawIntBits(delta.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(delta.y).toLong() and 0xffffffffL)
}
