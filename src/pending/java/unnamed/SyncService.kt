/*
 * Pairs pointer events into sessions. In the Main pass, event type 4 starts a session and type 5
 * finishes it. J0 and j1 cancel any session still open. pendingTask holds the open session's start
 * event, and taskRunner must be non-null when a session call runs.
 */
package unnamed

class SyncService : ub3(), ServiceCallback {
    private var taskRunner: md3? = null
    private var pendingTask: BreakStartedEvent? = null

    override fun J0() {
        cancelSession()
    }

    override fun a0(
        pointerEvent: PointerEventState,
        pass: mv3,
        bounds: Long
    ) {
        if (pass != mv3.Main) return
        if (pointerEvent.eventType == 4) {
            launchCoroutineEffect(e1()) {
                startSession()
            }
        } else if (pointerEvent.eventType == 5) {
            launchCoroutineEffect(e1()) {
                finishSession()
            }
        }
    }

    override fun j1() {
        cancelSession()
    }

    private suspend fun startSession() {
        // A second start while one is pending does nothing, so starts and ends stay paired.
        if (pendingTask != null) return
        val task = BreakStartedEvent()
        taskRunner!!.run(task)
        pendingTask = task
    }

    private suspend fun finishSession() {
        val task = pendingTask ?: return
        val ac = BreakEndedEvent(task)
        taskRunner!!.run(ac)
        pendingTask = null
    }

    private fun cancelSession() {
        val task = pendingTask ?: return
        val ac = BreakEndedEvent(task)
        // The end event goes to cancel rather than run. pendingTask is still cleared.
        taskRunner!!.cancel(ac)
        pendingTask = null
    }
}
