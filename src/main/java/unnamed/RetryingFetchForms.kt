// Forms of real coroutine/Compose calls under the names RetryingFetch (the glass progress fade-in) calls them by.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.ktx.f

/** The scope's coroutine context (CoroutineScope.coroutineContext). */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** The context's element under [key], or null (CoroutineContext.get). */
fun <E : CoroutineContext.Element> CoroutineContext.find(key: CoroutineContext.Key<E>): E? = this[key]

/** The duration scale's factor (MotionDurationScale.scaleFactor); 0 means animations are off. */
fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/** Animatable.snapTo(targetValue) with the continuation first (the shrunk snapTo, ktx.f). */
fun Animatable<*, *>.jumpTo(continuation: Continuation<*>, targetValue: Any?): Any? = f(continuation, targetValue)
