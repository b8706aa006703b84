// The focus page's state combiner (FocusTagsViewModel: TagListCombiner(5, null), the transform of the combine of the
// timer, the tag rows, the pinned tag names, the query and the timer settings): plainest working form; the first
// commit's body is lost. Each value goes to the FocusUiState slot of its own type, unchanged: the timer's state to
// timer, the tag rows to tags (in the order the query read them; no pinned-first order or filter is applied: that rule
// is lost), the query text to tagName (the slot whose initial value, "", is the query's), the stored settings
// (TimerPreferences.settingsFlow, read on the page's own scope) to prefs. The inputs carry no summary or today's records: those slots keep the initial
// state's values (FocusTotals.ZERO, no records).
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function6;

public final class TagListCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int arity;

    public TagListCombiner(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object timer, Object tags, Object pinnedTagNames, Object query, Object prefs, Object continuation) {
        FocusTotals zero = FocusTotals.ZERO;
        FocusSummary summary = new FocusSummary(zero, zero, zero, zero, zero, EmptyList.INSTANCE);
        return new FocusUiState((ServiceStateEvent) timer, (FocusPreferences) prefs, (List) tags, (String) query, summary, EmptyList.INSTANCE);
    }
}
