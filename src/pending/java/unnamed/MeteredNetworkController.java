/*
 * Constraint filter over a ConstraintTracker that accepts only requests whose
 * constraints.networkType is 5; loading the class passes the tag NetworkMeteredCtrlr to
 * WorkLogger.tag.
 */
package unnamed;

public final class MeteredNetworkController extends BaseFlowFilter {
    static {
        WorkLogger.tag("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matchesCriteria(NetworkRequest2 networkRequest2) {
        return networkRequest2.constraints.networkType == 5;
    }
}
