package unnamed

/** What the todo screen shows of the todo list: still loading, or the latest snapshot. */
sealed interface TodoSnapshotState

/** No snapshot read yet. */
object TodoSnapshotLoading : TodoSnapshotState

/** The latest snapshot of the tasks and their ordering. */
data class TodoSnapshotReady(@JvmField val snapshot: TodoSnapshot) : TodoSnapshotState
