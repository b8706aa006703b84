package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the credit summary composables: it calls the function again with the saved
 * summary (kind 0 renderTotalScore, kind 1 renderAverageScore).
 */
public final class zm4 implements Function2<Object, Object, Object> {
    public final ScoreSummary summary;
    public final int changed;
    public final byte kind;

    public zm4(ScoreSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppComposeHelpers.renderTotalScore(this.summary, Composer.from(composer), flags);
        } else {
            AppComposeHelpers.renderAverageScore(this.summary, Composer.from(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
