/*
 * Suspension frame for CourseRepository.refresh: it keeps the held lock, the resumed result and
 * the state label between suspensions, and on resumption re-enters refresh with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl {
    public Mutex pendingJob;
    public Object input;
    public int label;
    public final CourseRepository owner;

    public ActionContinuation(CourseRepository courseRepository, Continuation continuation) {
        super(continuation);
        this.owner = courseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
