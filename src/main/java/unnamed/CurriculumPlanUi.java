// The curriculum page's lost helpers under the name the screen's classes call them by (CurriculumScreenContent,
// CurriculumScreenLambda kind 0, CurriculumPanelComposable, ResultDispatcher, RecordLambda, MultiStepLambda kind 2):
// written from those calls, in their plainest working form; their bodies stand nowhere. The views are
// CurriculumPlanViews'. The page's states, as the page (CurriculumPage) makes them and these helpers write them: the
// open major (pendingState, null when none) and its flag (expandedState); the open major's name (headerState); the
// selection counter (itemCounter), advanced at each open and close. The other states selectMajor is handed (loading,
// sort, layout, scroll target, search text, error, refresh), the repository, the saveable holder, the scope and the
// panel's progress are taken and not read: what the lost selection step did with them stands nowhere. The panel
// modifier passes its modifier on unchanged: the panel's motion tied to that progress is lost.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import com.zenrilor.app.curriculum.CurriculumIndex;
import kotlinx.coroutines.CoroutineScope;

public final class CurriculumPlanUi {
    private CurriculumPlanUi() {
    }

    /**
     * The picker (CurriculumPlanViews.CurriculumPicker): the cohort, college and major choices, or the search results
     * while there is a search text. The drawer state, the wide flag, the shared-element holder and the interactive flag
     * are taken and not read (the picker's preview copy is handed callbacks that do nothing).
     */
    public static void CurriculumContent(GestureState gestureState, boolean wide, CurriculumIndex index, CurriculumCohortEntry cohort,
            CurriculumCollegeSummary college, CurriculumUiState search, String query, CurriculumFilterState collegeState, String majorId,
            ValueCallback onCohort, ValueCallback onCollege, ValueCallback onMajor, Action onRetrySearch, Action onRetryCollege,
            ValueCallback onLink, LazyListState listState, LazyListState resultsState, StateHolder2 navigator, boolean interactive,
            Modifier modifier, Composer composer, int changed, int changed1) {
        CurriculumPlanViews.CurriculumPicker(index, cohort, college, search, query == null ? "" : query, collegeState, majorId,
                onCohort, onCollege, onMajor, onRetrySearch, onRetryCollege, onLink, listState, resultsState, modifier, composer.real, 0, 0);
        composer.refresh();
    }

    /** The search's results while a college is open (CurriculumPlanViews.CollegeSearchResults); a pick runs onSubmit. */
    public static void PlanStateContent(CurriculumCohortEntry cohort, CurriculumCollegeSummary college, CurriculumUiState search, String key,
            ValueCallback onSubmit, Clock2 onRetry, LazyListState listState, StateHolder2 navigator, boolean selected, Modifier modifier,
            Composer composer, int changed) {
        CurriculumPlanViews.CollegeSearchResults(search, search == null ? "" : search.query, onSubmit, onRetry, listState, modifier,
                composer.real, 0);
        composer.refresh();
    }

    /** The open major's label: its name. */
    public static String describe(CurriculumMajorEntry entry) {
        return entry.major.majorName;
    }

    public static boolean isExpanded(MutableStateHolder expandedState) {
        return getFlag(expandedState);
    }

    public static Modifier panelModifier(Modifier modifier, Object label, boolean interactive, boolean expanded, Clock2 progress,
            Composer composer, int changed) {
        return modifier;
    }

    /** Opens [entry]: it becomes the open major (see the top comment). */
    public static void selectMajor(boolean wide, boolean detailMode, CoroutineScope scope, MutableStateHolder loadingState,
            CurriculumRepository repository, SaveableStateHolder savedState, MutableStateHolder expandedState, IdCounter itemCounter,
            MutableStateHolder pendingState, Animatable progress, MutableStateHolder errorState, MutableStateHolder refreshState,
            MutableStateHolder headerState, MutableStateHolder sortState, MutableStateHolder layoutState,
            MutableStateHolder searchTextState, MutableStateHolder scrollTargetState, CurriculumMajorEntry entry) {
        pendingState.setValue(entry);
        headerState.setValue(entry.major.majorName);
        setFlag(expandedState, true);
        itemCounter.setIntValue(itemCounter.getIntValue() + 1);
    }

    /** Closes the open major. */
    public static void resetSelection(CoroutineScope scope, IdCounter itemCounter, MutableStateHolder pendingState,
            MutableStateHolder expandedState, Animatable progress) {
        pendingState.setValue(null);
        setFlag(expandedState, false);
        itemCounter.setIntValue(itemCounter.getIntValue() + 1);
    }

    public static boolean getFlag(MutableStateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setFlag(MutableStateHolder state, boolean value) {
        state.setValue(value);
    }
}
