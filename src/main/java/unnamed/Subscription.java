package unnamed;

/**
 * A merged subscription handle, its role picked by kind. Kind 0: a subscriber of
 * InstallSessionManager's observer hub (a = the Observer, b = the hub, c = the DerCursor holding the
 * hub generation it joined); dispose() takes the observer out again, unless the hub has since
 * failed or been drained, which moved it to a new generation and already let go of every observer.
 * Stays in pending with InstallSessionManager.
 */
public final class Subscription implements Disposable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public Subscription(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                InstallSessionManager hub = (InstallSessionManager) this.b;
                int generation = ((DerCursor) this.c).value;
                synchronized (hub.context) {
                    java.util.concurrent.atomic.AtomicInteger counter = (java.util.concurrent.atomic.AtomicInteger) hub.sessionId;
                    int current = counter.get();
                    // Bits 27 to 30 hold the generation, the low 27 bits the subscriber count.
                    if ((current >>> 27 & 0xF) == generation && ((ObserverList) hub.state).remove(this.a)) {
                        int next;
                        do {
                            current = counter.get();
                            next = current - 1;
                        } while (!counter.compareAndSet(current, next));
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Subscription kind " + this.kind);
        }
    }
}
