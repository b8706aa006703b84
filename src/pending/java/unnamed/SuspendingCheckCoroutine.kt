/*
 * Returns what the task handle's awaitResult yields, ignoring the condition argument.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
private suspend fun SuspendingCheckCoroutine(task: TaskHandle, condition: Boolean) =
    task.awaitResult()
