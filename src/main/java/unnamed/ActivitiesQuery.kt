// The second-classroom activity search query: the page to start at and the search text (AuthSessionManager2.loadActivities).
package unnamed

/** [start] is 1..5000; [search] is at most 40 characters, empty or not blank. */
data class ActivitiesQuery(
    @JvmField val start: Int,
    @JvmField val search: String,
) : QueryRequest2
