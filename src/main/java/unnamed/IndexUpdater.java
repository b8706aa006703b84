// The side effect LibSeatUtils.rememberTabTransition runs after each committed composition (kind 1): it stores the current tab index as the previous one, so the next transition compares against it; body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexUpdater implements Function0<Object> {
    public final PreviousIndex previous;
    public final int index;
    public final byte kind;

    public IndexUpdater(PreviousIndex previous, int index, byte kind) {
        this.previous = previous;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.previous.value = this.index;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
