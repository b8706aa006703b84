// The curriculum single pane's content for each state of its transition (CurriculumScreenContent hands
// new CurriculumBodyContent(current, ...) to the transition's AnimatedContent): written from that call and from the class
// it feeds, in its plainest working form (the class stands nowhere). For the state it is shown in (the open major, or
// none) it composes the first commit's page class CurriculumPanelComposable with the screen's states, handed on in the
// order that class takes them (its parameters line up one by one with this constructor's after the shown state; the
// current state goes in as its selected one).
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import com.zenrilor.app.curriculum.CurriculumIndex;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures the screen's states once, when the transition's content is built, and hands them
 * unchanged to a fresh CurriculumPanelComposable on every call of s. Between calls only the shown
 * state varies, so one instance can draw whichever state the transition asks for.
 */
public final class CurriculumBodyContent implements LazyItemContentFunction {
    /**
     * The state this content was built with. It reaches the panel in its own slot after
     * interactive, apart from the shown state that s receives, and the two can differ when s runs
     * for a state other than this one.
     */
    public final MajorState current;
    public final CurriculumCollegeSummary college;
    public final CurriculumCohortEntry cohort;
    public final CurriculumIndex index;
    /**
     * wideLayout, detailMode and interactive are plain booleans fixed at construction. Unlike the
     * holder fields they do not follow later changes, so a new value needs a new
     * CurriculumBodyContent.
     */
    public final boolean wideLayout;
    public final boolean detailMode;
    public final SaveableStateHolder savedState;
    public final CoroutineScope scope;
    public final Animatable progress;
    public final MutableStateHolder headerState;
    public final MutableStateHolder sortState;
    public final MutableStateHolder layoutState;
    public final MutableStateHolder scrollTargetState;
    public final MutableStateHolder searchTextState;
    public final CurriculumRepository repository;
    /**
     * startCounter, endCounter and itemCounter share the type IdCounter, as many fields here share
     * MutableStateHolder. Only the argument order in s keeps each in its own panel slot.
     */
    public final IdCounter startCounter;
    public final LazyListState detailScroll;
    public final StateHolder2 stateHolder;
    public final boolean interactive;
    public final GestureState gestureState;
    public final MutableStateHolder filterState;
    public final MutableStateHolder queryState;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final IdCounter endCounter;
    public final Context context;
    public final LazyListState listScroll;
    public final ScreenContentRenderer renderer;
    public final SeatMapState seatMap;
    public final Transition transition;
    public final MutableStateHolder titleState;
    public final MutableStateHolder subtitleState;
    public final MutableStateHolder expandedState;
    public final IdCounter itemCounter;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder refreshState;
    public final MutableStateHolder loadingState;

    public CurriculumBodyContent(MajorState current, CurriculumCollegeSummary college, CurriculumCohortEntry cohort, CurriculumIndex index,
            boolean wideLayout, boolean detailMode, SaveableStateHolder savedState, CoroutineScope scope, Animatable progress,
            MutableStateHolder headerState, MutableStateHolder sortState, MutableStateHolder layoutState, MutableStateHolder scrollTargetState,
            MutableStateHolder searchTextState, CurriculumRepository repository, IdCounter startCounter, LazyListState detailScroll,
            StateHolder2 stateHolder, boolean interactive, GestureState gestureState, MutableStateHolder filterState,
            MutableStateHolder queryState, androidx.compose.ui.focus.FocusManager focusManager, IdCounter endCounter, Context context,
            LazyListState listScroll, ScreenContentRenderer renderer, SeatMapState seatMap, Transition transition,
            MutableStateHolder titleState, MutableStateHolder subtitleState, MutableStateHolder expandedState, IdCounter itemCounter,
            MutableStateHolder pendingState, MutableStateHolder errorState, MutableStateHolder refreshState, MutableStateHolder loadingState) {
        // Stores each reference as given, with no null checks, so the panel reads and writes the
        // very holders, scroll states and repository the screen passed in.
        this.current = current;
        this.college = college;
        this.cohort = cohort;
        this.index = index;
        this.wideLayout = wideLayout;
        this.detailMode = detailMode;
        this.savedState = savedState;
        this.scope = scope;
        this.progress = progress;
        this.headerState = headerState;
        this.sortState = sortState;
        this.layoutState = layoutState;
        this.scrollTargetState = scrollTargetState;
        this.searchTextState = searchTextState;
        this.repository = repository;
        this.startCounter = startCounter;
        this.detailScroll = detailScroll;
        this.stateHolder = stateHolder;
        this.interactive = interactive;
        this.gestureState = gestureState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.focusManager = focusManager;
        this.endCounter = endCounter;
        this.context = context;
        this.listScroll = listScroll;
        this.renderer = renderer;
        this.seatMap = seatMap;
        this.transition = transition;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.expandedState = expandedState;
        this.itemCounter = itemCounter;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
    }

    /** (the transition's content scope, the state shown, composer, changed flags). */
    @Override
    public Object s(Object contentScope, Object shown, Object composer, Object changed) {
        // Builds the panel anew on each call and composes it at once. The arguments follow the
        // panel's parameter order exactly, with current inserted after interactive, so moving or
        // swapping one, above all two of the same type, still compiles but hands the wrong state
        // to a slot. The cast throws ClassCastException if the transition carries anything but a
        // MajorState; contentScope and the received changed flags go unused, and the panel is
        // invoked with changed 0.
        new CurriculumPanelComposable((MajorState) shown, this.college, this.cohort, this.index, this.wideLayout, this.detailMode,
                this.savedState, this.scope, this.progress, this.headerState, this.sortState, this.layoutState, this.scrollTargetState,
                this.searchTextState, this.repository, this.startCounter, this.detailScroll, this.stateHolder, this.interactive,
                this.current, this.gestureState, this.filterState, this.queryState, this.focusManager, this.endCounter, this.context,
                this.listScroll, this.renderer, this.seatMap, this.transition, this.titleState, this.subtitleState, this.expandedState,
                this.itemCounter, this.pendingState, this.errorState, this.refreshState, this.loadingState).invoke(composer, 0);
        // s returns Object, so the Kotlin Unit singleton stands for a composable that yields
        // nothing.
        return kotlin.Unit.INSTANCE;
    }
}
