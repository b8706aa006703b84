// Kotlin-side coroutine holders under the names the coroutine files of package unnamed call, over kotlinx-coroutines and the stdlib.
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import androidx.compose.ui.graphics.vector.PathNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.repeatOnLifecycle

/*
 * The state-machine bodies pass their own continuation last (the Java form of a suspend call);
 * the other members are the plain suspend calls. A body that passes `this` gets back the call's
 * value or COROUTINE_SUSPENDED, and is resumed with the value when the call finishes.
 */

/** Runs the suspend [body] as a call made by the state machine whose continuation is [continuation]. */
internal fun callWith(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A suspend lambda block of the app (a Function2 over the scope) as the kotlinx block type. */
internal fun scopeBlock(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
    block as suspend CoroutineScope.() -> Any?

/** The compiled coroutine's failure for a resume before invoke: Kotlin throws IllegalStateException. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlinx delay with the continuation passed last. */
object Delays {
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** delay (pause) and withContext (runWith with the continuation last, runIn as a suspend call). */
object SuspendUtils {
    fun pause(timeMillis: Long, continuation: Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.delay(timeMillis) }

    fun runWith(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.withContext(context, scopeBlock(block)) }

    suspend fun runIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, scopeBlock(block))
}

/** The IO dispatcher under the holder name of the database bodies. */
object IoDispatchers {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}

/** The IO dispatcher under the holder name of the lookup bodies. */
object IoContexts {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}

/** kotlinx withTimeout with the continuation passed last: past [timeMillis] the block is cancelled. */
object Timeouts {
    fun withTimeout(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.withTimeout(timeMillis, scopeBlock(block)) }
}

/** Context sums. */
object Contexts {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** The stdlib's collection failures. */
object CollectionErrors {
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** The stdlib's shared empty collections. */
object EmptyCollections {
    val emptyList: List<Nothing>
        get() = kotlin.collections.emptyList()
}

/** kotlinx coroutineScope: runInScope as a suspend call, or with the continuation passed last. */
object ScopeBuilders {
    suspend fun runInScope(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(scopeBlock(block))

    @JvmName("runInScopeWith")
    fun runInScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callWith(continuation) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }
}

/** kotlinx coroutineScope under the name scoped. */
object CoroutineScopes {
    suspend fun scoped(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(scopeBlock(block))
}

/** The shared close command of vector paths (PathNode.Close) as the path code names it. */
val PathNode.Close.instance: PathNode.Close
    get() = PathNode.Close

/** The real kotlinx CoroutineScope under the shrunk name uu0. */
typealias uu0 = CoroutineScope

/** The real kotlinx ProducerScope (a produce/channelFlow block's scope) as the coroutine bodies cast to it. */
typealias ProduceScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The real kotlinx CancellableContinuation as the coroutine bodies cast to it. */
typealias CancellableContinuation2 = kotlinx.coroutines.CancellableContinuation<Any?>

/** The real Compose AnimationSpec as the coroutine bodies cast to it (without a type argument). */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>

/** CoroutineMutex.d (Mutex.lock with no owner) with the continuation passed last, as the state machines call it. */
fun unnamed.CoroutineMutex.d(continuation: Continuation<*>): Any? = callWith(continuation) { lock(null) }

/** Kotlin's error(message) under this holder name: throws IllegalStateException (a resume before invoke). */
object StateErrors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** lifecycle-runtime's repeatOnLifecycle with the continuation passed last: runs [block] each time [owner] reaches [state]. */
object Lifecycles {
    fun repeatOnLifecycle(
        owner: androidx.lifecycle.LifecycleOwner,
        state: androidx.lifecycle.Lifecycle.State,
        block: Function2<*, *, *>,
        continuation: Continuation<*>,
    ): Any? = callWith(continuation) {
        owner.repeatOnLifecycle(state, scopeBlock(block) as suspend CoroutineScope.() -> Unit)
    }
}

/** kotlin.Unit's instance under the holder name the decompiled bodies read it by (Unit.INSTANCE in Java). */
object UnitType {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Flow.collect(collector) with the continuation passed last, as the state machines call it. */
fun kotlinx.coroutines.flow.Flow<*>.collect(
    collector: kotlinx.coroutines.flow.FlowCollector<*>,
    continuation: Continuation<*>,
): Any? {
    val flow = this as kotlinx.coroutines.flow.Flow<Any?>
    return callWith(continuation) { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
}

/** The real MutableSharedFlow a sharing body emits into. */
typealias SharedState = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** The real Flow a sharing body collects upstream. */
typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>

/** Kotlin's Ref.ObjectRef (a var captured by a lambda), as the bodies create and read it (element). */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
