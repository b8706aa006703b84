package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class FocusTagsViewModel extends TagViewModel {
    public final PrefsRepository prefsRepository;
    public final PomodoroSyncManager focusState;
    public final StudyRecordRepository tagDatabase;
    public final kotlinx.coroutines.flow.MutableStateFlow queryState;
    public final ReadOnlyStateView prefsState;
    public final ReadOnlyStateView resultsFlow;
    /** The screen's ui state (FocusTagsUiState) under the name TimerScreensKt collects it by: resultsFlow. */
    public final ReadOnlyStateView uiState;

    public FocusTagsViewModel(AppContainer container) {
        this.prefsRepository = (PrefsRepository) container.prefsRepository.getValue();
        this.focusState = (PomodoroSyncManager) container.focusRepository.getValue();
        this.tagDatabase = (StudyRecordRepository) container.studyRecordRepository.getValue();
        // The chosen tag: TagViewModel's state, which the chips toggle and the start-up block restores.
        this.queryState = this.state;
        ReadOnlyStateView readOnlyStateView = new ReadOnlyStateView(this.queryState);
        this.prefsState = prefsRepository.prefsState;
        kotlinx.coroutines.flow.Flow focusFlow = this.focusState.getFocusFlow();
        kotlinx.coroutines.flow.Flow tagsFlow = QueryFlows.observeTables(this.tagDatabase.getDatabase(), new String[]{"focus_tags"}, new TagRowMapper((byte) 24));
        kotlinx.coroutines.flow.Flow pinnedTagNamesFlow = (kotlinx.coroutines.flow.Flow) container.pinnedTagNames.getValue();
        TagListCombiner combiner = new TagListCombiner(5, null);
        kotlinx.coroutines.flow.Flow mappedFlow = kotlinx.coroutines.flow.FlowKt.combine(focusFlow, tagsFlow, pinnedTagNamesFlow, readOnlyStateView,
                TimerStoreAccessKt.getSettingsFlow(prefsRepository.preferences), combiner);
        CoroutineContext context = DispatcherHolder.defaultDispatcher;
        if (context.get(DateTimeUtil.JOB_KEY) != null) {
            ErrorUtil.failWithContext(context, "Flow context cannot contain job in it. Had ");
            throw null;
        }
        if (context != EmptyCoroutineContext.INSTANCE) {
            mappedFlow = kotlinx.coroutines.flow.FlowKt.flowOn(mappedFlow, context);
        }
        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(this);
        SharingPolicy sharingPolicy = new SharingPolicy(5000L, Long.MAX_VALUE);
        ServiceStateEvent selection = new ServiceStateEvent();
        FocusTotals emptyStat = FocusTotals.ZERO;
        kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
        FocusSummary stats = new FocusSummary(emptyStat, emptyStat, emptyStat, emptyStat, emptyStat, emptyItems);
        this.resultsFlow = FlowSharing.toState(mappedFlow, scope, sharingPolicy, new FocusUiState(selection, new FocusPreferences(), emptyItems, "", stats, emptyItems));
        this.uiState = this.resultsFlow;
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendTaskLambda(this, null, (byte) 0), 3);
    }

    /** TagViewModel's database: the one the study-record (tag) repository works on. */
    @Override
    protected com.zenrilor.app.data.db.AppDatabase getDatabase() {
        return tagDatabase.getDatabase();
    }

    /** TagViewModel's timer preferences: the ones the preferences repository reads. */
    @Override
    public TimerPreferences getPreferences() {
        return prefsRepository.preferences;
    }

    /**
     * The main button before the timer starts: starts the timer's current (idle) phase with its context and the tag
     * chosen on the page (the timer looks the tag up by its name), as PomodoroService's NEXT does (the timer ignores
     * it unless idle).
     */
    public final void start() {
        TimerSnapshot idle = focusState.getTimerState().getValue().timer;
        focusState.onSessionRequested(idle.phase, null, (String) queryState.getValue(), idle.contextRef);
    }

    /**
     * The main button once started: resumes a paused timer ("继续"), pauses a running one ("暂停"). The timer's
     * members are named the other way round (PomodoroSyncManager.onResume pauses, onPause resumes).
     */
    public final void togglePause(boolean paused) {
        if (paused) {
            focusState.onPause();
        } else {
            focusState.onResume();
        }
    }

    /** 跳过 (ViewModelFunctionRef kind 8): the countdown's SKIP action (FocusEndTask kind 0). */
    public final void skip() {
        focusState.runAction(new FocusEndTask(focusState, null, (byte) 0));
    }

    /** 结束 (ViewModelFunctionRef kind 9): the countdown's STOP action (FocusEndTask kind 1). */
    public final void stop() {
        focusState.runAction(new FocusEndTask(focusState, null, (byte) 1));
    }

    /** "+5 分钟" (the middle control, ktx.ItemCallback kind 20): five more minutes for the started phase. */
    public final void extendFiveMinutes() {
        focusState.extendBy(5 * 60);
    }
}
