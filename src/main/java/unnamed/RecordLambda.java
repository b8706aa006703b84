// The pick of a search result while a college is open (CurriculumPanelComposable hands RecordLambda to
// CurriculumPlanUi.PlanStateContent): written from that call, in its plainest working form (the class stands nowhere):
// the picked major opens through CurriculumPlanUi.selectMajor with the states it is handed, as the page's other pick
// (ResultDispatcher) does after clearing the focus.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every value selectMajor needs is captured once, at construction, and each pick hands the same
 * holders back, so a pick reads and writes the page's live states rather than copies taken at the
 * pick.
 */
public final class RecordLambda implements ValueCallback {
    /**
     * The two layout flags go first in the selectMajor call, before the scope, in this order.
     */
    public final boolean wide;
    public final boolean detailMode;
    public final CoroutineScope scope;
    public final MutableStateHolder loadingState;
    public final CurriculumRepository repository;
    public final SaveableStateHolder savedState;
    public final MutableStateHolder expandedState;
    public final IdCounter itemCounter;
    public final MutableStateHolder pendingState;
    public final Animatable progress;
    public final MutableStateHolder errorState;
    public final MutableStateHolder refreshState;
    public final MutableStateHolder headerState;
    public final MutableStateHolder sortState;
    public final MutableStateHolder layoutState;
    public final MutableStateHolder searchTextState;
    public final MutableStateHolder scrollTargetState;

    /**
     * Only stores references: no argument is checked for null here, so a null state surfaces only
     * when selectMajor touches it.
     */
    public RecordLambda(boolean wide, boolean detailMode, CoroutineScope scope, MutableStateHolder loadingState,
            CurriculumRepository repository, SaveableStateHolder savedState, MutableStateHolder expandedState, IdCounter itemCounter,
            MutableStateHolder pendingState, Animatable progress, MutableStateHolder errorState, MutableStateHolder refreshState,
            MutableStateHolder headerState, MutableStateHolder sortState, MutableStateHolder layoutState,
            MutableStateHolder searchTextState, MutableStateHolder scrollTargetState) {
        this.wide = wide;
        this.detailMode = detailMode;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.savedState = savedState;
        this.expandedState = expandedState;
        this.itemCounter = itemCounter;
        this.pendingState = pendingState;
        this.progress = progress;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.headerState = headerState;
        this.sortState = sortState;
        this.layoutState = layoutState;
        this.searchTextState = searchTextState;
        this.scrollTargetState = scrollTargetState;
    }

    /**
     * Can run any number of times; each call forwards the current entry with the same captured
     * fields.
     */
    @Override
    public Object onResult(Object entry) {
        // The argument order mirrors the field order, with the entry last; the cast throws
        // ClassCastException for anything that is not a CurriculumMajorEntry, before selectMajor
        // starts, while a null entry passes the cast.
        CurriculumPlanUi.selectMajor(this.wide, this.detailMode, this.scope, this.loadingState, this.repository, this.savedState,
                this.expandedState, this.itemCounter, this.pendingState, this.progress, this.errorState, this.refreshState,
                this.headerState, this.sortState, this.layoutState, this.searchTextState, this.scrollTargetState,
                (CurriculumMajorEntry) entry);
        // The callback's result is kotlin.Unit, whatever selectMajor did, so a Kotlin caller
        // treating this as a Unit-returning function gets its expected value.
        return kotlin.Unit.INSTANCE;
    }
}
