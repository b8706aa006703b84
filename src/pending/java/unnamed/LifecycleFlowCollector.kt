/*
 * A two-argument coroutine body that, when enabled is true, wraps flow in a ResumedAction and
 * passes it, with Lifecycle.State.RESUMED, the Lifecycle held in lifecycleOwner and itself as
 * continuation, to m91.Y. The variant byte is copied by t and forwarded as the last argument of
 * ResumedAction; nothing else depends on it. h is the entry point: it calls t for a fresh,
 * unstarted copy and runs v on that copy, so the instance h is called on never carries state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import androidx.lifecycle.Lifecycle as p33
import androidx.lifecycle.Lifecycle.State as h33

// Runs a block on the given state each time the lifecycle reaches RESUMED.
class LifecycleFlowCollector(
    val enabled: Boolean,
    val lifecycleOwner: p33,
    val flow: le3,
    completion: sr0?,
    val variant: Byte
) : fw4(2, completion), py1 {
    /**
     * Set to true just before m91.Y is called, so when that call suspends, the later resume enters
     * v with started true and only finishes.
     */
    var started = false

    override fun h(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = jn5.a
        val scope = value as ct0
        val continuation = completion as sr0
        when (variant.toInt()) {
            0 -> return (t(continuation, scope) as LifecycleFlowCollector).v(unit)
            else -> return (t(continuation, scope) as LifecycleFlowCollector).v(unit)
        }
    }

    /**
     * The value argument, the scope, is not stored; only the constructor fields and the new
     * completion are copied.
     */
    override fun t(completion: sr0, value: Any?): sr0 {
        when (variant.toInt()) {
            0 -> {
                val flow = this.flow
                return LifecycleFlowCollector(enabled, lifecycleOwner, flow, completion, 0.toByte())
            }
            else -> {
                val flow = this.flow
                return LifecycleFlowCollector(enabled, lifecycleOwner, flow, completion, 1.toByte())
            }
        }
    }

    override fun v(result: Any?): Any? {
        val variant = this.variant
        val flow = this.flow
        val resumed = h33.RESUMED
        val lifecycle = lifecycleOwner
        val enabled = this.enabled
        val suspended = COROUTINE_SUSPENDED
        val unit = jn5.a
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s01.U(result)
                } else {
                    s01.U(result)
                    // With enabled false, nothing is passed to m91.Y and v returns jn5.a at once,
                    // leaving started false.
                    if (enabled) {
                        val block = ResumedAction(flow, null, 0.toByte())
                        this.started = true
                        if (m91.Y(lifecycle, resumed, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s01.U(result)
                } else {
                    s01.U(result)
                    if (enabled) {
                        val block = ResumedAction(flow, null, 1.toByte())
                        this.started = true
                        if (m91.Y(lifecycle, resumed, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
