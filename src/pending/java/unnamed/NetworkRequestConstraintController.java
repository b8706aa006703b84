/*
 * A constraint check for work that needs a specific network request. It applies only when the
 * required network carries a non-null request. The state of the constraint is reported by the
 * channel that track returns, not by isCurrentlyConstrained.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements ConstraintCheck {
    public final ConnectivityManager connectivityManager;
    public final short flags;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        long timeout = ConstantsHolder2.DEFAULT_TIMEOUT_MS;
        this.connectivityManager = connectivityManager;
        // The long timeout is narrowed to int and then to short, which keeps only its low 16 bits.
        this.flags = (short) (int) timeout;
    }

    @Override
    public final boolean isCurrentlyConstrained(NetworkRequest2 networkRequest2) {
        if (!isApplicable(networkRequest2)) {
            return false;
        }
        // Reached only for applicable requests: it logs an error and still answers false, meaning
        // not constrained.
        Logger2.reportError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final ChannelSource track(TrackedConstraints constraints) {
        constraints.getClass();
        // Each call builds a new channel around a BackgroundWork that holds these constraints and
        // this controller, with an empty context and a suspending overflow policy.
        return new ChannelSource(new BackgroundWork(constraints, this, null, (byte) 21), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    @Override
    public final boolean isApplicable(NetworkRequest2 networkRequest2) {
        // Throws NullPointerException if constraints or requiredNetwork is null.
        return networkRequest2.constraints.requiredNetwork.request != null;
    }
}
