package unnamed
import unnamed.ktx.SuspendFunction22
import kotlin.coroutines.Continuation

/**
 * Applies transform to value and emits the result.
 */
private suspend fun <T, R> ArgumentInvokeCoroutine(
    collector: SuspendFunction22<R>,
    transform: suspend (T) -> R,
    value: T
) {
    collector.emit(transform(value))
}

/**
 * args needs three elements in order; casts are unchecked, so a wrong type fails where used.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <A, B, C, R> ArgumentInvokeCoroutine(
    collector: SuspendFunction22<R>,
    transform: suspend (A, B, C) -> R,
    args: Array<Any?>
) {
    collector.emit(transform(args[0] as A, args[1] as B, args[2] as C))
}

@Suppress("UNCHECKED_CAST")
private suspend fun <A, B, C, D, R> ArgumentInvokeCoroutine(
    collector: SuspendFunction22<R>,
    transform: suspend (A, B, C, D) -> R,
    args: Array<Any?>
) {
    collector.emit(transform(args[0] as A, args[1] as B, args[2] as C, args[3] as D))
}

/**
 * args[0] supplies K and args[1] supplies V.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <K, V, R> ArgumentInvokeCoroutine(
    collector: SuspendFunction22<R>,
    transform: suspend (K, V) -> R,
    args: Array<Any?>
) {
    collector.emit(transform(args[0] as K, args[1] as V))
}

/**
 * The transform combine runs on each array of latest values (CoroutineWrapper2 kinds 6 and 7, as
 * kotlinx's combine builds it): kind 1 passes the three values to a three-argument transform, kind
 * 2 four values to a four-argument one, kind 3 two values to a two-argument one (Zip.kt's
 * two-flow combine: `{ emit(transform(it[0], it[1])) }`, which ResumableFetchContinuation builds
 * transform first), and emits the result to the collector. Invoked as a suspend (collector, values)
 * function: (collector, values, continuation).
 */
class ArgumentInvokeCoroutine(
    completion: Continuation<*>?,
    @JvmField val transform: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The two-value form's constructor order: (transform, completion, kind). */
    constructor(transform: suspend (Any?, Any?) -> Any?, completion: Continuation<*>?, kind: Int) : this(completion, transform, kind)

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?, Any?) -> Unit = { collector, values ->
        val target = collector as SuspendFunction22<Any?>
        val args = values as Array<Any?>
        when (kind) {
            1 -> ArgumentInvokeCoroutine(target, transform as suspend (Any?, Any?, Any?) -> Any?, args)
            3 -> ArgumentInvokeCoroutine(target, transform as suspend (Any?, Any?) -> Any?, args)
            else -> ArgumentInvokeCoroutine(target, transform as suspend (Any?, Any?, Any?, Any?) -> Any?, args)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, values, continuation)
}
