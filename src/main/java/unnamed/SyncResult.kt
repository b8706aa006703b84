package unnamed

/**
 * What reading today's timetable from the local cache gave: the day's state, the week found for
 * today with today's meetings (in period order), and the message shown for a failed read.
 */
data class SyncResult(
    val status: SyncStatus,
    val schedule: TimetableWeek? = null,
    val meetings: List<TimetableMeeting> = emptyList(),
    val message: String? = null,
)
