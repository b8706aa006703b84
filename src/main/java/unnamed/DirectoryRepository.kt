// The loaded campus directory (DirectoryService.repository), as RouteSearchCoroutine builds it: the directory data and the faculty index fetched with it (null when that fetch failed). It is the directory screen's loaded DirectoryState (ComposeBlock2 kind 18), which passes [index] and [kind] to DirectoryUiKt's directory screen.
package unnamed

class DirectoryRepository(
    @JvmField val index: CourseIndex?,
    @JvmField val faculties: FacultyIndex?,
) : DirectoryState {
    /** The campus the screen opens on: none is chosen when the directory loads, and the screen then lists every campus (showDirectoryScreen takes a null campus). */
    @JvmField
    val kind: CourseKind? = null
}
