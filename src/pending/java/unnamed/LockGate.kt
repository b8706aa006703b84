package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockGate(s: String) {
    val mutex = CoroutineLock()
    val counter = TypedHolder2(5)
    val flow: DispatchingFlow = DispatchingFlow(ComposeLambda(2, null, 4), 2)

    fun count(): Int? {
        return (counter._pending as AtomicInteger).get()
    }

    suspend fun <T> withLock(action: suspend () -> T): T {
        // lock() is outside the try, so unlock runs only once the lock was acquired. The finally
        // releases it even when action throws.
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the action whether or not the lock was free; only releases it if it was taken here.
    suspend fun <T> withLockFlag(action: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
