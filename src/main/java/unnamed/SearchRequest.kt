// What the campus map was asked to show (CampusMapState.unresolvedRequest; NavigationController.resolveDestination resolves it): a typed place name, or a place id on a campus.
package unnamed

sealed interface SearchRequest

/** A typed place name, matched against the places' names and aliases (SearchUtils). */
data class TextQuery(@JvmField val text: String) : SearchRequest

/** A place by its id on the campus [area]. */
data class PoiQuery(@JvmField val area: Campus, @JvmField val id: String) : SearchRequest
