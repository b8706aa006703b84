package unnamed
import unnamed.ktx.SuspendFunction22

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
