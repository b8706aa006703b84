/*
 * Builds a NetworkState snapshot of the active network from a ConnectivityManager: connected,
 * validated, metered and not-roaming flags.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = WorkLogger.tag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        // Throws NullPointerException at once if no manager is given.
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network info the state is disconnected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated = false;
        // A SecurityException while reading capabilities is logged, and isValidated stays false
        // rather than failing the call.
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // 16 is NET_CAPABILITY_VALIDATED
                isValidated = networkCapabilities.hasCapability(16);
            }
        } catch (SecurityException e) {
            WorkLogger.f().e(TAG, "Unable to validate active network", e);
        }
        // The last flag is true only when network info exists and is not roaming, so null info
        // gives false.
        return new NetworkState(isConnected, isValidated, connectivityManager.isActiveNetworkMetered(), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
    }
}
