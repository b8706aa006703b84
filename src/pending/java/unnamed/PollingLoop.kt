/*
 * Keeps emitting frames from the source until provide returns null.
 */
package unnamed

private suspend fun pollUntilEmpty(source: PollSource, scope: CoroutineScope2) {
    while (true) {
        val frame = source.provide() ?: break
        scope.emit(frame)
    }
}
