/*
 * Implements a suspending (account, timestamp) function. The variant selects a loader, which runs
 * through the repository's retry runner. A non-null result is handed, with the same account and
 * timestamp, to a matching handler through the conditional update. A null result ends the call
 * with no update. Variants 0 and 2 share all their unpacking and differ only in the trailing int
 * given to both the fetcher and the reducer.
 */
package unnamed

/**
 * Loads one kind of data for an account through [ClassroomRepository.runWithRetry]. When something
 * came back, it is applied with [ClassroomRepository.updateIfCurrent]. [variant] picks the kind.
 */
internal class PageLoadContinuation2(
    private val repository: ClassroomRepository,
    private val key: String,
    private val pageName: String,
    private val variant: Byte,
) : suspend (SchoolAccountReference, Long) -> Unit {

    /**
     * The casts to List<EduCategories> and List<Category> are unchecked: erasure lets the runtime
     * verify only that each value is a List, so a wrong element type fails later, where the
     * elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(account: SchoolAccountReference, timestamp: Long) {
        // Any value other than 0, 1 or 2, such as 3 or -1, falls through to the timetable branch.
        when (variant.toInt()) {
            0 -> {
                val result = repository.runWithRetry(
                    account,
                    timestamp,
                    ExamScheduleFetcher(repository, key, pageName, null, 0),
                ) as ResultWrapper<*, *, *>?
                if (result != null) {
                    // The result is a nested triple: categories, items, and a second wrapper
                    // holding title, subtitle and table. A mismatched shape throws
                    // ClassCastException here rather than returning quietly.
                    val categories = result.first as List<EduCategories>
                    val items = result.second as List<Category>
                    val details = result.third as ResultWrapper<*, *, *>
                    val title = details.first as String
                    val subtitle = details.second as String
                    val table = details.third as JwxtTableData
                    repository.updateIfCurrent(
                        account,
                        timestamp,
                        ActivityStateReducer(categories, items, title, subtitle, table, repository, 0),
                    )
                }
            }
            1 -> {
                val grades = repository.runWithRetry(
                    account,
                    timestamp,
                    GradeListLoader(repository, key, pageName, null),
                ) as CourseViewData?
                if (grades != null) {
                    repository.updateIfCurrent(account, timestamp, GradeUpdateHandler(grades, repository))
                }
            }
            // Same path as variant 0, except the fetcher and the reducer both receive 1 instead of
            // 0.
            2 -> {
                val result = repository.runWithRetry(
                    account,
                    timestamp,
                    ExamScheduleFetcher(repository, key, pageName, null, 1),
                ) as ResultWrapper<*, *, *>?
                if (result != null) {
                    val categories = result.first as List<EduCategories>
                    val items = result.second as List<Category>
                    val details = result.third as ResultWrapper<*, *, *>
                    val title = details.first as String
                    val subtitle = details.second as String
                    val table = details.third as JwxtTableData
                    repository.updateIfCurrent(
                        account,
                        timestamp,
                        ActivityStateReducer(categories, items, title, subtitle, table, repository, 1),
                    )
                }
            }
            else -> {
                // ScheduleSyncCoroutine takes key and pageName in a different order from the other
                // loaders.
                val timetable = repository.runWithRetry(
                    account,
                    timestamp,
                    ScheduleSyncCoroutine(key, pageName, repository, null, 5),
                ) as TermTimetable?
                if (timetable != null) {
                    repository.updateIfCurrent(account, timestamp, TimetableUpdateHandler(timetable, repository))
                }
            }
        }
    }
}
