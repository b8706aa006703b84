/*
 * Resets an animatable and then may clear a le3 state, as a suspendable state machine keyed by
 * label. With animated set, it calls a00.a with 0.0f, waits on h61.C for one frame, and then sets
 * state.value to null. Without animated, it calls animatable.f with 1.0f and finishes without
 * touching state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
class ResetValueCoroutine(
    val animated: Boolean,
    val animatable: ed,
    val state: le3,
    continuation: sr0?,
) : fw4(2, continuation), py1 {
    /**
     * 0 is the start, 1 follows a00.a, 2 follows the frame wait, and 3 follows animatable.f.
     */
    var label: Byte = 0

    override fun h(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ct0?
        return (t(completion as sr0, scope) as ResetValueCoroutine).v(jn5.a)
    }

    override fun t(completion: sr0, value: Any?): sr0 {
        return ResetValueCoroutine(animated, animatable, state, completion)
    }

    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                s01.U(result)
                // Without animation, state keeps its value.
                if (!animated) {
                    label = 3
                    if (animatable.f(this, 1.0f) === suspended) {
                        return suspended
                    }
                    return jn5.a
                }
                label = 1
                if (a00.a(animatable, 0.0f, this) === suspended) {
                    return suspended
                }
            }
            // A resume after a00.a falls through to the frame wait below.
            1 -> s01.U(result)
            2 -> {
                s01.U(result)
                state.value = null
                return jn5.a
            }
            3 -> {
                s01.U(result)
                return jn5.a
            }
            else -> {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Wait one frame before clearing the state.
        val reset = ResetAction(28)
        label = 2
        if (h61.C(this.f).a(reset, this) === suspended) {
            return suspended
        }
        state.value = null
        return jn5.a
    }
}
