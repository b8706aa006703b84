// ComposeHelpers2.OverviewSection's card content over the summary and its restart block: the content's texts stand nowhere in the first commit (it throws where it runs); the restart block calls OverviewSection again.
// Run-time reach (session 14 check): the throwing card content runs only inside ComposeHelpers2.OverviewSection, which only StatsContent calls, from DateRowContent variant 0; no file constructs that variant (DateRowContent is outside the closure).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverviewLambda implements Function2, Function3 {
    public final FocusSummary summary;
    public final int changed;

    /** The card content. */
    public OverviewLambda(FocusSummary summary) {
        this.summary = summary;
        this.changed = 0;
    }

    /** The restart block of OverviewSection. */
    public OverviewLambda(FocusSummary summary, int changed) {
        this.summary = summary;
        this.changed = changed;
    }

    /** Restart: OverviewSection with the same summary and the changed flags marked forced. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers2.OverviewSection(summary, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The card's content (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changedValue) {
        throw new IllegalStateException("OverviewSection's card content (its row titles for the summary's periods) stands nowhere in the first commit");
    }
}
