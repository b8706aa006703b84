// The library-seat time search's generation token: LibrarySeatViewModel's time-search generation, the student and the selected slot when a poll was scheduled; a poll's result counts only while all three still match.
package unnamed

data class ReservationKey(
    val generation: Long,
    val studentId: String?,
    val slot: TimeSlot?,
)
