// The loaded campus directory (DirectoryService.repository): what the directory screen (ComposeBlock2 kind 18) reads of it, the directory data and its campus (the CourseKind DirectoryUiKt's directory screen takes); it is the screen's loaded DirectoryState. How RouteSearchCoroutine builds it from the directory data and the fetched index stands nowhere in the first commit.
package unnamed

class DirectoryRepository(
    @JvmField val index: CourseIndex,
    @JvmField val kind: CourseKind,
) : DirectoryState
