// The grades credit report the grades cache publishes and the grades screen reads: none yet, nothing stored, unreadable, or a report.
package unnamed

/** The credit report state GradesCache publishes for the grades screen. */
sealed interface SyncEvent

/** No report: no account, or nothing read yet. */
object IdleEvent : SyncEvent {
    override fun toString(): String = "IdleEvent"
}

/** Nothing is stored for [account] (no snapshot, or one of another account). */
data class FailedEvent(@JvmField val account: SchoolAccountReference) : SyncEvent

/** The stored grades of [account] could not be read. */
data class SignedOutEvent(@JvmField val account: SchoolAccountReference) : SyncEvent

/**
 * The credit report [snapshot]; [account] is set when a later read for that account failed and
 * the report shown is the one kept from before.
 */
data class SyncedEvent(@JvmField val snapshot: GradesCachedCreditSnapshot, @JvmField val account: SchoolAccountReference?) : SyncEvent
