/*
 * Supplies composable bodies for Compose screens, rows and list items through one Function3 whose
 * invoke picks a body by the kind byte fixed at construction. The small kinds each render one Text
 * inside a row or lazy-list item, choosing its words from the captured value, and skip the work
 * when the composer allows it. The larger kinds drive a load-then-show screen: they remember a
 * retry counter, remember a suspend producer keyed on their inputs, read the produced state, and
 * show a status view while loading or after failure, or the full content once data is ready. Every
 * handled kind returns Unit.INSTANCE, and an unhandled kind throws IllegalStateException.
 */
package unnamed;

import com.zenrilor.app.curriculum.CurriculumIndex;
import unnamed.ktx.CourseEntry;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.app.curriculum.CurriculumIndex$Companion;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Function3 whose behaviour is chosen by kind. captured holds the one value that body needs, and
 * it is cast to a different type for each kind. A captured value of the wrong type for its kind
 * throws ClassCastException when invoke runs.
 * Kind removed as a library repeat (no app file constructs it; the real library serves it): 9 (foundation
 * CoreTextField's set-selection semantics action through the TextFieldSelectionManager).
 * Kinds 0-3, 6, 8, 10-12, 14, 15, 17, 19, 20, 22-26, 28 and the default (29) are moved to src/pending/aside: nothing in the build or
 * the start's closure builds them.
 */
public final class ComposeBlock2 implements Function3 {
    public final byte kind;
    public final Object captured;

    /**
     * Nothing is checked here, so any kind is accepted; a kind outside the handled cases only
     * fails later, when invoke throws IllegalStateException.
     */
    public ComposeBlock2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Screen body for a floor-plan catalog: captured must be a FloorplanProvider, first the
     * navigator, second the Composer and third an Integer. The result is one of three views,
     * picked from the produced CatalogState: a back-only status while loading, back plus retry on
     * error, or the FloorPlanList once a ReadyState2 arrives.
     */
    private final Object renderStateScreen(Object first, Object second, Object third) {
        FloorplanProvider provider = (FloorplanProvider) this.captured;
        ViewHolderRef navigator = (ViewHolderRef) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // Fails fast with NullPointerException when no navigator is passed, before any remembered
        // slot is touched.
        navigator.getClass();
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // On first composition the slot is EMPTY and a fresh int state starting at 0 is created;
        // otherwise whatever the slot already holds is reused as the retry counter.
        IdCounter counter = (IdCounter) (remembered == empty ? StateHelpers.createIntState(0, composer) : remembered);
        Integer retryKey = counter.getCount();
        // The producer is rebuilt when the provider instance changes, so a new provider gets its
        // own CoroutineTasks; otherwise the remembered one is kept.
        boolean providerChanged = composer.changedInstance(provider);
        Object producer = composer.rememberedValue();
        if (providerChanged || producer == empty) {
            producer = new CoroutineTasks(provider, null);
            composer.updateRememberedValue(producer);
        }
        SuspendFunction2 loader = (SuspendFunction2) producer;
        LoadingState loading = LoadingState.INSTANCE;
        // Starts from LoadingState and passes the counter's current count as a key next to the
        // loader, so the same counter that the retry action holds takes part in keying the
        // produced state.
        CatalogState ui = (CatalogState) CommonUtils.produceKeyedState(loading, retryKey, loader, composer, 6).getValue();
        if (ObjectsUtil.objectsEqual(ui, loading)) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false), so switching between loading, error and ready swaps the branch content
            // instead of mixing their remembered slots.
            composer.startReplaceGroup(-1016004380);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object back = composer.rememberedValue();
            if (navigatorChanged || back == empty) {
                // The back action is a reference to the navigator's back() and is rebuilt whenever
                // the navigator instance changes, so it never points at a stale navigator.
                BackReference reference = new BackReference(0, navigator, ViewHolderRef.class, "back", "back()V", 0,
                        (byte) 3);
                composer.updateRememberedValue(reference);
                back = reference;
            }
            // The loading view gets only the back action; the retry slot is null.
            ColorUtil.renderBackButton((Action) (FunctionReference) back, null, composer, 0, 2);
            composer.end(false);
        } else if (ObjectsUtil.objectsEqual(ui, ErrorState.INSTANCE)) {
            composer.startReplaceGroup(-1016001304);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object back = composer.rememberedValue();
            if (navigatorChanged || back == empty) {
                back = new BackReference(0, navigator, ViewHolderRef.class, "back", "back()V", 0, (byte) 4);
                composer.updateRememberedValue(back);
            }
            Action onBack = (Action) (FunctionReference) back;
            Object retry = composer.rememberedValue();
            // Remembered once with no keys; it wraps the counter, which is itself remembered, so
            // the retry action stays tied to the same counter across recompositions.
            if (retry == empty) {
                retry = new CounterLambda(counter, (byte) 15);
                composer.updateRememberedValue(retry);
            }
            ColorUtil.renderBackButton(onBack, (Action) retry, composer, 48, 0);
            composer.end(false);
        } else {
            // Any state that is not loading, error or a ReadyState2 ends composition with the
            // noBranchMatched error instead of rendering nothing.
            if (!(ui instanceof ReadyState2)) {
                throw ComposeErrors.noBranchMatched(-1016006432, composer, false);
            }
            composer.startReplaceGroup(-1015995073);
            // Only the catalog graph is taken from the ready state and handed to the list together
            // with the back action.
            PlanarGraph graph = ((ReadyState2) ui).catalog;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object back = composer.rememberedValue();
            if (navigatorChanged || back == empty) {
                back = new BackReference(0, navigator, ViewHolderRef.class, "back", "back()V", 0, (byte) 5);
                composer.updateRememberedValue(back);
            }
            FloorPlanScreen.FloorPlanList(graph, (Action) (FunctionReference) back, composer.real(), 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }



    /**
     * Row label body: captured must be an InputEvent, and its label is shown as plain text with
     * default styling.
     */
    private final Object renderTitleLabel(Object first, Object second, Object third) {
        InputEvent input = (InputEvent) this.captured;
        RowScope scope = (RowScope) first;
        Composer composer = (Composer) second;
        int bits = (Integer) third;
        scope.getClass();
        // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 are other than just bit
        // 4. Example: bits = 16 gives (16 & 0x11) == 16, so the second argument is false; bits = 0
        // or 1 gives true.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            Texts.text(input.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            // On the skip path nothing is emitted and the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Arguments are cast per kind: row and item bodies take a RowScope or LazyItemScope first, the
     * screen bodies take a ViewHolderRef, the second argument is always the Composer and the third
     * an Integer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each kind selects one of the composable bodies this instance can run.
        switch (this.kind) {
            // Account button label: the first text is shown only when the captured SessionState is
            // exactly NO_ACCOUNT, and the re-set text for every other state, null included.
            case 4: {
                SessionState accountState = (SessionState) this.captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    Texts.text(accountState == SessionState.NO_ACCOUNT ? "设置学校账号" : "重新设置学校账号", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card summary label: with a transaction count of 12 the text becomes "12 笔交易", and a
            // null count falls back to "查看流水". This call passes 1 and different flag masks from
            // the other labels.
            case 5: {
                CardMonthlySummary summary = (CardMonthlySummary) this.captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    Number count = summary.transactionCount;
                    Texts.text(count != null ? StringUtils.concat(count.intValue(), " 笔交易") : "查看流水", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Seat label: a null seat count counts as 0, so null or 0 gives "查看", and any positive
            // count such as 3 gives "查看座位".
            case 7: {
                Integer seatCount = (Integer) this.captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    Texts.text((seatCount != null ? seatCount.intValue() : 0) > 0 ? "查看座位" : "查看", null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lazy-list group header: the name is followed by the course count in full-width
            // parentheses, so a group "Math" with 3 courses shows "Math（3 门）", styled with
            // titleSmall from the current typography.
            case 13: {
                GroupHolder group = (GroupHolder) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    String departmentName = group.name + "（" + group.courses.size() + " 门）";
                    TextStyle2 style = ((Typography) composer.consume(LocalTypography.KEY)).titleSmall;
                    Texts.text(departmentName,
                            LayoutHelpers.paddingDefault(EmptyModifier.INSTANCE, 4.0F, 6.0F, 4.0F, 0.0F, 8), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Curriculum screen body: captured must be a CurriculumFeature. Its cached index can
            // seed the state, a CourseEntry producer loads fresh data, and the screen then shows
            // loading, empty-with-retry or the curriculum view.
            case 16: {
                CurriculumFeature wrapper = (CurriculumFeature) this.captured;
                ViewHolderRef navigator = (ViewHolderRef) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                CurriculumLoading loading = CurriculumLoading.INSTANCE;
                navigator.getClass();
                // Reads the inspection-mode composition local; in inspection mode the cached index
                // is ignored and a different producer is built.
                Boolean inspection = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                boolean inspectionMode = inspection;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                IdCounter counter = (IdCounter) (remembered == empty ? StateHelpers.createIntState(0, composer)
                        : remembered);
                CurriculumIndex cachedIndex;
                ReadyState3 cached;
                // Outside inspection mode a non-null cachedRepository is wrapped as a ReadyState3,
                // so the first frame goes straight to the ready branch; in inspection mode, or
                // with no cache, the state starts at CurriculumLoading.
                if (!inspectionMode && (cachedIndex = wrapper.cachedRepository) != null) {
                    cached = new ReadyState3(cachedIndex);
                } else {
                    cached = null;
                }
                Object initial = cached != null ? cached : loading;
                Integer retryKey = counter.getCount();
                // Non-short-circuit | makes both change checks run on every composition, so the
                // composer sees the same sequence of calls each time.
                boolean keysChanged = composer.changedFlag(inspectionMode) | composer.changedInstance(wrapper);
                Object producer = composer.rememberedValue();
                if (keysChanged || producer == empty) {
                    // The producer captures the inspection flag and the feature, so either one
                    // changing replaces it.
                    producer = new CourseEntry(inspectionMode, wrapper, null);
                    composer.updateRememberedValue(producer);
                }
                // The inspection flag and the retry count are both keys of the produced state,
                // next to the initial value chosen above.
                CachedResult result = (CachedResult) CommonUtils
                        .produceStateWithKeys(initial, inspection, retryKey, (SuspendFunction2) producer, composer, 0)
                        .getValue();
                if (ObjectsUtil.objectsEqual(result, loading)) {
                    composer.startReplaceGroup(-1214830754);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object back = composer.rememberedValue();
                    if (navigatorChanged || back == empty) {
                        NavReference reference = new NavReference(0, navigator, ViewHolderRef.class, "back", "back()V",
                                0, (byte) 23);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    FlowUtils.renderStatus((Action) (FunctionReference) back, null, composer, 0, 2);
                    composer.end(false);
                } else if (ObjectsUtil.objectsEqual(result, CachedResultEmpty.INSTANCE)) {
                    composer.startReplaceGroup(-1214827952);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object back = composer.rememberedValue();
                    if (navigatorChanged || back == empty) {
                        NavReference reference = new NavReference(0, navigator, ViewHolderRef.class, "back", "back()V",
                                0, (byte) 24);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    Action onBack = (Action) (FunctionReference) back;
                    Object retry = composer.rememberedValue();
                    if (retry == empty) {
                        retry = new CounterLambda(counter, (byte) 8);
                        composer.updateRememberedValue(retry);
                    }
                    FlowUtils.renderStatus(onBack, (Action) retry, composer, 48, 0);
                    composer.end(false);
                } else {
                    // Only a ReadyState3 reaches the content; any other result throws
                    // noBranchMatched.
                    if (!(result instanceof ReadyState3)) {
                        throw ComposeErrors.noBranchMatched(-1214832780, composer, false);
                    }
                    composer.startReplaceGroup(995158008);
                    CurriculumIndex index = ((ReadyState3) result).index;
                    // The feature's contextHolder, repository and dataSource fields are passed
                    // through as they are; the view data itself comes only from the ready state's
                    // index.
                    CurriculumRepository repository = wrapper.contextHolder;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object back = composer.rememberedValue();
                    if (navigatorChanged || back == empty) {
                        NavReference reference = new NavReference(0, navigator, ViewHolderRef.class, "back", "back()V",
                                0, (byte) 25);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    Action onBack = (Action) (FunctionReference) back;
                    CurriculumProgressLinks linked = wrapper.repository;
                    CachedPlanView selection = wrapper.dataSource;
                    // The grade action captures both the feature and the navigator, so it is
                    // rebuilt when either instance changes.
                    boolean gradeKeysChanged = composer.changedInstance(wrapper) | composer.changedInstance(navigator);
                    Object grade = composer.rememberedValue();
                    if (gradeKeysChanged || grade == empty) {
                        grade = new GradeAction(wrapper, navigator);
                        composer.updateRememberedValue(grade);
                    }
                    Action onGrade = (Action) grade;
                    CurriculumIndex$Companion companion = CurriculumIndex.Companion;
                    // Renders the curriculum with the index, the feature's collaborators and the
                    // two remembered actions.
                    CurriculumScreens.render(index, repository, onBack, linked, selection, onGrade, composer, 36936);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Directory screen body: captured must be a DirectoryService. A saveable flag decides
            // whether its cached directory seeds the state, a RouteSearchCoroutine loads it, and
            // the screen shows loading, failure-with-retry or the directory.
            case 18: {
                DirectoryService current = (DirectoryService) this.captured;
                ViewHolderRef ref = (ViewHolderRef) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                DirectoryLoadState loading = DirectoryLoadState.INSTANCE;
                ref.getClass();
                Boolean inspection = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                boolean inspectionMode = inspection;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                IdCounter counter = (IdCounter) (remembered == empty ? StateHelpers.createIntState(0, composer)
                        : remembered);
                // No inputs are given, so the saved flag is never reset by a key change; only its
                // own saved value decides it.
                Object[] inputs = new Object[0];
                Object init = composer.rememberedValue();
                if (init == empty) {
                    // The initializer holder is remembered once and handed to rememberSaveable to
                    // create the flag's first value.
                    init = new ValueCallbackHolder((byte) 7);
                    composer.updateRememberedValue(init);
                }
                MutableState2 useCache = (MutableState2) Divider.rememberSaveable(inputs, (Action) init, composer, 48);
                DirectoryRepository cached = current.getCached();
                // When the flag reads false the cached directory is dropped and loading starts
                // from DirectoryLoadState; when true, a non-null cache is used as the first value.
                if (!(Boolean) useCache.getValue()) {
                    cached = null;
                }
                Object initial = cached != null ? cached : loading;
                Integer retryKey = counter.getCount();
                // Three keys decide whether the producer is rebuilt: the inspection flag, the
                // service instance and the useCache state object; | keeps all three checks running
                // on every composition.
                boolean keysChanged = composer.changedFlag(inspectionMode) | composer.changedInstance(current)
                        | composer.changed(useCache);
                Object producer = composer.rememberedValue();
                if (keysChanged || producer == empty) {
                    // The producer receives the negated inspection flag, so in inspection mode it
                    // gets false, together with the service and the useCache state it can read.
                    producer = new RouteSearchCoroutine(!inspectionMode, current, useCache, null);
                    composer.updateRememberedValue(producer);
                }
                DirectoryState state = (DirectoryState) CommonUtils
                        .produceStateWithKeys(initial, inspection, retryKey, (SuspendFunction2) producer, composer, 0)
                        .getValue();
                // A DirectoryFailed state gets back plus retry, while loading gets back only.
                if (ObjectsUtil.objectsEqual(state, loading)) {
                    composer.startReplaceGroup(2039292307);
                    boolean refChanged = composer.changedInstance(ref);
                    Object back = composer.rememberedValue();
                    if (refChanged || back == empty) {
                        BackReference reference = new BackReference(0, ref, ViewHolderRef.class, "back", "back()V", 0,
                                (byte) 0);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    DirectoryUiKt.renderStatus((Action) (FunctionReference) back, null, composer, 0, 2);
                    composer.end(false);
                } else if (ObjectsUtil.objectsEqual(state, DirectoryFailed.INSTANCE)) {
                    composer.startReplaceGroup(2039294885);
                    boolean refChanged = composer.changedInstance(ref);
                    Object back = composer.rememberedValue();
                    if (refChanged || back == empty) {
                        BackReference reference = new BackReference(0, ref, ViewHolderRef.class, "back", "back()V", 0,
                                (byte) 1);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    Action onBack = (Action) (FunctionReference) back;
                    Object retry = composer.rememberedValue();
                    if (retry == empty) {
                        retry = new CounterLambda(counter, (byte) 14);
                        composer.updateRememberedValue(retry);
                    }
                    DirectoryUiKt.renderStatus(onBack, (Action) retry, composer, 48, 0);
                    composer.end(false);
                } else {
                    // The ready type is DirectoryRepository, the same type as the cached seed, so
                    // a used cache renders the directory on the first frame without a loading
                    // view.
                    if (!(state instanceof DirectoryRepository)) {
                        throw ComposeErrors.noBranchMatched(2039290631, composer, false);
                    }
                    composer.startReplaceGroup(-1206255380);
                    HandleWrapper repository = (HandleWrapper) current.repositoryProvider.create();
                    DirectoryRepository loaded = (DirectoryRepository) state;
                    // The index and the directory kind come from the loaded repository, while the
                    // course actions come from the service.
                    CourseIndex index = loaded.index;
                    CourseKind directoryKind = loaded.kind;
                    boolean refChanged = composer.changedInstance(ref);
                    Object back = composer.rememberedValue();
                    if (refChanged || back == empty) {
                        BackReference reference = new BackReference(0, ref, ViewHolderRef.class, "back", "back()V", 0,
                                (byte) 2);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    Action onBack = (Action) (FunctionReference) back;
                    Function1 onOpen = null;
                    if (repository == null) {
                        composer.startReplaceGroup(-1205960106);
                    } else {
                        composer.startReplaceGroup(-1205960105);
                    }
                    composer.end(false);
                    CourseRepository actions = current.actions;
                    ReadState readState = CourseIndex.STATE;
                    // Draws the directory with the loaded index and kind, the back action and the
                    // service's course actions.
                    DirectoryUiKt.renderDirectory(index, directoryKind, onBack, onOpen, actions, composer, 32776);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Catalog screen; captured must be a FloorplanProvider.
            case 21:
                return renderStateScreen(first, second, third);
            // Row label taken from an InputEvent's label.
            case 27:
                return renderTitleLabel(first, second, third);
            default:
                // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + kind);
        }
    }
}
