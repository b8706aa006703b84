package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppComposeHelpers.renderTabRow: when the group recomposes on its own, it runs renderTabRow
 * again with its arguments and the changed flags the restart passes on. (The content lambda AppComposeHelpers
 * builds under this name, with (course, records, expanded, valid, issue), stands nowhere in the first commit.)
 */
public final class vi implements Function2<Object, Object, Object> {
    public final TabKind tab;
    public final ly1 onTabChange;
    public final boolean hideEnded;
    public final ly1 onHideEndedChange;
    public final boolean enabled;
    public final int changed;

    public vi(TabKind tab, ly1 onTabChange, boolean hideEnded, ly1 onHideEndedChange, boolean enabled, int changed) {
        this.tab = tab;
        this.onTabChange = onTabChange;
        this.hideEnded = hideEnded;
        this.onHideEndedChange = onHideEndedChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposeHelpers.renderTabRow(this.tab, this.onTabChange, this.hideEnded, this.onHideEndedChange, this.enabled,
                Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
