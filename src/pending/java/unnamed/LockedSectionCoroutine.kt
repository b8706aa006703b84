/*
 * Runs a section in one of three kinds. Each kind waits on the owner's lock field through the
 * mutex's d call, passes ei3.f and an AccountOperation built with the owner and the same kind
 * number to s06.U, and ends with mutex.f(null). h builds a fresh instance through t and runs v on
 * it. v is a state machine whose state byte moves from 0 to 1 to 2, and it is entered again with
 * each callee's result whenever a call returns COROUTINE_SUSPENDED. Kinds 0 and 2 return that
 * result as CredentialSnapshot?; kind 1 returns jn5.a.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
class LockedSectionCoroutine(
    owner: AccountManager,
    continuation: sr0?,
    val kind: Byte,
) : fw4(2, continuation), py1 {
    /**
     * The AccountManager whose lock field supplies the mutex and which is passed into every
     * AccountOperation.
     */
    val owner: AccountManager = owner
    /**
     * Set on the first pass and kept to the end, so every later state reaches the same mutex for
     * the final f call.
     */
    var mutex: CoroutineMutex? = null
    /**
     * Holds the manager only between the mutex call and the start of the operation.
     */
    var savedScope: AccountManager? = null
    /**
     * 0 before any call, 1 after the mutex call, 2 after the operation starts. Any other value is
     * reported as a resume before invoke.
     */
    var state: Byte = 0

    /**
     * All kinds launch the same way: t makes a new instance with this owner and kind, and v(jn5.a)
     * runs its first pass. This instance's state stays at 0.
     */
    override fun h(argument: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = jn5.a
        val scope = argument as ct0
        val completion = continuation as sr0
        when (kind.toInt()) {
            0 -> return (t(completion, scope) as LockedSectionCoroutine).v(unit)
            1 -> return (t(completion, scope) as LockedSectionCoroutine).v(unit)
            else -> return (t(completion, scope) as LockedSectionCoroutine).v(unit)
        }
    }

    /**
     * The continuation ties the new instance to its caller; the scope value is unused.
     */
    override fun t(continuation: sr0, value: Any?): sr0 {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> return LockedSectionCoroutine(owner, continuation, 0)
            1 -> return LockedSectionCoroutine(owner, continuation, 1)
            else -> return LockedSectionCoroutine(owner, continuation, 2)
        }
    }

    override fun v(result: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val state = this.state
                val mutex: CoroutineMutex
                var outcome = result
                // State 2 resumes after the locked work; states 0 and 1 still have to run it.
                if (state.toInt() == 2) {
                    // If s01.U throws for the resumed result, mutex.f(null) runs before the
                    // exception propagates.
                    mutex = this.mutex!!
                    try {
                        s01.U(result)
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    var manager = owner
                    // State 1 means the d call suspended earlier. The saved manager and mutex are
                    // restored and work continues at the operation.
                    if (state.toInt() == 1) {
                        manager = savedScope!!
                        mutex = this.mutex!!
                        s01.U(result)
                    } else if (state.toInt() == 0) {
                        s01.U(result)
                        mutex = manager.lock
                        // Stored before the call so that a pass resumed in state 1 finds the mutex
                        // and manager.
                        this.mutex = mutex
                        savedScope = manager
                        this.state = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Any state other than 0, 1 or 2 is reported through rf.j and returns
                        // null.
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val dispatcher = ei3.f
                        val operation = AccountOperation(manager, null, 0)
                        // state becomes 2 before s06.U so that a suspended operation resumes into
                        // the first branch with its result. savedScope is dropped because only the
                        // mutex is needed from here on.
                        this.mutex = mutex
                        savedScope = null
                        this.state = 2
                        outcome = s06.U(dispatcher, operation, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A throw from s06.U calls mutex.f(null) and is rethrown.
                        mutex.f(null)
                        throw e
                    }
                }
                val snapshot = try {
                    // The cast is guarded so that a result of another type also calls
                    // mutex.f(null) before the ClassCastException escapes.
                    outcome as CredentialSnapshot?
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
                // On success mutex.f(null) runs, then the snapshot is returned, which may be null.
                mutex.f(null)
                return snapshot
            }
            1 -> {
                val state = this.state
                val mutex: CoroutineMutex
                if (state.toInt() == 2) {
                    mutex = this.mutex!!
                    try {
                        s01.U(result)
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    var manager = owner
                    if (state.toInt() == 1) {
                        manager = savedScope!!
                        mutex = this.mutex!!
                        s01.U(result)
                    } else if (state.toInt() == 0) {
                        s01.U(result)
                        mutex = manager.lock
                        this.mutex = mutex
                        savedScope = manager
                        this.state = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome: Any?
                    try {
                        val dispatcher = ei3.f
                        // Kind 1 runs operation kind 1 and ignores its value.
                        val operation = AccountOperation(manager, null, 1)
                        this.mutex = mutex
                        savedScope = null
                        this.state = 2
                        outcome = s06.U(dispatcher, operation, this)
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                    // Here the suspension check sits outside the try; a resumed pass enters again
                    // through state 2.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A direct return and a resumed state 2 both reach this single f call before
                // returning jn5.a.
                mutex.f(null)
                return jn5.a
            }
            else -> {
                val state = this.state
                val mutex: CoroutineMutex
                var outcome = result
                if (state.toInt() == 2) {
                    mutex = this.mutex!!
                    try {
                        s01.U(result)
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    var manager = owner
                    if (state.toInt() == 1) {
                        manager = savedScope!!
                        mutex = this.mutex!!
                        s01.U(result)
                    } else if (state.toInt() == 0) {
                        s01.U(result)
                        mutex = manager.lock
                        this.mutex = mutex
                        savedScope = manager
                        this.state = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val dispatcher = ei3.f
                        // Kind 2, and any kind value other than 0 and 1, runs the same steps as
                        // kind 0 but with AccountOperation kind 2.
                        val operation = AccountOperation(manager, null, 2)
                        this.mutex = mutex
                        savedScope = null
                        this.state = 2
                        outcome = s06.U(dispatcher, operation, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                }
                val snapshot = try {
                    outcome as CredentialSnapshot?
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
                mutex.f(null)
                return snapshot
            }
        }
    }
}
