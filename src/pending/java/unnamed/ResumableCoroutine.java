/*
 * Holds the suspended state of TimetableRepository.refreshHomeWidget. Each v call stores the
 * value, sets label's top bit and calls refreshHomeWidget again with this same object.
 */
package unnamed;

public final class ResumableCoroutine extends ContinuationImplBase {
    public Object result;
    public int label;
    public na4 owner;
    public d81 pending;
    public CoroutineMutex stateMachine;
    public final TimetableRepository outer;

    public ResumableCoroutine(TimetableRepository timetableRepository, ContinuationImplBase continuation) {
        super(continuation);
        outer = timetableRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.refreshHomeWidget(this);
    }
}
