// The Chaoxing seat system a room is booked through (SeatType; DispatchFunction calls it AccessMode): the plain seat system or the seat engine.
package unnamed

/**
 * Which Chaoxing seat system serves a room. The booking request adds deptIdEnc only for [SEAT] and
 * wfwEngineEnc only for [SEATENGINE] (SeatBookingUtils); the used-seats request carries seatId for
 * [SEATENGINE] and fidEnc otherwise (UsedSeatsFetcher). Callers compare the constants by identity
 * and AccountSessionManager puts [name] into a submit's fingerprint; no ordinal is read, and the
 * declaration order is not known.
 *
 * [seatPath] (StateMachineCoroutine: ".../data/apps/" + seatPath + "/room/list?") and [appName]
 * (UsedSeatsFetcher: ".../data/apps/" + appName + "/getusedseatnums?") are the system's segment
 * after office.chaoxing.com/data/apps/. The first commit's request check (ModeSwitch.fetchChaoxing)
 * lets through only the two API prefixes "/data/apps/seat/" and "/data/apps/seatengine/", and the
 * system's own pages are /front/third/apps/seat/... and /front/third/apps/seatengine/...
 * (ModeSwitch, CookieDomains, ChaoxingAuthUtil): each system's segment is the one of its name.
 * The system's display label (CourseCardRenderer reads `label`) stands nowhere: it is the entry's own name.
 */
enum class SeatType(
    @JvmField val seatPath: String,
    @JvmField val appName: String,
) {
    SEAT("seat", "seat"),
    SEATENGINE("seatengine", "seatengine"),
    ;

    /** The display label: the entry's own name (the label stands nowhere in the first commit). */
    @JvmField
    val label: String = name
}
