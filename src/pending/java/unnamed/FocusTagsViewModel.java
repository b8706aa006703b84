package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class FocusTagsViewModel extends TagViewModel {
    public final PrefsRepository prefsRepository;
    public final FocusRepository focusState;
    public final StudyRecordRepository tagDatabase;
    public final StateHolder queryState;
    public final ReadOnlyStateView prefsState;
    public final ReadOnlyStateView resultsFlow;
    /** The screen's ui state (FocusTagsUiState) under the name TimerScreensKt collects it by: resultsFlow. */
    public final ReadOnlyStateView uiState;

    public FocusTagsViewModel(AppContainer container) {
        this.prefsRepository = (PrefsRepository) container.prefsRepository.getValue();
        this.focusState = (FocusRepository) container.focusRepository.getValue();
        this.tagDatabase = (StudyRecordRepository) container.studyRecordRepository.getValue();
        this.queryState = StateFlowFactory.create("");
        ReadOnlyStateView readOnlyStateView = new ReadOnlyStateView(this.queryState);
        this.prefsState = prefsRepository.prefsState;
        FocusSessionFlow focusFlow = this.focusState.focusFlow;
        QueryFlow tagsFlow = QueryFlows.observeTables(this.tagDatabase.getDatabase(), new String[]{"focus_tags"}, new TagRowMapper((byte) 24));
        ReadableState pinnedTagNamesFlow = (ReadableState) container.pinnedTagNames.getValue();
        TagListCombiner combiner = new TagListCombiner(5, null);
        DataFlow mappedFlow = new CoroutineWrapper2(new DataFlow[]{focusFlow, tagsFlow, pinnedTagNamesFlow, readOnlyStateView}, combiner, (byte) 7);
        CoroutineContext context = DispatcherHolder.defaultDispatcher;
        if (context.get(DateTimeUtil.JOB_KEY) != null) {
            ErrorUtil.failWithContext(context, "Flow context cannot contain job in it. Had ");
            throw null;
        }
        if (context != EmptyCoroutineContext.INSTANCE) {
            mappedFlow = mappedFlow instanceof FusibleSource ? Geometry.fuse((FusibleSource) mappedFlow, context, 0, null, 6) : new ContextFlow(mappedFlow, context, 0, null, 12);
        }
        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(this);
        SharingPolicy sharingPolicy = new SharingPolicy(5000L, Long.MAX_VALUE);
        FocusSelection selection = new FocusSelection();
        StatValue emptyStat = StatValue.EMPTY;
        kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
        FocusStats stats = new FocusStats(emptyStat, emptyStat, emptyStat, emptyStat, emptyStat, emptyItems);
        this.resultsFlow = FlowSharing.toState(mappedFlow, scope, sharingPolicy, new FocusTagsUiState(selection, emptyItems, "", stats, emptyItems));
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

}
