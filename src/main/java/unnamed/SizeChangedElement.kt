// Compose's Modifier.onSizeChanged under the element name LibSeatUtils.onSizeChanged builds: delegates to the real modifier and hands the callback each new size as the app's IntSizeBox (width in the high 32 bits, height in the low), as the map screens keep sizes in their states.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

@Suppress("UNCHECKED_CAST")
class SizeChangedElement(onChanged: Callback1) : Modifier by Modifier.onSizeChanged({ size ->
    (onChanged as (Any?) -> Any?)(IntSizeBox((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
})
