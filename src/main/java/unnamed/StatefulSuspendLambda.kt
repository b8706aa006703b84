/*
 * Suspends on the given block once, returning when it completes.
 */
package unnamed

private suspend fun CoroutineScope2.StatefulSuspendLambda(
    block: suspend () -> Unit
) {
    block()
}
