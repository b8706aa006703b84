/*
 * Bridges a completer-based future to work run in the held context: b links the future to a
 * JobCancelAction and then launches block g with start mode f.
 */
package unnamed;

public final class l53 implements fu {
    public final ss0 e;
    public final ft0 f;
    public final py1 g;

    public l53(ss0 context, ft0 start, py1 block) {
        this.e = context;
        this.f = start;
        this.g = block;
    }

    @Override
    public final Object b(eu completer) {
        d5 key = d5.U;
        ss0 context = this.e;
        // The context element under d5.U is taken as the job to cancel. When completer.c is null,
        // no cancel hook is registered and the block is still launched.
        zj2 job = (zj2) context.q(key);
        JobCancelAction cancel = new JobCancelAction(job, (byte) 12);
        f1 future = completer.c;
        if (future != null) {
            future.b(cancel, sa1.INSTANCE);
        }
        rr0 scope = kq.d(context);
        FutureBlockLambda work = new FutureBlockLambda(g, completer, null, (byte) 19);
        // The launch scope is built from the same context the job was taken from.
        return s06.K(scope, null, f, work, 1);
    }
}
