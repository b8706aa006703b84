package unnamed;

public final class ReportContinuation extends ContextualBase {
    public Object result;
    public int label;
    public final ReportLoader this$0;

    public ReportContinuation(ReportLoader loader, ContextualBase completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override // unnamed.ContextualBase
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReport(this);
    }
}
