// Compose's SnapshotStateList (mutableStateListOf()) under the shrunk name its callers construct and cast to; it delegates to the real one.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A snapshot-observed mutable list: every read and write goes to the real SnapshotStateList it holds. */
class ur4<T> private constructor(val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList<T>())
}
