// The curriculum page's loaded state (ComposeBlock2 kind 16: CurriculumScreens.render once the CurriculumIndex is
// loaded): the first commit's body is lost; this is its plainest working form. It makes the screen classes' states and
// hands them on: the title row (the app's back arrow "返回", the page's title 公开培养方案 as its services entry names it, the
// grades button under the grades page's title 成绩与学分), the index's disclaimer and its data version and check date
// (joined by " · "), the search field (the first commit's CurriculumSearchLambda kind 1) and, in a box below, the
// screen (CurriculumScreenContent: the picker and the open major, in one pane or side by side). The states, as those
// classes read and write them: the picked cohort's id (filterState, the index's first cohort when none) and college's
// id (queryState); the search text (searchTextState) and its search (titleState, CurriculumRepository.collectMatches);
// the open college's majors (subtitleState, its shard file through CurriculumRepository.loadPage); the open major
// (pendingState, expandedState, headerState: CurriculumPlanUi); the search and college-load retry counters
// (startCounter, endCounter) and the selection counter (itemCounter); the search field's focus flag (errorState: the
// field's focus, which keeps it shown; cleared when a college opens) and the open-college flag (refreshState). The
// loading, sort, layout and scroll-target states are made and handed on; no code that stands reads them. The wide
// layout is the directory's rule (DirectoryUiKt.showDirectoryScreen): a screen at least 600 dp wide at a font scale of
// at most 1.25. The transition runs over the open major (MajorState), in the layout direction's sense (1, or -1 right
// to left), as the directory's pages slide. The back-swipe controller is the directory's (yu.l), keyed by the open
// college and enabled while a college is open with no major; nothing drives its drag (the surface that would carry it
// passes its modifier on), so the picker's preview beneath the pane does not show. Back (the arrow and the system's)
// closes the open major, then the open college, then leaves the page. The page's progress links and plan view
// (CurriculumFeature's) are not shown: the plan card they feed stands nowhere as a screen.
@file:JvmName("CurriculumPage")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenrilor.app.curriculum.CurriculumCollegeSummary
import com.zenrilor.app.curriculum.CurriculumIndex
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun CurriculumPageScreen(index: CurriculumIndex, repository: CurriculumRepository, onBack: Action, onGrade: Action) {
    val filterState = remember { MutableStateHolder.mutableStateOf(null) }
    val queryState = remember { MutableStateHolder.mutableStateOf(null) }
    val searchTextState = remember { MutableStateHolder.mutableStateOf("") }
    val titleState = remember { MutableStateHolder.mutableStateOf(null) }
    val subtitleState = remember { MutableStateHolder.mutableStateOf(null) }
    val pendingState = remember { MutableStateHolder.mutableStateOf(null) }
    val expandedState = remember { MutableStateHolder.mutableStateOf(false) }
    val headerState = remember { MutableStateHolder.mutableStateOf(null) }
    val errorState = remember { MutableStateHolder.mutableStateOf(false) }
    val refreshState = remember { MutableStateHolder.mutableStateOf(false) }
    val loadingState = remember { MutableStateHolder.mutableStateOf(null) }
    val sortState = remember { MutableStateHolder.mutableStateOf(null) }
    val layoutState = remember { MutableStateHolder.mutableStateOf(null) }
    val scrollTargetState = remember { MutableStateHolder.mutableStateOf(null) }
    val startCounter = remember { IdCounter(0) }
    val endCounter = remember { IdCounter(0) }
    val itemCounter = remember { IdCounter(0) }
    val progress = remember { Animatable(0f) }
    val gestureState = remember { GestureState() }
    val seatMap = remember { SeatMapState() }
    val stateHolder = remember { StateHolder2() }
    val renderer = remember(repository) { CurriculumMajorRenderer(repository) }
    val listScroll = rememberLazyListState()
    val detailScroll = rememberLazyListState()
    val savedState = rememberSaveableStateHolder()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val wideLayout = LocalConfiguration.current.screenWidthDp >= 600 && LocalDensity.current.fontScale <= 1.25f
    val direction = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1 else 1

    @Suppress("UNCHECKED_CAST")
    val cohorts = index.cohorts as List<CurriculumCohortEntry>
    val cohort = cohorts.firstOrNull { it.cohort == filterState.value } ?: cohorts.first()
    @Suppress("UNCHECKED_CAST")
    val college = (cohort.colleges as List<CurriculumCollegeSummary>).firstOrNull { it.collegeId == queryState.value }
    val open = pendingState.value as CurriculumMajorEntry?
    val query = (searchTextState.value as String).trim()

    LaunchedEffect(query, startCounter.intValue) {
        if (query.isEmpty()) {
            titleState.value = null
            return@LaunchedEffect
        }
        titleState.value = CurriculumUiState(query, null, false)
        titleState.value = try {
            CurriculumUiState(query, repository.collectMatches(query), false)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            CurriculumUiState(query, null, true)
        }
    }
    LaunchedEffect(cohort.cohort, college?.collegeId, endCounter.intValue) {
        if (college == null) {
            subtitleState.value = null
            return@LaunchedEffect
        }
        subtitleState.value = CurriculumFilterState(college.collegeId, null, false)
        subtitleState.value = try {
            CurriculumFilterState(college.collegeId, repository.loadPage(college.shardFile), false)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            CurriculumFilterState(college.collegeId, null, true)
        }
    }
    val back = {
        if (open != null) {
            CurriculumPlanUi.resetSelection(scope, itemCounter, pendingState, expandedState, progress)
        } else if (college != null) {
            queryState.value = null
            refreshState.value = false
        } else {
            onBack.invoke()
        }
    }
    BackHandler(enabled = open != null || college != null) { back() }

    val transition = updateTransition(MajorState(open), label = "curriculum")
    val backSwipe = yu.l(college?.collegeId ?: "colleges", open == null && college != null, Composer.of(currentComposer))
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { back() }) {
                Icon(kq.B(), contentDescription = "返回")
            }
            Text("公开培养方案", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { onGrade.invoke() }) { Text("成绩与学分") }
        }
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(index.disclaimer)
            Text(index.dataVersion + " · " + index.checkedOn, style = MaterialTheme.typography.bodySmall)
        }
        val onSearchText = Callback { text -> titleState.value = CurriculumUiState((text as String).trim(), null, false) }
        CurriculumSearchLambda(true, errorState.value as Boolean, open, college, keyboard, searchTextState, titleState, errorState,
            sortState, layoutState, scrollTargetState, onSearchText)
            .invoke(Modifier.fillMaxWidth().padding(horizontal = 16.dp).onFocusChanged { errorState.value = it.isFocused },
                Composer.of(currentComposer), 0)
        Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
            CurriculumScreenContent(
                wideLayout, true, false, progress, open, gestureState, index, cohort, college, filterState, queryState,
                focusManager, savedState, scope, headerState, sortState, layoutState, scrollTargetState, searchTextState,
                repository, startCounter, endCounter, context, listScroll, detailScroll, stateHolder, Modifier, titleState,
                subtitleState, loadingState, expandedState, itemCounter, pendingState, errorState, refreshState, seatMap,
                renderer, backSwipe, transition, direction, MajorState(open),
            ).invoke(this, Composer.of(currentComposer), 0)
        }
    }
}
