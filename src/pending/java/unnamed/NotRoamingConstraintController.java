/*
 * A constraint controller that applies to requests whose constraint network type equals 4. It
 * treats the constraint as unmet unless the network is both connected and not roaming.
 */
package unnamed;

public final class NotRoamingConstraintController extends BaseFlowFilter {
    static {
        // Registers the log tag when the class is loaded.
        WorkLogger.tag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override // unnamed.BaseFlowFilter
    public final int getCapacity() {
        return 7;
    }

    @Override // unnamed.BaseFlowFilter
    public final boolean matches(NetworkRequest2 networkRequest2) {
        return networkRequest2.constraints.networkType == 4;
    }

    @Override // unnamed.BaseFlowFilter
    public final boolean isIncomplete(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // For example, a connected but roaming network returns true, as does any disconnected one.
        return !state.isConnected || !state.isNotRoaming;
    }
}
