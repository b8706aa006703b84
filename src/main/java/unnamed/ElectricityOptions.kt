// The dorm-power selector choices ElectricityApi reads from the school electricity API (building, floor, room: id and display name).
package unnamed

/** A building of the electricity API's building list (buildingId/id, buildingName/name). */
data class BuildingOption(@JvmField val id: String, @JvmField val name: String)

/** A floor of a building (floor/id; floorName/name, or the id with the floor suffix). */
data class FloorOption(@JvmField val id: String, @JvmField val name: String)

/** A room of a floor (roomId/id; roomNumber/roomName/name). */
data class RoomOption(@JvmField val id: String, @JvmField val name: String)
