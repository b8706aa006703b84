/*
 * Suspend lambda that copies a query repository's current keyword and selected filters into UI
 * state holders and promotes the draft filter to the applied one, but only while syncEnabled holds
 * true. invoke builds a fresh instance through create for each launch and runs its body at once,
 * so no coroutine state carries over between runs. The seven holders are captured at construction
 * and passed unchanged to each copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateSyncCoroutine extends IndexedContinuation implements Function2<Object, Object, Object> {
    public final SchoolQueryRepository controller;
    public final MutableStateHolder syncEnabled;
    public final MutableStateHolder queryState;
    public final MutableStateHolder filtersState;
    public final MutableStateHolder draftFilter;
    public final MutableStateHolder appliedFilter;
    public final MutableStateHolder pendingState;

    /**
     * Passes Unit as the resume value, so the body runs right away without suspending.
     */
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((StateSyncCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only the captured holders and the new completion are
        // carried over.
        return new StateSyncCoroutine(this.controller, this.syncEnabled, this.queryState, this.filtersState, this.draftFilter, this.appliedFilter, this.pendingState, completion);
    }

    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // When sync is off nothing is written, so all four holders keep their earlier values.
        if (((Boolean) this.syncEnabled.getValue()).booleanValue()) {
            this.queryState.setValue(this.controller.getKeyword());
            this.filtersState.setValue(this.controller.getSelectedFilters());
            // The draft holder must contain a BuildingFilter or null, or this cast throws.
            this.appliedFilter.setValue((BuildingFilter) this.draftFilter.getValue());
            // Pending is cleared last, after the query, filters and applied filter have been
            // written.
            this.pendingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public StateSyncCoroutine(SchoolQueryRepository controller, MutableStateHolder syncEnabled, MutableStateHolder queryState, MutableStateHolder filtersState, MutableStateHolder draftFilter, MutableStateHolder appliedFilter, MutableStateHolder pendingState, Continuation completion) {
        // Arity 2 matches the (scope, completion) pair of Function2.
        super(2, completion);
        this.controller = controller;
        this.syncEnabled = syncEnabled;
        this.queryState = queryState;
        this.filtersState = filtersState;
        this.draftFilter = draftFilter;
        this.appliedFilter = appliedFilter;
        this.pendingState = pendingState;
    }
}
