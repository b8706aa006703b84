// The shrunk callback class uu under the name DirectoryUiKt.showDirectoryScreen builds (kind 1 only: no other
// file builds uu). Plainest working form; the first commit's body is lost.
package unnamed;

import kotlin.Unit;

public final class uu implements ly1 {
    public final byte kind;
    public final SwipeSettleController backState;
    public final le3 sizeState;

    public uu(SwipeSettleController backState, le3 sizeState, byte kind) {
        this.kind = kind;
        this.backState = backState;
        this.sizeState = sizeState;
    }

    /**
     * Kind 1: the directory box's onSizeChanged callback (uz2.T): keeps the measured size (a boxed IntSize,
     * the state starts at IntSize 0) in the size state, which keys the route transition's group. The back
     * controller is taken and not used: what a size change does to it stands nowhere.
     */
    @Override
    public final Object k(Object size) {
        this.sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
