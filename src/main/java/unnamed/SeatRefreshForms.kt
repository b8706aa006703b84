// The seat view model's time-mode slot helpers (SeatSlots) and the seat-pick generation under the name SeatRefreshJob (the start/end option load of a time-mode seat) reads it by.
package unnamed

object SeatSlots {
    /** The offered option whose clock text is [text] (the typed start or end of the slot), or null when it is no longer offered. */
    @JvmStatic
    fun findOption(text: String, options: List<*>): TimeOption? =
        options.firstOrNull { (it as TimeOption).value == text } as TimeOption?

    /** The typed time slot of the time search: the selected date with the typed start and end; null while one is missing. */
    @JvmStatic
    fun selectedSlot(state: ReservationUiState): TimeSlot? {
        val day = state.date ?: return null
        val start = state.timeBegin ?: return null
        val end = state.timeFinish ?: return null
        return TimeSlot(day, start, end)
    }
}

/** The seat-pick generation (selectionChangeCount) under the name SeatRefreshJob checks. */
val LibrarySeatViewModel.requestSequence: Long get() = selectionChangeCount
