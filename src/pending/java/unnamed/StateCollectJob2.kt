/*
 * Pointer gesture handlers that run inside a PointerScope. trackPointer follows one pressed
 * pointer until every pointer is released. reportPressed signals true on press and false once
 * released. handleTap consumes a press, reports its position and consumes the release.
 */
package unnamed

internal suspend fun PointerScope.trackPointer(tracker: PointerTracker) {
    val down = awaitFirstPress()
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // If the tracked pointer is no longer pressed, pickFallback chooses from the pointers
        // still down.
        val change = pressed.firstOrNull { samePointerId(it.id, tracker.pointerId) }
            ?: pickFallback(pressed)
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // -1 marks that no pointer is tracked any more.
            tracker.pointerId = -1L
            return
        }
    }
}

internal suspend fun PointerScope.reportPressed(
    chessFlow: MutableState2<(Boolean) -> Unit>,
) {
    awaitFirstPress()
    chessFlow.value(true)
    try {
        do {
            val event = awaitEvent(PointerPass.Initial)
        } while (event.changes.any { it.pressed })
    } finally {
        // Runs on cancellation too, so listeners are not left in the pressed state.
        chessFlow.value(false)
    }
}

internal suspend fun PointerScope.handleTap(
    onTap: (PointerPosition) -> Unit,
) {
    val down = awaitPress()
    down.consume()
    onTap(PointerPosition(down.position))
    awaitRelease(PointerPass.Main)?.consume()
}
