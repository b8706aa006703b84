/*
 * Coroutine body that keeps the schedule state in step with the latest load snapshot. When the
 * snapshot is not READY, or its option differs from the selected one, it cancels and clears the
 * load and sync tasks. It also resets the cache key, selected day, cached page, error, message and
 * result, and increments both counters. An option change also clears the week flag. Finally it
 * copies the snapshot's option into scheduleOption, so the next run compares against it. The body
 * finishes without suspending.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ScheduleLoadContinuation extends SuspendLambda implements Function2 {
    public final MutableFlag cacheKey;
    public final MutableFlag cachedPage;
    public final MutableFlag errorState;
    public final MutableFlag loadJob;
    public final MutableFlag loadState;
    public final MutableFlag messageState;
    public final MutableFlag retainScope;
    public final MutableFlag resultState;
    public final MutableFlag scheduleOption;
    public final MutableFlag selectedDay;
    public final MutableFlag syncJob;
    public final MutableFlag weekFlag;

    public final PageRegistry pageCloser;


    public final Callback refreshCounter;
    public final Callback syncCounter;

    public ScheduleLoadContinuation(MutableFlag scheduleOption, MutableFlag loadState, MutableFlag loadJob, MutableFlag retainScope, MutableFlag syncJob, MutableFlag cacheKey, MutableFlag selectedDay, MutableFlag cachedPage, PageRegistry pageCloser, MutableFlag errorState, MutableFlag messageState, MutableFlag resultState, Callback refreshCounter, Callback syncCounter, MutableFlag weekFlag, Continuation completion) {
        super(2, completion);
        this.scheduleOption = scheduleOption;
        this.loadState = loadState;
        this.loadJob = loadJob;
        this.retainScope = retainScope;
        this.syncJob = syncJob;
        this.cacheKey = cacheKey;
        this.selectedDay = selectedDay;
        this.cachedPage = cachedPage;
        this.pageCloser = pageCloser;
        this.errorState = errorState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.refreshCounter = refreshCounter;
        this.syncCounter = syncCounter;
        this.weekFlag = weekFlag;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ScheduleLoadContinuation continuation = (ScheduleLoadContinuation) create((Continuation) obj2, coroutineScope);
        EmptyResult unit = EmptyResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ScheduleLoadContinuation(this.scheduleOption, this.loadState, this.loadJob, this.retainScope, this.syncJob, this.cacheKey, this.selectedDay, this.cachedPage, this.pageCloser, this.errorState, this.messageState, this.resultState, this.refreshCounter, this.syncCounter, this.weekFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FailureUtils.throwOnFailure(obj);
        ZoneId zone = ScheduleStates.ZONE;
        ScheduleOption option = (ScheduleOption) scheduleOption.getValue();
        // True when the selected option differs from the snapshot's option. A READY snapshot with
        // the same option skips the reset.
        boolean notReady = !ObjectsUtil.areEqual(option, ((LoadSnapshot) loadState.getValue()).option);
        // 选项变化或尚未就绪时,取消任务并重置所有相关状态
        if (((LoadSnapshot) loadState.getValue()).status != LoadStatus.READY || notReady) {
            TaskHandle loadTask = (TaskHandle) loadJob.getValue();

            // Each task is cancelled before its handle is cleared, because once the handle is
            // cleared the task can no longer be reached from here.
            if (loadTask != null) {
                loadTask.cancel(null);
            }

            loadJob.setValue(null);
            ScheduleStates.toggleFlag(retainScope, false);
            TaskHandle syncTask = (TaskHandle) syncJob.getValue();

            if (syncTask != null) {
                syncTask.cancel(null);
            }

            syncJob.setValue(null);
            ScheduleStates.resetValue(cacheKey);
            selectedDay.setValue(null);
            MutableFlag value = cachedPage;
            BoundCardHistoryLogin attemptSnapshot = (BoundCardHistoryLogin) value.getValue();

            // The held page is closed by its attempt id only when both the page and the registry
            // exist. The slot is cleared either way.
            if (attemptSnapshot != null && (pageCloser) != null) {
                pageCloser.close(attemptSnapshot.attempt.id);
            }

            value.setValue(null);
            errorState.setValue(null);
            messageState.setValue(null);
            // The result becomes the empty item collection, not null.
            resultState.setValue(EmptyItems.INSTANCE);
            Callback counter1 = refreshCounter;
            // Both counters rise by one on every reset.
            counter1.setInt(counter1.getInt() + 1);
            Callback counter2 = syncCounter;
            counter2.setInt(counter2.getInt() + 1);
        }

        if (notReady) {
            ScheduleStates.setFlag(weekFlag, false);
        }

        // Runs on every pass, whether or not a reset happened.
        scheduleOption.setValue(((LoadSnapshot) loadState.getValue()).option);
        return EmptyResult.INSTANCE;
    }

}
