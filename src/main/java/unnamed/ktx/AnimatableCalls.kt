// Compose's Animatable.snapTo written with the continuation first (animatable.snapTo(this, target)), as CoroutineTasks' state machines call it.
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation

/** snapTo(targetValue) with the continuation passed first. */
fun Animatable<*, *>.snapTo(continuation: Continuation<*>, targetValue: Any?): Any? {
    val target = this as Animatable<Any?, AnimationVector>
    return callWith(continuation) { target.snapTo(targetValue) }
}
