// What reading the stored grades snapshot gave (Missing, Invalid or Loaded): sealed, so GradesCache's restore can branch on it exhaustively.
package unnamed

/** What reading the stored grades snapshot gave: Missing, Invalid or Loaded. */
sealed interface GradesSnapshotResult

/** The grades snapshot file does not exist. */
object GradesSnapshotMissing : GradesSnapshotResult {
    override fun toString(): String = "Missing"
}

/** The grades snapshot file exists but is too large, unreadable, of another format or invalid. */
object GradesSnapshotInvalid : GradesSnapshotResult {
    override fun toString(): String = "Invalid"
}

/** A grades snapshot read, decrypted and checked. */
class GradesSnapshotLoaded(@JvmField val snapshot: GradesSnapshot) : GradesSnapshotResult {
    override fun equals(other: Any?): Boolean =
        this === other || (other is GradesSnapshotLoaded && snapshot == other.snapshot)

    override fun hashCode(): Int = snapshot.hashCode()

    override fun toString(): String = "Loaded(snapshot=$snapshot)"
}
