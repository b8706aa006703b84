/*
 * A deferred task that starts a fetch for one captured request, but only if that request is still
 * the pending one. run compares the shared pending state with the captured request by attempt id
 * and checks the source against the request's binding and business epoch. If all checks pass, it
 * clears the pending state and hands every captured callback, state and setting, plus the
 * request's months, to SubscriptionOps.launchFetch.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class FetchSubscription implements Producer {
    public final BoundCardHistoryLogin request;
    public final MutableFlag tag;
    public final SuspendFunction2 source;
    public final MutableFlag stateHolder;
    public final FetchConfig config;
    public final Counter cache;
    public final MutableFlag onSuccess;
    public final MutableFlag onError;
    public final MutableFlag onLoading;
    public final MutableFlag retry;
    public final MutableFlag onComplete;
    public final MutableFlag onCancel;
    public final MutableFlag dispatcher;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Long timeout;

    public FetchSubscription(BoundCardHistoryLogin boundCardHistoryLogin, SuspendFunction2 suspendFunction2, MutableFlag mutableFlag, List list, FetchConfig fetchConfig, Long l, boolean z, CoroutineScope coroutineScope2, MutableFlag mutableFlag2, MutableFlag mutableFlag3, MutableFlag mutableFlag4, Counter counter, MutableFlag mutableFlag5, MutableFlag mutableFlag6, MutableFlag mutableFlag7, MutableFlag mutableFlag8, MutableFlag mutableFlag9) {
        this.request = boundCardHistoryLogin;
        this.source = suspendFunction2;
        this.stateHolder = mutableFlag;
        this.config = fetchConfig;
        this.timeout = l;
        this.enabled = z;
        this.scope = coroutineScope2;
        this.onSuccess = mutableFlag2;
        this.onError = mutableFlag3;
        this.onLoading = mutableFlag4;
        this.cache = counter;
        this.retry = mutableFlag5;
        this.onComplete = mutableFlag6;
        this.onCancel = mutableFlag7;
        this.dispatcher = mutableFlag8;
        this.tag = mutableFlag9;
    }

    @Override
    public final Object run() {
        BoundCardHistoryLogin current = (BoundCardHistoryLogin) this.stateHolder.getValue();
        // A null pending state, a different attempt id or a failed validity check each end the
        // task with no side effect, so a superseded request never fetches.
        if (current == null || current.attempt.id != this.request.attempt.id || !SubscriptionOps.isStillValid(this.source, this.request.binding, this.request.businessEpoch)) {
            return EmptyResult.INSTANCE;
        }
        // The pending state is cleared before the launch so that a second run of this same task
        // finds null and returns instead of starting a duplicate fetch.
        this.stateHolder.setValue(null);
        SubscriptionOps.launchFetch(this.source, this.config, this.scope, this.onSuccess, this.onError, this.onLoading, this.retry, this.onComplete, this.onCancel, this.dispatcher, this.stateHolder, this.tag, this.cache, this.timeout, this.request.months, this.enabled);
        return EmptyResult.INSTANCE;
    }
}
