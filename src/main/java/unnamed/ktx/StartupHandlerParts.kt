// What AppStartupHandler's kinds that no app file constructs (2, 3, 5) name (imported there): the lock as the library's coroutine Mutex, and app types that stand nowhere in the first commit, known only by the members those bodies read.
package unnamed.ktx

import kotlinx.coroutines.sync.Mutex

// ---- kind 2: each value is handed on to the relay's downstream ----

/** Kind 2's relay: its downstream receiver. */
interface EventRelay {
    val downstream: EventSink
}

/** Where kind 2's relay hands each value. */
interface EventSink {
    fun accept(value: Any?)
}

// ---- kind 3: a session that is not closed is refreshed on each value ----

/** Kind 3's session: its state and the forced refresh. */
interface StartupSession {
    val state: StartupSessionState
    fun refresh(force: Boolean)
}

/** Kind 3's session state holder: the current state. */
interface StartupSessionState {
    fun current(): Any?
}

/** Kind 3's closed session state (no refresh then). */
interface SessionClosed

// ---- kind 5: the pending work is flushed under its lock ----

/** Kind 5's work: its lock and the flush it runs under it. */
interface DebouncedWork {
    val lock: Mutex
    suspend fun flush()
}

/** Mutex.lock() under kind 5's name. */
suspend fun Mutex.acquire() = lock()

/** Mutex.unlock(owner) under kind 5's name. */
fun Mutex.release(owner: Any?) = unlock(owner)
