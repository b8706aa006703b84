// The campus map's place search as NavigationController.resolveDestination runs it (trailing hints, exact and partial name matches), and the polygon test CampusMapData.isInsideArea/isInsideBuilding call (isPointInside). CampusMapContent's normalize is not written: what it does stands nowhere in the first commit.
package unnamed

/**
 * The place search of resolveDestination. Names are compared as the app compares search text
 * (CourseUtils.normalizeText: NFKC, trimmed, lower-cased, without whitespace); a place answers to
 * its name and each of its aliases. A candidate is a place with what it was found in (its map).
 */
object SearchUtils {
    /** A trailing parenthesised hint, e.g. "图书馆(东区)": group 1 is the hint. */
    @JvmField val trailingPattern = Regex("""\(([^()]*)\)\s*$""")

    fun normalizeQuery(text: String): String = CourseUtils.normalizeText(text)

    /** The candidates one of whose names is [key]. */
    fun <T> findExactMatches(key: String, candidates: List<Pair<T, CampusPlace>>): List<Pair<T, CampusPlace>> =
        candidates.filter { (_, place) -> searchNames(place).any { it == key } }

    /** The candidates one of whose names contains [key]. */
    fun <T> findPartialMatches(key: String, candidates: List<Pair<T, CampusPlace>>): List<Pair<T, CampusPlace>> =
        candidates.filter { (_, place) -> searchNames(place).any { it.contains(key) } }

    private fun searchNames(place: CampusPlace): List<String> =
        (listOf(place.name) + place.aliases.filterIsInstance<String>()).map { normalizeQuery(it) }

    /**
     * Whether [point] lies in the polygon [polygon] (its corners as GeoPoints, the closing edge
     * implied, as CampusMapLoader reads an area or a geometry's points), or within [tolerance]
     * metres of one of its edges. CampusMapData asks it with 0.7 for a campus area and 0.05 for a
     * building. The metres are the app's own (GeoPoint.nearestPointOnSegment / distanceTo: 111195 m
     * per degree, longitude scaled by the cosine of the mean latitude); the interior test is the
     * even-odd ray cast on longitude/latitude. A polygon of fewer than three corners has no
     * interior: only the edge distance counts then (our choice; the data's areas and buildings
     * are rings).
     */
    @JvmStatic
    fun isPointInside(polygon: List<*>, point: GeoPoint, tolerance: Double): Boolean {
        val corners = polygon.map { it as GeoPoint }
        if (corners.isEmpty()) return false
        if (corners.size == 1) return point.distanceTo(corners[0]) <= tolerance
        var inside = false
        for (i in corners.indices) {
            val a = corners[i]
            val b = corners[(i + 1) % corners.size]
            if (point.nearestPointOnSegment(a, b).distance <= tolerance) return true
            // Even-odd rule: count the edges a ray from the point towards east crosses.
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
                val crossLongitude = a.longitude + (point.latitude - a.latitude) * (b.longitude - a.longitude) / (b.latitude - a.latitude)
                if (point.longitude < crossLongitude) inside = !inside
            }
        }
        return corners.size >= 3 && inside
    }
}
