// ComposeHelpers2.SummarySection's card content over (summary, streakDays) and its restart block: the content's texts stand nowhere in the first commit: plainest working form (the focus statistics page runs it): today's StatRow titled "today" and the streak as "streakDays N"; the restart block calls SummarySection again.
// Run-time reach: the throwing card content runs only inside ComposeHelpers2.SummarySection, which only StatsCard calls, from DateRowContent variant 0; no file constructs that variant (DateRowContent is outside the closure).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final FocusSummary summary;
    public final int streakDays;
    public final int changed;
    /** Whether this is the card content (arity 3) rather than the restart block (arity 2): the card asks its arity (mm0.Block). */
    public final boolean content;

    /** The card content. */
    public SummaryLambda(FocusSummary summary, int streakDays) {
        this.summary = summary;
        this.streakDays = streakDays;
        this.changed = 0;
        this.content = true;
    }

    /** The restart block of SummarySection. */
    public SummaryLambda(FocusSummary summary, int streakDays, int changed) {
        this.summary = summary;
        this.streakDays = streakDays;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public int getArity() {
        return content ? 3 : 2;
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
        // Plainest working form: the first commit's texts are lost. Today's totals as StatRow shows a period (its
        // title 今天, written from the summary field's name), then the streak in days.
        Composer c = Composer.from(composer);
        ComposeHelpers2.StatRow("今天", summary.today, c, 0);
        TextViews.text("连续 " + streakDays + " 天", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
