// The coroutine mutex under its name CoroutineMutex (kotlinx.coroutines.sync MutexImpl, through unnamed.Mutex): d locks with no owner, f unlocks.
package unnamed;

import kotlin.coroutines.Continuation;

public class CoroutineMutex extends Mutex {

    /** Suspends until the mutex is locked, with no owner; returns COROUTINE_SUSPENDED while it waits. */
    public final Object d(Continuation continuation) {
        return lock(null, continuation);
    }

    /** Unlocks the mutex held by owner (null for no owner). */
    public final void f(Object owner) {
        unlock(owner);
    }
}
