// The exclusive-mutation lock WidgetRefreshJob kind 0 runs a block under (the record of the active mutation and its mutex).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The lock: the mutation now recorded as active, and the mutex the mutations take in turn. */
class MutationLock {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}

/** One running mutation: the job that a newer mutation cancels. */
class ActiveMutation(val job: Job)

/** The cancellation a newer mutation sends to the one it interrupts. */
class MutationInterrupted(message: String) : CancellationException(message)

/** The priority of a mutation: the Compose foundation's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
