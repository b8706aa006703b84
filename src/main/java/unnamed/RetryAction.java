package unnamed;

import kotlin.Unit;

/**
 * The retry buttons of the loading screens: body written from its call sites (stands nowhere in the first commit).
 * Each counter kind captures the counter state the screen's load is keyed on (its value is one of the load keys:
 * TodoScheduleKt's loadKeys, CourseDetailPage's, CampusMapContent's, TodoScheduleScreen's) and a retry bumps it, so
 * the load runs again: kind 18 (TodoScheduleKt), 17 (TodoScheduleScreen), 1 (CampusMapContent), 4, 5, 6 and 7
 * (CourseDetailPage). Kind 27 (DispatchCallback, no capture) is the dispatch's second action, whose body stands
 * nowhere.
 */
public final class RetryAction implements ay1, Action {
    public final tp3 counter;
    public final byte kind;

    public RetryAction(tp3 counter, byte kind) {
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
                throw new IllegalStateException("DispatchCallback's second action (RetryAction kind 27) stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
