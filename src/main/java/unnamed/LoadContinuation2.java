/*
 * Resumes TimetableClient.fetchIndexPage: v saves the delivered result in input, ORs
 * Integer.MIN_VALUE into resumeState, then calls fetchIndexPage again with three nulls and this
 * continuation and returns what it returns.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImplBase {

    public Object input;
    public int resumeState;

    public final TimetableClient owner;
    public AuditContext result;
    public String query;

    public LoadContinuation2(TimetableClient owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;

        return owner.fetchIndexPage(null, null, null, this);
    }
}
