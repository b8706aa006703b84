package unnamed

class SuspendActionCoroutine(
    private val task: RefreshTask,
    private val kind: Byte
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            // Kinds 0 and 1 both refresh; any value other than 0, 1 or 2 resets.
            0, 1 -> task.refresh()
            2 -> task.reload()
            else -> task.reset()
        }
    }
}
