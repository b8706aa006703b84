// CourseRepository's courseIndex: the latest completed course search (query, college filter, results); the faculty screens reuse it (FacultyScreens reads query, shardCode and results).
package unnamed

class CourseSearchSnapshot(
    @JvmField val query: String,
    /** The college id the search was limited to, or null for all colleges. */
    @JvmField val shardCode: String?,
    /** The matches, best first: FacultyRows (the search's EntryPair records), as the faculty list reads them. */
    @JvmField val results: List<FacultyRow>,
)
