/*
 * Runs one of two actions against its owner, chosen by kind. Kind 0 passes the owner's N and M to
 * v1. Every other kind calls I1 on the owner's w when w exists. invoke simply delegates to run,
 * and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerKindTask extends BaseTask implements Clock2 {
    public final byte kind;
    public final xh3 owner;

    public OwnerKindTask(xh3 owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public Object run() {
        byte k = this.kind;
        Unit unit = jn5.a;
        xh3 l = this.owner;
        switch (k) {
            case 0: {
                CanvasDrawer c = l.N;
                l.v1(c, l.M);
                return unit;
            }
            default:
                xh3 s = l.w;
                // w may be absent, in which case the task does nothing.
                if (s != null) {
                    s.I1();
                }
                return unit;
        }
    }
}
