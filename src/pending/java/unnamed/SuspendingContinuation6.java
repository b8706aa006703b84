/*
 * Continuation used when DiagnosticLogger.buildReportOnIo suspends. It stores the value it is
 * resumed with and calls that method again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation6 extends BaseContinuation {
    public final DiagnosticLogger owner;
    public Object result;
    public int label;

    public SuspendingContinuation6(DiagnosticLogger diagnosticLogger, BaseContinuation continuation) {
        super(continuation);
        this.owner = diagnosticLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. The lower bits keep the step that
        // label already records.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume, so the method has to rely on the state kept in
        // this continuation.
        return this.owner.buildReportOnIo(null, this);
    }
}
