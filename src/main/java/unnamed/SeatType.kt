// The Chaoxing seat system a room is booked through (SeatType; DispatchFunction calls it AccessMode): the plain seat system or the seat engine.
package unnamed

/**
 * Which Chaoxing seat system serves a room. The booking request adds deptIdEnc only for [SEAT] and
 * wfwEngineEnc only for [SEATENGINE] (SeatBookingUtils); the used-seats request carries seatId for
 * [SEATENGINE] and fidEnc otherwise (UsedSeatsFetcher). Callers compare the constants by identity
 * and AccountSessionManager puts [name] into a submit's fingerprint; no ordinal is read, and the
 * declaration order is not known. Other callers also read per-system values that stand nowhere, so
 * they are not given here: seatPath (StateMachineCoroutine: the path segment after
 * office.chaoxing.com/data/apps/), appName (UsedSeatsFetcher) and label (CourseCardRenderer).
 */
enum class SeatType {
    SEAT,
    SEATENGINE,
}
