package unnamed

/**
 * Reads the card state again and draws it on the card widgets (TimetableWidgetUpdater2's suspending
 * CARD update): the suspending face of the hand-written WidgetLoader.fetch, which Kotlin sees as a
 * suspend function.
 */
suspend fun WidgetLoader.reload() {
    fetch()
}
