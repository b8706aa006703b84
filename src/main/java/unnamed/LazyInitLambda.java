package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's own Json { ... } settings block under the name CardBalanceHistoryCache gives it (kotlinx JsonBuilder
 * action, one per kind). Kind 2: the card balance-history cache file (CardBalanceHistoryCache.historyCodec, read and
 * written by CardBalanceStore). Its settings stand nowhere; it takes the usual settings of its sibling card cache,
 * MonthlySummaryCache.json (JsonBuilderAction kind 13: ignoreUnknownKeys), so a file written by a newer build still reads.
 */
public final class LazyInitLambda implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public LazyInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 2:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LazyInitLambda kind " + this.kind);
        }
    }
}
