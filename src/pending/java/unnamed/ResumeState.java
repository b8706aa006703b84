/*
 * Continuation frame for TimetableRepository.loadSession. Its fields hold the values that call
 * keeps across suspension points. invokeSuspend stores the incoming result and re-enters
 * loadSession with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public AuthContext monthlyDetails;
    public InteractiveContext binding;
    public String accountId;
    public List tasks;
    public Mutex pendingValue;
    public Object pendingItem;
    public Mutex summary;
    public Object cachedResult;
    public TimetableIndex session;
    public long startTime;
    public long endTime;
    public Object resultValue;
    public int resumeLabel;
    public final TimetableRepository owner;

    public ResumeState(TimetableRepository timetableRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = timetableRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        // Sets the sign bit of the label and keeps its low bits, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.resumeLabel = Integer.MIN_VALUE | this.resumeLabel;
        return this.owner.loadSession(null, null, null, this);
    }
}
