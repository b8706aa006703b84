// Boxed Compose Offset from its packed long (x's float bits high, y's low) for Java callers that hand an Offset to a Function1 (ComposeBlock2 kind 20).
package unnamed.ktx

import androidx.compose.ui.geometry.Offset

object OffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
