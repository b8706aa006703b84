// The campus map's store of polled location fixes (LocationPollingJob.pollLocation clears its two slots when the providers change and asks it for the recent fix).
package unnamed

/**
 * Two fix slots the polling clears when it drops its registrations. Which fix counts as the
 * recent one (and how the slots are filled from the providers' updates) stands nowhere in the
 * first commit, so getRecentFix throws.
 */
class LocationFixCache {
    @JvmField
    var delegate: CampusFix? = null

    @JvmField
    var cache: CampusFix? = null

    /** The fix to report at [elapsedRealtimeMillis]; null when there is none. */
    fun getRecentFix(elapsedRealtimeMillis: Long): CampusFix? =
        throw IllegalStateException("which polled fix is the recent one stands nowhere in the first commit")
}
