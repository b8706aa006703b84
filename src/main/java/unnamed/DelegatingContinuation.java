/*
 * Resumption object for a PomodoroSyncManager suspending call: v stores the delivered result in
 * input, sets the sign bit of resumeFlags, then calls startSession again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImplBase {
    public final PomodoroSyncManager owner;
    public Object value;
    public long startedAt;
    public Object input;
    public int resumeFlags;

    public DelegatingContinuation(PomodoroSyncManager manager, ContinuationImplBase completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.startSession(this);
    }
}
