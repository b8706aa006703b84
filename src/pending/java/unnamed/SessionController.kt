package unnamed

// Holds the currently open Session and reports its start and end through the channel.
class SessionController(
    var channel: SessionChannel,
    var session: Session? = null
) : NodeBase(), PointerInputHandler {

    // Both lifecycle callbacks end an open session without suspending.
    override fun onStop() = clearSession()

    override fun onDestroy() = clearSession()

    // On the main pass, event type 4 opens a session and type 5 closes it.
    override fun onPhaseChanged(event: PointerEventBatch, pass: DispatchersHolder, size: Long) {
        if (pass != DispatchersHolder.Main) return
        when (event.type.toInt()) {
            // onPhaseChanged cannot suspend, so transitions are launched in the node scope.
            4 -> CoroutineBuilders.launch(nodeScope(), null, null, SessionTransition(this, null, 0), 3)
            5 -> CoroutineBuilders.launch(nodeScope(), null, null, SessionTransition(this, null, 1), 3)
        }
    }

    suspend fun startSession() {
        // A second start while a session is open is ignored. The session is stored only after it
        // is emitted.
        if (session == null) {
            val newSession = Session()
            channel.emit(newSession)
            session = newSession
        }
    }

    suspend fun stopSession() {
        session?.let { channel.emit(SessionEnd(it)); session = null }
    }

    fun clearSession() {
        // The session is cleared whether or not tryEmit accepts the end event.
        session?.let { channel.tryEmit(SessionEnd(it)); session = null }
    }
}
