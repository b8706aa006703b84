/*
 * Picks one of four suspend actions by kind. Kind 0 passes key, false and a two-argument function
 * to an IndexedActionHost. Kind 1 adjusts a ThrottleController with key and the list state's
 * current value. Kind 2 collects guidance through a provider. Any other kind animates an
 * Animatable to key.
 */
package unnamed

import androidx.compose.animation.core.Animatable

// The work done depends on [kind]; [receiver] and [argument] are the objects it works on.
class ActionCoroutine2(private val receiver: Any?, private val key: Int, private val argument: Any?, private val kind: Byte) : SuspendLambda(2) {
    /**
     * This constructor always builds kind 2, with no receiver and the guidance as the argument.
     */
    constructor(key: Int, rights: CampusGuidance) : this(null, key, rights, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p0: Any?) {
        when (kind.toInt()) {
            0 -> {
                val host = receiver as IndexedActionHost
                val action = argument as Function2<Any?, Any?, Any?>
                host.perform(key, false, action)
            }
            1 -> {
                val controller = receiver as ThrottleController?
                if (controller != null) {
                    val input = argument as ListState2
                    controller.adjust(key, input.current())
                }
            }
            2 -> {
                // For this kind the receiver is the block's own argument.
                val cont = p0 as Source
                val rights = argument as CampusGuidance
                val provider = GuidanceItemProvider(cont, rights, 0)
                // The owner is read once, from the state value current at this moment.
                val owner = rights.state.value.owner
                FlowCollect(provider, key, 100, owner)
            }
            else -> {
                val anim = receiver as Animatable<Int, *>
                val raw = argument as PaddingModifier
                anim.animateTo(key, raw.spec)
            }
        }
    }
}
