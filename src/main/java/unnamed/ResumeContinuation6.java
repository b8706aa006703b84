/*
 * Continuation for DiagnosticLogger.flushOnIo: each resume stores the result, sets the sign bit of
 * label and calls flushOnIo again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiagnosticLogger owner;

    public ResumeContinuation6(DiagnosticLogger diagnosticLogger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = diagnosticLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushOnIo(this);
    }
}
