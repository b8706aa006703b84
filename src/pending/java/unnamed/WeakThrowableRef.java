/*
 * Weakly references a RealCall while holding its recorded Throwable strongly, so the call can be
 * collected but the throwable stays reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakThrowableRef extends WeakReference {
    public final Throwable origin;

    public WeakThrowableRef(RealCall call, Throwable throwable) {
        super(call);
        this.origin = throwable;
    }
}
