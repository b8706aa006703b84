// The Guzhenkou campus power portal client (ElectricInfoFetcher's apiClient, PageRepository's remoteDataSource): posts JSON bodies to the portal's /ydd/basicinformation/*.do pages. The portal's host stands nowhere in the first commit, so every request throws.
package unnamed

class RemoteDataSource {
    /** Posts [body] (JSON) to the portal page [path] and returns the response text: the portal's host stands nowhere in the first commit. */
    fun post(path: String, body: String): String =
        throw IllegalStateException("the Guzhenkou power portal's host (for $path) stands nowhere in the first commit")

    /** The portal's building list (PageRepository.fetchRemote): its page stands nowhere in the first commit. */
    fun fetch(): List<Any> =
        throw IllegalStateException("the Guzhenkou power portal's building list page stands nowhere in the first commit")

    /** A building's floors (ElectricInfoFetcher kind 0: getBuildingFloorInfo.do with buildingId [key]): needs the portal's host (see [post]). */
    fun fetchByKey(key: String): List<Any> =
        throw IllegalStateException("the Guzhenkou power portal's host (getBuildingFloorInfo.do for building '$key') stands nowhere in the first commit")

    /** A floor's rooms (RoomScheduleFetcher's getRoomInfo.do with buildingId and floor): needs the portal's host (see [post]). */
    fun fetchRoom(floor: String, group: String): List<Any> =
        throw IllegalStateException("the Guzhenkou power portal's host (getRoomInfo.do) stands nowhere in the first commit")
}

/** The floors of building [key] (PageActions.loadFloors), under PageRepository's own name fetchByKey. */
suspend fun PageRepository.fetchFloors(key: String): List<Any> = fetchByKey(key)
