package unnamed;

import kotlin.Unit;

/**
 * The retry buttons of the loading screens: body written from its call sites (stands nowhere in the first commit).
 * Each counter kind captures the counter state the screen's load is keyed on (its value is one of the load keys:
 * TodoScheduleKt's loadKeys, CourseDetailPage's, CampusMapContent's, TodoScheduleScreen's) and a retry bumps it, so
 * the load runs again: kind 18 (TodoScheduleKt), 17 (TodoScheduleScreen), 1 (CampusMapContent), 4, 5, 6 and 7
 * (CourseDetailPage). Kind 27 (DispatchCallback kind 8, which no file constructs) is the second argument of the JWXT
 * repository's dispatch, i.e. its onRejected (state, failure) -> state update; which part of the state it marks
 * failed stands nowhere (its built twin, ClassroomRepository's RequestFailure kind 3 for submitWithSession, throws
 * for the same reason).
 */
public final class RetryAction implements ay1, Action {
    public final IntSnapshotState counter;
    public final byte kind;

    public RetryAction(IntSnapshotState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    public RetryAction(byte kind) {
        this.counter = null;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 17:
            case 18:
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 27:
                throw new IllegalStateException("the state part DispatchCallback's onRejected (RetryAction kind 27) marks stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
