// The layout-callback member of the shrunk facade uz2 (uz2Ui.kt and uz2Runtime.kt hold its others):
// T is foundation/ui's Modifier.onSizeChanged.
@file:JvmMultifileClass
@file:JvmName("uz2")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/**
 * Modifier.onSizeChanged(onSizeChanged): calls [onSizeChanged] with the new size (a boxed IntSize)
 * after the first layout and whenever the size changes, as DirectoryUiKt and RouteLayerRenderer
 * use it to keep the measured size in a state.
 */
fun T(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier =
    modifier.onSizeChanged { size -> onSizeChanged.invoke(size) }
