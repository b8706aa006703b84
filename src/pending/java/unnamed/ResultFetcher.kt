/*
 * Loads a building's floors and rooms, fills in missing room floor names, sorts the rooms and
 * writes them into the api state. A result is dropped when timestamp no longer equals
 * api.requestSequence or when the state's building or name has changed. A session token that
 * differs from locale clears the seat selection instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun resultFetcher(api: Api, request: CodeInfo, name: String, timestamp: Long, locale: String) {
    val repository = api.repository
    try {
        // A failed floor request falls back to an empty list
        val floors = runCatching { api.requestInfobuildingId(request.buildingId) }.getOrDefault(emptyList())
        // If two floors share a number, the last floor's name wins.
        val floorNameMap: Map<Int, String> = floors.associate { floor -> floor.floorNum to floor.floorName }
        // A room with no floor name takes one from floorNameMap, and stays null if its floor
        // number is not in the map.
        val rooms =
            ListUtils.sortWith(
                api.requestclassNumberbuildingId(request.buildingId, name)
                    .map { room ->
                        if (room.floorName == null) {
                            room.copy(floorName = floorNameMap[room.floorNum])
                        } else {
                            room
                        }
                    },
                Comparators.combine(
                    Comparator { room1: ClassSettingsHolder, room2: ClassSettingsHolder ->
                        compareValues(room1.roomName, room2.roomName)
                    },
                    Comparator { room1: ClassSettingsHolder, room2: ClassSettingsHolder ->
                        compareValues(room1.floorName, room2.floorName)
                    }
                )
            )
        if (timestamp != api.requestSequence) return
        val state = api.getState()
        if (state.building?.buildingId != request.buildingId || state.name != name) return
        val session = repository.sessionFlow.state.value
        if (session?.token != locale) {
            api.clearSeatSelection()
            return
        }
        val current = api.getState()
        // The previous selection is kept only if some loaded room's floorNum equals it; otherwise
        // it becomes null.
        val selectedRoomId = current.selectedRoomId?.takeIf { id ->
            rooms.any { it.floorNum == id }
        }
        api.updateState(
            current.copy(
                classSettings = rooms,
                floors = floors,
                selectedRoomId = selectedRoomId,
                isLoading = false
            )
        )
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of reporting an error.
        if (error is CancellationException) {
            throw error
        }
        if (timestamp != api.requestSequence) return
        val currentSession = repository.sessionFlow.state.value
        // For example, an ApiException while the session token is null still reaches showError,
        // while any other token mismatch clears the selection.
        if (currentSession?.token != locale && (error !is ApiException || currentSession?.token != null)) {
            api.clearSeatSelection()
            return
        }
        api.showError(error, locale)
    }
}
