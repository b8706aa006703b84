/*
 * Coroutine body that, while the active holder is true, seeds start and end date and time holders
 * from the source BuildingInfo and then performs a one-time mode check. Each stage is skipped once
 * its own loaded or checked holder is true, so later runs leave edited values alone. h builds a
 * copy through t and runs v on it with EmptyResult.INSTANCE; copies share the same ten holders
 * with their creator.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;

public final class TermSyncCoroutine extends p85 implements Function2Like {
    public final MutableFlag $active;
    public final MutableFlag $checked;
    public final MutableFlag $endDate;
    public final MutableFlag $endLoaded;
    public final MutableFlag $endTime;
    public final MutableFlag $mode;
    public final MutableFlag $source;
    public final MutableFlag $startDate;
    public final MutableFlag $startLoaded;
    public final MutableFlag $startTime;

    public TermSyncCoroutine(MutableFlag active, MutableFlag startLoaded, MutableFlag source, MutableFlag startDate, MutableFlag startTime, MutableFlag endLoaded, MutableFlag endDate, MutableFlag endTime, MutableFlag checked, MutableFlag mode, Continuation continuation) {
        super(2, continuation);
        this.$active = active;
        this.$startLoaded = startLoaded;
        this.$source = source;
        this.$startDate = startDate;
        this.$startTime = startTime;
        this.$endLoaded = endLoaded;
        this.$endDate = endDate;
        this.$endTime = endTime;
        this.$checked = checked;
        this.$mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The copy, not this instance, runs the body; t ignores the scope value and only passes
        // the continuation on.
        TermSyncCoroutine coroutine = (TermSyncCoroutine) t((Continuation) continuation, (uu0) scope);
        coroutine.v(EmptyResult.INSTANCE);
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new TermSyncCoroutine(this.$active, this.$startLoaded, this.$source, this.$startDate, this.$startTime, this.$endLoaded, this.$endDate, this.$endTime, this.$checked, this.$mode, continuation);
    }

    @Override
    public final Object v(Object result) {
        // FailureUtils.throwIfFailed is applied to the incoming result before any holder is read
        // or written.
        FailureUtils.throwIfFailed(result);
        // read only for the holder's class initialization
        DateTimeFormatter dashFormatter = ElectricityQueryScreens.dashTimeFormatter;
        // When active is false nothing changes, not even checked, so a later run with active true
        // still seeds and checks.
        if (((Boolean) this.$active.getValue()).booleanValue()) {
            if (!((Boolean) this.$startLoaded.getValue()).booleanValue()) {
                this.$startDate.setValue(((BuildingInfo) this.$source.getValue()).start.date);
                this.$startTime.setValue(((BuildingInfo) this.$source.getValue()).start.time);
                this.$startLoaded.setValue(Boolean.TRUE);
            }
            if (!((Boolean) this.$endLoaded.getValue()).booleanValue()) {
                this.$endDate.setValue(((BuildingInfo) this.$source.getValue()).end.date);
                this.$endTime.setValue(((BuildingInfo) this.$source.getValue()).end.time);
                this.$endLoaded.setValue(Boolean.TRUE);
            }
            // The check runs after both loads so it sees the seeded values; blank start date and
            // time with a non-blank end date set mode to "AC", and checked becomes true even when
            // the condition fails.
            if (!((Boolean) this.$checked.getValue()).booleanValue()) {
                if (StringUtils.isNullOrBlank((String) this.$startDate.getValue()) && StringUtils.isNullOrBlank((String) this.$startTime.getValue()) && !StringUtils.isNullOrBlank((String) this.$endDate.getValue())) {
                    this.$mode.setValue("AC");
                }
                this.$checked.setValue(Boolean.TRUE);
            }
        }
        return EmptyResult.INSTANCE;
    }
}
