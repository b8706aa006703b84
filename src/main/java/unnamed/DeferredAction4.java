/*
 * A no-argument callback bound to a card balance store that clears one of the store's caches when
 * invoked, with kind choosing which cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction4 implements Function0 {
    public final byte kind;
    public final CardBalanceStore owner;

    public DeferredAction4(CardBalanceStore cardBalanceStore, byte kind) {
        this.kind = kind;
        this.owner = cardBalanceStore;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CardBalanceStore store = this.owner;
        // Kind 0 deletes the history cache files and every other kind clears the monthly summary
        // store; both paths return Unit.
        switch (kind) {
            case 0:
                CardBalanceHistoryCache.deleteAllFiles(store.cacheStore.file);
                return unit;
            default:
                store.monthlySummaryStore.clear();
                return unit;
        }
    }
}
