// The focus page's state combiner (FocusTagsViewModel: TagListCombiner(5, null), the transform of the combine of the
// focus flow, the tag rows, the pinned tag names, the query and the timer settings): plainest working form; the first
// commit's body is lost. Each value goes to the FocusUiState slot of its own type, unchanged: the focus flow's
// (PomodoroSyncManager.focusFlow) timer state to timer, its summary of the stored focus records to summary and its
// records of today to todayRecords, the tag rows to tags (in the order the query read them; no pinned-first order or
// filter is applied: that rule is lost), the query text to tagName (the slot whose initial value, "", is the query's),
// the stored settings (TimerPreferences.settingsFlow, read on the page's own scope) to prefs.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function6;

public final class TagListCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int arity;

    public TagListCombiner(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object focusValue, Object tags, Object pinnedTagNames, Object query, Object prefs, Object continuation) {
        kotlin.Triple focus = (kotlin.Triple) focusValue;
        return new FocusUiState((ServiceStateEvent) focus.getFirst(), (FocusPreferences) prefs, (List) tags, (String) query,
                (FocusSummary) focus.getSecond(), (List) focus.getThird());
    }
}
