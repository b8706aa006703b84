/*
 * Callback with no arguments that, when invoked, passes its stored action, scope and state to
 * host.launch and returns Unit. The constructor takes scope before state, and launch receives them
 * in the order action, scope, state.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction5 extends BaseTask implements Clock2 {

    public final ActionHost host;
    public final Clock2 action;
    public final ms2 state;
    public final SeatMapStyle scope;

    public DeferredAction5(ActionHost host, Clock2 action, SeatMapStyle scope, ms2 state) {
        super(0);
        this.host = host;
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ActionHost currentHost = this.host;
        Clock2 currentAction = this.action;
        SeatMapStyle currentScope = this.scope;
        ms2 currentState = this.state;
        currentHost.launch(currentAction, currentScope, currentState);
        return Unit.INSTANCE;
    }
}
