// What reading the stored electricity (power) snapshot file gave: Missing, Unreadable or Loaded (AppContext.readSnapshot).
package unnamed

import com.zenrilor.app.data.power.PowerSnapshot

/** What reading the stored power snapshot gave: Missing, Unreadable or Loaded. */
sealed interface SnapshotReadResult

/** No snapshot file, no backup and no pending write: nothing was saved yet. */
object SnapshotMissing : SnapshotReadResult {
    /** The object itself, under the name the Kotlin callers read. */
    val INSTANCE: SnapshotMissing get() = this

    override fun toString(): String = "Missing"
}

/** A snapshot file (or its backup) exists but is too large, unreadable, undecodable or invalid. */
object SnapshotUnreadable : SnapshotReadResult {
    /** The object itself, under the name the Kotlin callers read. */
    val INSTANCE: SnapshotUnreadable get() = this

    override fun toString(): String = "Unreadable"
}

/** A snapshot read, decoded and checked. */
class SnapshotLoaded(@JvmField val snapshot: PowerSnapshot) : SnapshotReadResult {
    override fun equals(other: Any?): Boolean =
        this === other || (other is SnapshotLoaded && snapshot == other.snapshot)

    override fun hashCode(): Int = snapshot.hashCode()

    override fun toString(): String = "Loaded(snapshot=$snapshot)"
}
