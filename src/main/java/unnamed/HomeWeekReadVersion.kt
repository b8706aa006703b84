package unnamed

import java.time.LocalDate

/**
 * One read of the home week, captured under the timetable repository's load lock: the account it
 * reads for, the repository generation and home-week epoch then, the request counter it took, the
 * date it reads and the page-load count then. The read's result is published only while all of
 * them still match.
 */
data class HomeWeekReadVersion(
    @JvmField val binding: SchoolAccountReference,
    @JvmField val generation: Long,
    @JvmField val epoch: Long,
    @JvmField val requestId: Long,
    @JvmField val date: LocalDate,
    @JvmField val pageLoadCount: Long,
) {
    /** The account this read is bound to (the repository's name for [binding]). */
    val account: SchoolAccountReference get() = binding
}
