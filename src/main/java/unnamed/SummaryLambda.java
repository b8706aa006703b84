// ComposeHelpers2.SummarySection's card content over (summary, streakDays) and its restart block: the content's texts stand nowhere in the first commit (it throws where it runs); the restart block calls SummarySection again.
// Run-time reach (session 14 check): the throwing card content runs only inside ComposeHelpers2.SummarySection, which only StatsCard calls, from DateRowContent variant 0; no file constructs that variant (DateRowContent is outside the closure).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryLambda implements Function2, Function3 {
    public final FocusSummary summary;
    public final int streakDays;
    public final int changed;

    /** The card content. */
    public SummaryLambda(FocusSummary summary, int streakDays) {
        this.summary = summary;
        this.streakDays = streakDays;
        this.changed = 0;
    }

    /** The restart block of SummarySection. */
    public SummaryLambda(FocusSummary summary, int streakDays, int changed) {
        this.summary = summary;
        this.streakDays = streakDays;
        this.changed = changed;
    }

    /** Restart: SummarySection with the same arguments and the changed flags marked forced. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers2.SummarySection(summary, streakDays, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The card's content (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changedValue) {
        throw new IllegalStateException("SummarySection's card content (the texts of the summary and the streak) stands nowhere in the first commit");
    }
}
