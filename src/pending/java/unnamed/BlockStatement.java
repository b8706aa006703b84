/*
 * A buffered flow whose collection calls the stored block with the producer scope and
 * continuation; create makes a copy with the given settings but the same block.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public class BlockStatement extends BufferedFlow {
    public final py1 block;

    public BlockStatement(py1 function2, Modifier3 modifier3, int i, fs bufferOverflow) {
        super(modifier3, i, bufferOverflow);
        this.block = function2;
    }

    @Override
    public Object collectTo(HandlerJob producerScope, Continuation ownership) {
        Object objInvoke = this.block.h(producerScope, ownership);
        // A suspended block hands back the COROUTINE_SUSPENDED marker so the caller suspends; any
        // other result becomes Unit.
        return objInvoke == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInvoke : jn5.a;
    }

    @Override
    public BufferedFlow create(Modifier3 modifier3, int i, fs bufferOverflow) {
        return new BlockStatement(this.block, modifier3, i, bufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
