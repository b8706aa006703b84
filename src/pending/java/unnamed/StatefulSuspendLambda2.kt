/*
 * Builds a DelegatingState from holder and scope.h(), then runs block on it.
 */
package unnamed

suspend fun StatefulSuspendLambda2(
    block: suspend (DelegatingState) -> Unit,
    holder: MutableStateHolder,
    scope: ct0
) {
    val state = DelegatingState(holder, scope.h())
    block.invoke(state)
}
