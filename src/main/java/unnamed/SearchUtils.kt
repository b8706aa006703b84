// The campus map's place search as NavigationController.resolveDestination runs it (trailing hints, exact and partial name matches). CampusMapData's isPointInside and CampusMapContent's normalize are not written: what they do stands nowhere in the first commit.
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
}
