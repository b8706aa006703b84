/*
 * Deferred action whose constructor only stores its arguments; all work happens in invoke.
 * createSnapshot on the stored factory is called at invoke time, so each invocation passes a
 * snapshot taken at that moment rather than one taken when the action was built.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Passes the stored date and seven state holders to TodoScheduleKt.openCreateEditor; invoke always
 * returns jn5.a.
 */
public final class DateRangeAction implements Action {
    /**
     * Chooses the switch branch in invoke, but the 0 branch and the default branch make the same
     * call, so every mode value gives the same result.
     */
    public final byte mode;
    public final ViewSnapshotFactory repository;
    public final ScheduleRepository settings;
    public final LocalDate date;
    /**
     * The seven holders are stored as MutableStateHolder but cast to le3 in invoke. Each must
     * therefore also be an le3, or invoke throws ClassCastException.
     */
    public final MutableStateHolder paramA;
    public final MutableStateHolder paramB;
    public final MutableStateHolder paramC;
    public final MutableStateHolder paramD;
    public final MutableStateHolder paramE;
    public final MutableStateHolder paramF;
    public final MutableStateHolder paramG;

    public DateRangeAction(ViewSnapshotFactory repository, ScheduleRepository settings, LocalDate date, MutableStateHolder paramA, MutableStateHolder paramB, MutableStateHolder paramC, MutableStateHolder paramD, MutableStateHolder paramE, MutableStateHolder paramF, MutableStateHolder paramG, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.settings = settings;
        this.date = date;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramD = paramD;
        this.paramE = paramE;
        this.paramF = paramF;
        this.paramG = paramG;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = jn5.a;
        ViewSnapshotFactory viewSnapshotFactory = this.repository;
        switch (mode) {
            case 0:
                TodoScheduleKt.openCreateEditor(this.settings, this.date, (le3) this.paramA, (le3) this.paramB, (le3) this.paramC, (le3) this.paramD, (le3) this.paramE, (le3) this.paramF, (le3) this.paramG, viewSnapshotFactory.createSnapshot());
                return unit;
            default:
                TodoScheduleKt.openCreateEditor(this.settings, this.date, (le3) this.paramA, (le3) this.paramB, (le3) this.paramC, (le3) this.paramD, (le3) this.paramE, (le3) this.paramF, (le3) this.paramG, viewSnapshotFactory.createSnapshot());
                return unit;
        }
    }
}
