// One dorm-power reading as PageRepository and its fetch/refresh jobs keep it: building, room, the remaining balance text, when it was read, the campus, and for Guzhenkou the account it was read with (ElectricityFetchLambda leaves account and password empty). The field order is ElectricityFetchLambda's positional one.
package unnamed

import com.zenrilor.app.data.power.PowerSnapshot

data class PageSnapshot(
    @JvmField val building: String,
    @JvmField val room: String,
    @JvmField val balance: String,
    @JvmField val queriedAt: Long,
    @JvmField val area: CampusArea,
    @JvmField val account: String,
    @JvmField val password: String,
) {
    /** Whether this reading is for the given (trimmed) building and room. */
    fun matches(building: String, room: String): Boolean = this.building == building && this.room == room

    /** Whether this reading is for the given (trimmed) room. */
    fun matches(room: String): Boolean = this.room == room

    companion object {
        /** A Tangdaowan reading's check: the rules of a stored power snapshot (PowerSnapshot.isValidSnapshot). */
        @JvmStatic
        fun isValid(building: String, room: String, balance: String, queriedAt: Long): Boolean =
            PowerSnapshot.isValidSnapshot(building, room, balance, queriedAt)
    }
}
