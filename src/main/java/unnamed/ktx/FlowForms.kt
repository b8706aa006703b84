package unnamed.ktx

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

/*
 * Kotlin-side forms of kotlinx-coroutines types under the shrunk names the Kotlin files of package
 * unnamed use (imported from here): the types, and their members under the shrunk member names.
 */

/** The real MutableStateFlow. */
typealias z45 = MutableStateFlow<Any?>

/** The real MutableSharedFlow. */
typealias ex4 = MutableSharedFlow<Any?>

/** The real Job. */
typealias o45 = Job

/** The real Job. */
typealias pr2 = Job

/** StateFlow's value read as a call. */
fun <T> StateFlow<T>.getValue(): T = value

/** MutableStateFlow.compareAndSet. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** MutableSharedFlow.tryEmit. */
fun <T> MutableSharedFlow<T>.r(value: T): Boolean = tryEmit(value)

/** Job.isActive. */
fun Job.b(): Boolean = isActive

/** Job.cancel(cause). */
fun Job.c(cause: CancellationException?) = cancel(cause)

/** SuspendAction as the suspend lambdas of arity 2 implement it: the real Function2. */
typealias SuspendAction = Function2<Any?, Any?, Any?>

/** SuspendFunction22 as the generic Kotlin users write it: the real FlowCollector. */
typealias SuspendFunction22<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** Rethrows the exception of a failed resumed value (Result's throwOnFailure, internal in the stdlib). */
fun throwOnFailure(result: Any?) = unnamed.ResultUtils.throwOnFailure(result)
