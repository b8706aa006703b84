// What the campus map's location polling reports (pollLocation), in the ordinal order the map screens word it by (LocationMapContent, CampusMapContent).
package unnamed

/**
 * The map screens pick their notice by ordinal: 0 shows none, 1 "getting location", 2 no fix
 * yet, 3 the fix's accuracy (or that it lies outside the campus), 4 the accuracy is too low, 5 the
 * system allows only approximate location, 6 location is off, 7 no provider could be registered,
 * 8 the permission is missing. pollLocation never reports ordinal 0; its name stands nowhere in
 * the first commit (IDLE is ours: the state before polling reports anything).
 */
enum class LocationStatus {
    IDLE,
    WAITING,
    NO_FIX,
    ACCURATE,
    LOW_ACCURACY,
    APPROXIMATE,
    DISABLED,
    UNAVAILABLE,
    DENIED,
}
