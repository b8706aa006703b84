/*
 * Android network callback that passes changes on to a controller and a listener. Both overrides
 * call controller.c(null), log a line through pg3.f() and then call listener.g: with qs0.a when
 * capabilities change and with a new rs0(7) when the network is lost. The getClass calls throw
 * NullPointerException for null arguments before any of this runs.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    public final mb4 listener;
    public final o45 controller;

    public NetworkCapabilityCallback(o45 controller, mb4 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        this.controller.c(null);
        pg3.f().c(hf6.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        this.listener.g(qs0.a);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        this.controller.c(null);
        pg3.f().c(hf6.a, "NetworkRequestConstraintController onLost callback");
        this.listener.g(new rs0(7));
    }
}
