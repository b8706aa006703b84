// Kotlin-side forms of Compose's Animatable and Offset under the shrunk names the coroutine files call them by (ed.b = animateTo, f = snapTo, lj3 = a packed Offset).
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/** The shrunk Animatable's static animateTo with the defaults mask, for files that only call it (a file that casts to ed keeps its own name). */
object ed {
    /**
     * animateTo(targetValue, animationSpec) with the continuation passed last; mask 12 marks the
     * initial velocity and the end block as defaulted (the only form the callers pass).
     */
    fun b(
        animatable: Animatable<*, *>,
        targetValue: Any?,
        animationSpec: AnimationSpec<*>?,
        unused: Any?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        require(mask and 12 == 12) { "ed.b: only the default initial velocity and end block are taken" }
        val target = animatable as Animatable<Any?, AnimationVector>
        return callWith(continuation) {
            if (animationSpec == null) target.animateTo(targetValue) else target.animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
        }
    }
}

/** snapTo(targetValue) with the continuation first, as the shrunk member f takes them. */
fun Animatable<*, *>.f(continuation: Continuation<*>, targetValue: Any?): Any? {
    val target = this as Animatable<Any?, AnimationVector>
    return callWith(continuation) { target.snapTo(targetValue) }
}

/** An Offset from its packed form (x's float bits high, y's low), as the shrunk box lj3 is built. */
fun lj3(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))


/** A scroll block (suspend ScrollScope.() -> Unit) as the bodies cast to it. */
typealias ScrollBlock = Function2<Any?, Any?, Any?>

/** ScrollableState.scroll(priority, block) with the continuation passed last. */
fun androidx.compose.foundation.gestures.ScrollableState.scroll(
    priority: androidx.compose.foundation.MutatePriority,
    block: Function2<*, *, *>,
    continuation: Continuation<*>,
): Any? {
    val scrollBlock = block as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit
    return callWith(continuation) { scroll(priority, scrollBlock) }
}

/** Compose's LinearEasing as the Java-style bodies read it (LinearEasing.INSTANCE). */
object LinearEasing {
    @JvmField
    val INSTANCE: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
