// The outcome of a floor-plan room search (PlanarGraph.search): blank query, no match, one room, or several rooms.
package unnamed

sealed interface FloorPlanSearchResult

/** The query normalizes to nothing. */
object BlankQuery : FloorPlanSearchResult

/** No indexed room answers the trimmed query. */
class NoMatch(@JvmField val query: String) : FloorPlanSearchResult

/** Exactly one room answers the query. */
class SingleMatch(@JvmField val room: FloorPlanRoomRef) : FloorPlanSearchResult

/** Several rooms answer the trimmed query, each once, in first-seen order. */
class MultipleMatches(@JvmField val query: String, @JvmField val rooms: List<*>) : FloorPlanSearchResult
