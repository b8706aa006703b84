/*
 * Zero-argument function reference to SystemClock.elapsedRealtime; each invoke reads the clock
 * again and returns the milliseconds since boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends AppFunctionReference implements Clock2 {
    /**
     * Shared instance; "()J" is the JVM descriptor of a no-argument method returning long.
     */
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
