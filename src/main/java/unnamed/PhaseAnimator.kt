// body written from its call site (stands nowhere in the first commit): kind 1, LiquidGlassKt's glass menu item hover watcher, a LaunchedEffect(interactions) block that keeps the remembered hovered state in step with the source's hover interactions (as foundation's collectIsHoveredAsState does).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The effect block (scope, continuation) -> result. [completion] is the shrunk suspend lambda's
 * continuation slot (callers pass null); [kind] 1 is the only kind any file builds.
 */
class PhaseAnimator(
    val interactions: InteractionSource,
    val hovered: MutableStateHolder,
    @Suppress("unused") val completion: Continuation<*>?,
    val kind: Byte,
) : py1 {
    private val block: suspend () -> Unit = {
        val enters = mutableListOf<HoverInteraction.Enter>()
        interactions.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> enters.add(interaction)
                is HoverInteraction.Exit -> enters.remove(interaction.enter)
            }
            // the remembered state is main's MutableStateHolderImpl, a real snapshot MutableState
            @Suppress("UNCHECKED_CAST")
            (hovered as MutableState<Any?>).value = enters.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
