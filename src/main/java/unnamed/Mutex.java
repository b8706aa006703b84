package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * The coroutine mutex (kotlinx.coroutines.sync), created unlocked, with the no-owner forms of
 * tryLock and unlock the app's Java code calls.
 */
public class Mutex extends MutexImpl {

    public Mutex() {
        super(false);
    }

    public final boolean tryLock() {
        return tryLock(null);
    }

    public final void unlock() {
        unlock(null);
    }
}
