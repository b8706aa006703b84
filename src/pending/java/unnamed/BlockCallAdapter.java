/*
 * Adapts a producer block into a flow action. Everything the block emits reaches the downstream
 * collector through a CollectorLambda whose tag depends on mode.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockCallAdapter implements SuspendAction {

    /**
     * The wrapped producer block.
     */
    public final ProducerAdapter block;
    /**
     * Mode 0 selects collector tag 15; every other value selects tag 16.
     */
    public final byte mode;

    public BlockCallAdapter(ProducerAdapter block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(FlowCollector downstream, Sink continuation) {
        Object result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0: {
                Object result2 = this.block.collect(new CollectorLambda(downstream, (byte) 15), continuation);
                // A suspended collect is handed straight up as COROUTINE_SUSPENDED. Otherwise
                // completion is reported as Unit, whatever collect returned.
                if (result2 == suspended) {
                    return result2;
                }
                return result;
            }
            default: {
                Object result3 = this.block.collect(new CollectorLambda(downstream, (byte) 16), continuation);
                if (result3 == suspended) {
                    return result3;
                }
                return result;
            }
        }
    }
}
