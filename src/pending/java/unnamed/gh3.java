/*
 * A network callback used for constraint tracking. On a capability change or on loss of the
 * network, it first calls c(null) on the held rs4, then writes a log line, then sends a value to
 * the xz3 channel: wq0.a on a change, a new xq0(7) on loss.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class gh3 extends ConnectivityManager.NetworkCallback {
    public final rs4 a;
    public final xz3 b;

    public gh3(rs4 job, xz3 channel) {
        super();
        a = job;
        b = channel;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        a.c(null);
        l63.f().c(oy5.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        b.g(wq0.a);
    }

    @Override
    public final void onLost(Network network) {
        a.c(null);
        l63.f().c(oy5.a, "NetworkRequestConstraintController onLost callback");
        xq0 notMet = new xq0(7);
        b.g(notMet);
    }
}
