// The outcome of one Chaoxing seat booking submit (AccountSessionManager.submitForm, SeatBookingUtils.parseReserveResponse; the seat booking coroutine shows it): booked, refused with a message, unknown with a message (the request may have reached the school), or the school's security check (InteractionRequiredError).
package unnamed

/** One booking submit's outcome; the seat booking coroutine tells the four kinds apart. */
interface BookingResult2

/** The school confirmed the booking of seat [seatNum] on [day]. */
class SuccessResult(@JvmField val seatNum: String, @JvmField val day: String) : BookingResult2

/** A definite failure: nothing was booked, and [message] says why. */
class SelectionChanged(@JvmField val message: String) : BookingResult2

/** The result cannot be told: the request may have been accepted, and [message] asks the user to check the school's records. */
class UnknownOutcome(@JvmField val message: String) : BookingResult2
