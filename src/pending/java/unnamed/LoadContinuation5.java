package unnamed;

public final class LoadContinuation5 extends ContinuationImplBase {
    public final TodoReminderSync owner;
    public VisualsSource source;
    public String key;
    public String name;
    public CoroutineMutex config;
    public Object result;
    public int label;

    public LoadContinuation5(TodoReminderSync owner, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, letting the re-entered call tell it
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setTaskDetails(null, null, null, this);
    }
}
