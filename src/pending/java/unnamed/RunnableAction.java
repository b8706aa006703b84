/*
 * Clock2 whose invoke and run both call target.trigger() and return Unit, whatever the id.
 */
package unnamed;

import kotlin.Unit;

public final class RunnableAction implements Clock2 {

    public final byte id;
    public final Flow3 target;

    public RunnableAction(Flow3 target, byte id) {
        this.id     = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public Object run() {
        byte b = id;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                target.trigger();
                return result;
            default:
                target.trigger();
                return result;
        }
    }
}
