/*
 * Resumable frame for TimetableRepository.refreshWidgetSnapshots. Its fields give the suspended
 * call places to keep the mutex, cache store, account, widget key and widget flags across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public final TimetableRepository repository;
    public TodayCacheResult todayCacheResult;
    public Mutex mutex;
    public Object result;
    public boolean isInitial;
    public CacheStore cacheStore;
    public Object account;
    public WidgetKeyRecord lastOpenWidgetKey;
    public boolean isWidgetSizeValid;
    public boolean isWidgetSettingsVisible;
    public boolean hasPendingUpdate;
    public int label;

    public PageLoadContinuation(TimetableRepository timetableRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = timetableRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with both booleans false and this frame; the sign bit set on label just above
        // marks the call as a resumption.
        return this.repository.refreshWidgetSnapshots(false, false, this);
    }
}
