/*
 * Groups three slot-host callbacks in one two-argument function, chosen by classId. Case 0 sets
 * the state's context. Case 1 installs a measure policy on a layout node. Any other id attaches
 * the node's slot state to the owner host.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateAction extends BaseTask implements Function2 {
    public final byte classId;
    public final SlotHost owner;

    public StateAction(SlotHost slotHost, byte classId) {
        super(2);
        this.classId = classId;
        this.owner = slotHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Only the second argument is used here, and it must be a BaseSessionService.
                this.owner.getState().context = (BaseSessionService) obj2;
                return Unit.INSTANCE;
            case 1:
                SlotState slotState = this.owner.getState();
                String str = slotState.message;
                ((LayoutNode) obj).setMeasurePolicy(new SlotMeasurePolicy(slotState, (Function2) obj2, str));
                return Unit.INSTANCE;
            default:
                SlotHost host = (SlotHost) obj2;
                LayoutNode layoutNode = (LayoutNode) obj;
                SlotHost slotHost = this.owner;
                Clearable clearable = slotHost.policy;
                SlotState existingState = layoutNode.slotState;
                // Each layout node gets one SlotState, which is created on first use and reused
                // after that.
                if (existingState == null) {
                    existingState = new SlotState(layoutNode, clearable);
                    layoutNode.slotState = existingState;
                }
                slotHost.state = existingState;
                slotHost.getState().ensureConsistent();
                SlotState currentState = slotHost.getState();
                // Refresh and remeasure happen only when the host's policy differs from the one
                // the state holds, so repeat calls with the same policy do no work.
                if (currentState.policy != clearable) {
                    currentState.policy = clearable;
                    currentState.refresh(false);
                    LayoutNode.requestRemeasure(currentState.root, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
