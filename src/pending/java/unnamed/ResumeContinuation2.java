/*
 * xg4 continuation that calls function with the receiver once and then passes the next resumed
 * value through. state moves from 0 to 1 on the first v and from 1 to 2 on the second. Any later
 * call goes to bg.h with the completed message and returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends xg4 {
    public final Continuation context;
    public byte state;
    public final Function2Like function;

    public ResumeContinuation2(Continuation completion, Continuation receiver, Function2Like function) {
        super(completion);
        this.function = function;
        this.context = receiver;
    }

    @Override // unnamed.xg4
    public final Object v(Object obj) {
        byte current = this.state;
        if (current != 0) {
            if (current != 1) {
                bg.h("This coroutine had already completed");
                return null;
            }
            this.state = (byte) 2;
            ew4.p0(obj);
            return obj;
        }
        // state changes before function runs, so a resume during or after that call takes the
        // pass-through path instead of running function again.
        this.state = (byte) 1;
        ew4.p0(obj);
        Function2Like function = this.function;
        function.getClass();
        jy5.s(2, function);
        // Whatever function.h returns for the receiver and this continuation is returned
        // unchanged.
        return function.h(this.context, this);
    }
}
