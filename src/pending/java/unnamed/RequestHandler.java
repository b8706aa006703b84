/*
 * For each request, b reads an hr2 from the context under key m5.U and wraps it in a p3 on the
 * request's stream context. It then returns hr.F run with a context scope, the stored start value
 * and an e82 task.
 */
package unnamed;

public final class RequestHandler implements uu {
    public final lu0 context;
    public final xu0 start;
    public final Function2Like block;

    public RequestHandler(lu0 context, xu0 start, Function2Like block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    @Override
    public final Object b(tu request) {
        m5 key = m5.U;
        lu0 context = this.context;
        hr2 job = (hr2) context.q(key);
        p3 cancelHandler = new p3(job, (byte) 12);
        e1 streamContext = request.c;
        // A request whose c field is null gets no p3 registration.
        if (streamContext != null) {
            streamContext.b(cancelHandler, yd1.INSTANCE);
        }
        lt0 scope = g8.a(context);
        e82 task = new e82(this.block, request, null, (byte) 20);
        return hr.F(scope, null, this.start, task, 1);
    }
}
