// The free-classroom source SchoolQueryRepository queries (its `repository`): one query in, the school's answer out.
package unnamed

/** Asks the school for the rooms free under [query]; the answer carries the query it answers. */
interface QueryFetcher {
    suspend fun fetch(query: FreeClassroomQuery): QueryResult
}
