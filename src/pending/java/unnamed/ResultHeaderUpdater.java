// The restart block of RoomQueryComponentsKt.showResultHeader: recomposing the group calls it again with the saved arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves one showResultHeader call, including the query result, the available-only toggle and its
 * callback, the loading and failed states, and the changed bits. invoke then replays that call
 * with a new composer.
 */
public final class ResultHeaderUpdater implements Function2<Object, Object, Object> {
    public final QueryResult queryResult;
    public final boolean availableOnly;
    public final ValueCallback onAvailableOnlyChange;
    public final boolean loading;
    public final boolean failed;
    public final int changed;

    /**
     * availableOnly, loading and failed are all booleans, so their order here must match
     * showResultHeader's. Otherwise the replay silently mixes them up.
     */
    public ResultHeaderUpdater(QueryResult queryResult, boolean availableOnly, ValueCallback onAvailableOnlyChange, boolean loading,
            boolean failed, int changed) {
        this.queryResult = queryResult;
        this.availableOnly = availableOnly;
        this.onAvailableOnlyChange = onAvailableOnlyChange;
        this.loading = loading;
        this.failed = failed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed value is ORed with 1 before updateChangedFlags, so 4 becomes 5.
        // invoke's own second argument goes unused.
        RoomQueryComponentsKt.showResultHeader(this.queryResult, this.availableOnly, this.onAvailableOnlyChange, this.loading,
                this.failed, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
