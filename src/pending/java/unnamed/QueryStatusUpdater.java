// The restart block of RoomQueryComponentsKt.showQueryStatus: recomposing the group calls it again with the saved arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueryStatusUpdater implements Function2<Object, Object, Object> {
    public final SchoolQueryRepository queryController;
    public final boolean hasResult;
    public final Clock2 onRetry;
    public final int changed;
    /** The shrinker's merged-class kind; this block has one. */
    public final byte kind;

    public QueryStatusUpdater(SchoolQueryRepository queryController, boolean hasResult, Clock2 onRetry, int changed, byte kind) {
        this.queryController = queryController;
        this.hasResult = hasResult;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoomQueryComponentsKt.showQueryStatus(this.queryController, this.hasResult, this.onRetry, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
