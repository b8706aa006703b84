// What TaskContinuation's kinds 0, 1, 2 and 9 name (imported by it): no app file constructs those kinds, and their captured types stand nowhere in the first commit, so each is known only by the members those bodies read (no behaviour).
@file:Suppress("UNUSED_PARAMETER")

package unnamed.ktx

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Kind 0's form view model: its repository's storage, whose preferences store the two trimmed texts are written to (MultiTaskCoroutine kind 20). */
interface PairFormViewModel {
    val repository: Repository

    interface Repository {
        val storage: Storage
    }

    interface Storage {
        val context: DataStore<Preferences>
    }
}

/** Kind 1's submit view model: the service the request is run with (CampusTask kind 23 takes it). */
interface PairSubmitViewModel {
    val service: unnamed.ElectricityQueryClient
}

/** Kind 2's receiver of the awaited value. */
interface ValueReceiver {
    fun k(value: Any?)
}

/** Kind 2's holder of the pending value (its f awaits it, continuation passed). */
interface ValueSourceHolder {
    val pending: Pending

    interface Pending {
        fun f(continuation: Continuation<*>): Any?
    }
}

/** Kind 9's start receiver; known only by name. */
interface rb4

/** Kind 9's handler: e runs it on the receiver and the argument (continuation passed). */
interface qo5 {
    fun e(receiver: rb4, argument: d81, continuation: Continuation<*>): Any?
}

/** Kind 9's argument; known only by name. */
interface d81
