// The seat booking submit that AccountSessionManager.submitForm runs on the IO dispatcher; body written from its call site (stands nowhere in the first commit).
package unnamed

import kotlin.coroutines.Continuation

/**
 * Built as SubmitTask(room, enterTime, seat type, seat-site client, seat cookie, open minute, close
 * minute, seat id, commit marker, no completion) and run with withContext(IO); its result is read
 * as a BookingResult2. The one thing it can do with what it captures is send the booking to the
 * seat site through the client (ModeSwitch.fetchOrThrow), marking the commit before the request
 * goes out; the submit request's path and form fields stand nowhere in the first commit, so it
 * throws there.
 */
class SubmitTask(
    @JvmField val room: Int,
    @JvmField val enterTime: String,
    @JvmField val seatType: SeatType,
    @JvmField val client: ModeSwitch,
    @JvmField val cookie: String,
    @JvmField val openMinute: Int,
    @JvmField val closeMinute: Int,
    @JvmField val seatId: String,
    @JvmField val markCommitted: QueryStateAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Run as withContext's block (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("the seat booking submit request (path and form) stands nowhere in the first commit")
}
