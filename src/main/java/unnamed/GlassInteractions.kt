// The interaction source LiquidGlassKt's glass menu item remembers: the real foundation MutableInteractionSource under the name its callers use.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource (emit/tryEmit/interactions) delegating to the real foundation one. */
class GlassInteractions(
    private val source: MutableInteractionSource = MutableInteractionSource(),
) : MutableInteractionSource by source
