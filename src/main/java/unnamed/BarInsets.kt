// The window insets LiquidGlassKt's glass top bar (a TopAppBar copy) pads by: the real foundation WindowInsets under the name its callers use.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** A WindowInsets delegating to the real insets it wraps. */
class BarInsets(private val insets: WindowInsets) : WindowInsets by insets
