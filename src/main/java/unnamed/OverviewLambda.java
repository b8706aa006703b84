// ComposeHelpers2.OverviewSection's card content over the summary and its restart block: the content's texts stand nowhere in the first commit: plainest working form (the focus statistics page runs it): one StatRow per period titled with a word written from the summary field's name (本周, 本月, 今年, 累计); the restart block calls OverviewSection again.
// Run-time reach: the throwing card content runs only inside ComposeHelpers2.OverviewSection, which only StatsContent calls, from DateRowContent variant 0; no file constructs that variant (DateRowContent is outside the closure).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverviewLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final FocusSummary summary;
    public final int changed;
    /** Whether this is the card content (arity 3) rather than the restart block (arity 2): the card asks its arity (mm0.Block). */
    public final boolean content;

    /** The card content. */
    public OverviewLambda(FocusSummary summary) {
        this.summary = summary;
        this.changed = 0;
        this.content = true;
    }

    /** The restart block of OverviewSection. */
    public OverviewLambda(FocusSummary summary, int changed) {
        this.summary = summary;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public int getArity() {
        return content ? 3 : 2;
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
        // Plainest working form: the first commit's row titles are lost. One StatRow per period of the summary,
        // titled with a word written from the summary field's name.
        Composer c = Composer.from(composer);
        ComposeHelpers2.StatRow("本周", summary.week, c, 0);
        ComposeHelpers2.StatRow("本月", summary.month, c, 0);
        ComposeHelpers2.StatRow("今年", summary.year, c, 0);
        ComposeHelpers2.StatRow("累计", summary.allTime, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
