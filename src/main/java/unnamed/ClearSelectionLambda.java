package unnamed;

import kotlin.Unit;

/**
 * Kind 8 is UpdateDialogs' side effect while the update dialog is visible in the state but not enabled for its
 * source: body written from its call site (stands nowhere in the first commit): it forgets the last shown dialog
 * (shownState = null), the state the branch after it reads.
 */
public final class ClearSelectionLambda implements Action {
    public final MutableState2 state;
    public final byte kind;

    public ClearSelectionLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
