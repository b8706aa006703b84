// Kotlin-side forms of shrunk facades (multifile classes Kotlin code cannot name as a qualifier), for the Kotlin files of package unnamed that write Facade.member(...).
package unnamed.ktx

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** The facade uz2's animation specs as members: f0 is tween, b0 spring (main's uz2 top-level functions). */
object uz2 {
    fun f0(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        unnamed.f0(durationMillis, delayMillis, easing, mask)

    fun b0(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        unnamed.b0(dampingRatio, stiffness, visibilityThreshold, mask)
}

/** The facade h61's withContext (w) with the continuation passed last, as the state machines call it. */
object h61 {
    fun w(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.withContext(context, scopeBlock(block)) }
}

/** The contrast maths of the material colour utilities that ComposeHelpers2's tone solver calls. */
object MathHelpers {
    /** The contrast ratio of two relative luminances Y (0..100): (lighter + 5) / (darker + 5). */
    fun ratioOfYs(y1: Double, y2: Double): Double {
        val lighter = maxOf(y1, y2)
        val darker = if (lighter == y2) y1 else y2
        return (lighter + 5.0) / (darker + 5.0)
    }
}

/** The coroutine-builder facade s06 for Kotlin callers: U is withContext with the continuation last, K is main's launch. */
object s06 {
    fun U(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.withContext(context, scopeBlock(block)) }

    fun K(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: Function2<*, *, *>,
        defaults: Int,
    ): kotlinx.coroutines.Job = unnamed.s06.K(scope, context, start, block, defaults)
}

/** The facade kq's coroutine members for Kotlin callers: x is coroutineScope with the continuation last, E is isActive. */
object kq {
    fun x(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }

    fun E(scope: kotlinx.coroutines.CoroutineScope?): Boolean = scope != null && scope.isActive
}

/** The facade ik4's delay (y) with the continuation passed last. */
object ik4 {
    fun y(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** The facade j41's Flow.first(predicate) (P) with the continuation passed last; the predicate is a suspend lambda. */
object j41 {
    @Suppress("UNCHECKED_CAST")
    fun P(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return callWith(continuation) { (flow as kotlinx.coroutines.flow.Flow<Any?>).first(test) }
    }
}
