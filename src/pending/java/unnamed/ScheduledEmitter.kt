/*
 * Runs a single suspending step: on first entry it passes sizeCode, 0 and LinearEasing to uz2.f0
 * and calls ed.b with controller, 1.0f and that spec, returning COROUTINE_SUSPENDED if the call
 * suspends; on resumption it returns jn5.a. t copies controller and sizeCode, so each run starts
 * with resumed false.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScheduledEmitter : fw4, py1 {
    var resumed: Boolean = false
    val controller: ed
    /**
     * Stored as a Short, so sizes beyond its range wrap: 40000 comes back as -25536.
     */
    val sizeCode: Short

    constructor(controller: ed, sizeCode: Int, completion: sr0?) : super(2, completion) {
        this.controller = controller
        this.sizeCode = sizeCode.toShort()
    }

    override fun h(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ct0
        return (t(completion as sr0, scope) as ScheduledEmitter).v(jn5.a)
    }

    override fun t(completion: sr0, receiver: Any?): sr0 {
        return ScheduledEmitter(controller, sizeCode.toInt(), completion)
    }

    override fun v(result: Any?): Any? {
        s01.U(result)
        if (!resumed) {
            val easing = LinearEasing
            val spec = uz2.f0(sizeCode.toInt(), 0, easing, 2)
            resumed = true
            val outcome = ed.b(controller, 1.0f, spec, null, this, 12)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return jn5.a
    }
}
