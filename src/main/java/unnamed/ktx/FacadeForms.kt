// Kotlin-side forms of shrunk facades (multifile classes Kotlin code cannot name as a qualifier), for the Kotlin files of package unnamed that write Facade.member(...).
package unnamed.ktx

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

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
