package unnamed

/**
 * The update check UpdateManager runs (the app wires MetadataFetcher's check here): it fetches and
 * verifies the signed release manifest from the given sources, in order, and says what it found.
 */
fun interface UpdatePreferences {
    /**
     * The status found (UP_TO_DATE, AVAILABLE, UNSUPPORTED or FAILED) and, for AVAILABLE and
     * UNSUPPORTED, the verified update it concerns.
     */
    suspend fun check(sources: List<*>): Pair<UpdateStatus, VerifiedUpdate?>
}
