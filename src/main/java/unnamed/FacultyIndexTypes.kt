// How a faculty college entry is indexed (FacultyCollegeEntry.indexType(), as CourseRepository's search filter reads it): its coverageStatus read as an IndexType.
package unnamed

/**
 * The IndexType entry named by [FacultyCollegeEntry.coverageStatus] (the status strings stand
 * nowhere in the first commit, so they are the entries' own names); any other status is UNKNOWN.
 */
fun FacultyCollegeEntry.indexType(): IndexType =
    IndexType.values().firstOrNull { it.name == coverageStatus } ?: IndexType.UNKNOWN
