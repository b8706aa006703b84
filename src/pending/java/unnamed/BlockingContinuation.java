/*
 * h0 subclass that remembers the thread waiting on it. z unparks that thread when completion runs
 * on a different thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingContinuation extends h0 {
    public final Thread waitingThread;
    public final vn1 signal;

    public BlockingContinuation(lu0 context, Thread thread, vn1 signal) {
        super(context, true);
        this.waitingThread = thread;
        this.signal = signal;
    }

    @Override // unnamed.h0
    public final void z(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waitingThread;
        // No unpark is done when the waiting thread completes itself, because a running thread
        // cannot be parked at that moment.
        if (!lq2.z(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
