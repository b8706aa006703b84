/*
 * Renders one curriculum panel as a Compose content lambda and picks one of three layouts on each
 * recomposition. If the screen state already holds a major entry, a single layout node is emitted
 * and the pager renderer draws that entry. Otherwise, when a section, a volume and non-blank
 * content text are all present, the plan-state view is shown. In every other case the full
 * curriculum view is shown with its own callbacks. All inputs arrive through the constructor and
 * never change, while the live data sits in the state holders, which are read during composition.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when the values they
 * are keyed on change.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import com.zenrilor.app.curriculum.CurriculumIndex;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.zenrilor.app.curriculum.CurriculumCohortEntry$Companion;
import com.zenrilor.app.curriculum.CurriculumIndex$Companion;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import unnamed.compose.Density;

/**
 * Every input is a final field, so each recomposition rebuilds its output from the same captured
 * references and picks up new values only through the state holders' getValue calls.
 */
public final class CurriculumPanelComposable implements Function2 {
    public final MajorState screenState;
    public final CurriculumCollegeSummary section;
    public final CurriculumCohortEntry volume;
    public final CurriculumIndex index;
    public final boolean isEnabled;
    public final boolean isLocked;
    public final SaveableStateHolder savedState;
    public final CoroutineScope coroutineScope;
    public final Animatable progress;
    public final MutableStateHolder titleState;
    public final MutableStateHolder subtitleState;
    public final MutableStateHolder labelState;
    public final MutableStateHolder hintState;
    public final MutableStateHolder contentState;
    public final CurriculumRepository repository;
    public final IdCounter onClick;
    public final LazyListState listState;
    public final StateHolder2 theme;
    public final boolean isSelected;
    public final MajorState selectedItem;
    public final GestureState navigator;
    public final MutableStateHolder sideState;
    public final MutableStateHolder dataState;
    public final FocusManager progressState;
    public final IdCounter onSubmit;
    public final Context context;
    public final LazyListState scrollState;
    public final ScreenContentRenderer pager;
    public final SeatMapState scope;
    public final Transition gate;
    public final MutableStateHolder stateI;
    public final MutableStateHolder stateJ;
    public final MutableStateHolder stateK;
    public final IdCounter onDismiss;
    public final MutableStateHolder stateM;
    public final MutableStateHolder stateN;
    public final MutableStateHolder stateO;
    public final MutableStateHolder stateP;

    /**
     * Stores each argument as given, with no null checks. Section, volume and the screen state's
     * entry are tested only later, in Content, where their presence chooses the layout.
     */
    public CurriculumPanelComposable(MajorState screenState, CurriculumCollegeSummary section, CurriculumCohortEntry volume, CurriculumIndex index, boolean isEnabled, boolean isLocked, SaveableStateHolder savedState, CoroutineScope coroutineScope, Animatable progress, MutableStateHolder titleState, MutableStateHolder subtitleState, MutableStateHolder labelState, MutableStateHolder hintState, MutableStateHolder contentState, CurriculumRepository repository, IdCounter onClick, LazyListState listState, StateHolder2 theme, boolean isSelected, MajorState selectedItem, GestureState navigator, MutableStateHolder sideState, MutableStateHolder dataState, FocusManager progressState, IdCounter onSubmit, Context context, LazyListState scrollState, ScreenContentRenderer pager, SeatMapState scope, Transition gate, MutableStateHolder stateI, MutableStateHolder stateJ, MutableStateHolder stateK, IdCounter onDismiss, MutableStateHolder stateM, MutableStateHolder stateN, MutableStateHolder stateO, MutableStateHolder stateP) {
        this.screenState = screenState;
        this.section = section;
        this.volume = volume;
        this.index = index;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
        this.savedState = savedState;
        this.coroutineScope = coroutineScope;
        this.progress = progress;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.contentState = contentState;
        this.repository = repository;
        this.onClick = onClick;
        this.listState = listState;
        this.theme = theme;
        this.isSelected = isSelected;
        this.selectedItem = selectedItem;
        this.navigator = navigator;
        this.sideState = sideState;
        this.dataState = dataState;
        this.progressState = progressState;
        this.onSubmit = onSubmit;
        this.context = context;
        this.scrollState = scrollState;
        this.pager = pager;
        this.scope = scope;
        this.gate = gate;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.onDismiss = onDismiss;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Content(p0, p1);
    }

    public final Object Content(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute uses the bitmask's low bits to decide whether the body runs. When it
        // returns false, skipToGroupEnd leaves this group's earlier output in place and the method
        // still returns Unit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MajorState screenState = this.screenState;
            CurriculumMajorEntry entry = screenState.entry;
            boolean isSelected = this.isSelected;
            MajorState selectedItem = this.selectedItem;
            // A non-null entry takes the direct path: the pager draws the entry inside one layout
            // node, and none of the remembered callbacks further down are created.
            if (entry != null) {
                composer.startReplaceableGroup(1177821407);
                Modifier modifier = ObjectUtils.combine(FillAndPaddingModifiers.bothFill, ScrollDefaults.resolveDuration(composer), PaymentLinkUtils.defaultIndicator);
                MeasurePolicy measurePolicy = ColorKt.boxMeasurePolicy(ValueKind.topStart, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                Density localMap = composer.currentRecomposeScope();
                Modifier materialized = ModifierKt.materialize(composer, modifier);
                ComposeUi.CONSTRUCTOR.getClass();
                Applier factory = FloorPlanColors.TITLE_STYLE;
                // When the composer is inserting new content, a node is created through the
                // factory; otherwise the existing node is reused. The setters that follow write
                // the measure policy, locals, key hash and modifier into that node, so they must
                // run after createNode or useNode and before the child content is rendered.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
                ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
                ComposerSetter.setInt(composer, compositeKeyHash, FloorPlanColors.CAPTION_STYLE);
                ComposerSetter.init(composer, FloorPlanColors.ACCENT_STYLE);
                ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materialized);
                CurriculumMajorEntry currentEntry = screenState.entry;
                // Touch is true only if this panel is selected, its screen state equals the
                // selected item, and the gate transition is not running. For example, a selected,
                // matching panel still gets false while the transition is animating.
                Boolean touch = isSelected && screenState.equals(selectedItem) && !this.gate.isRunning();
                Integer flags = 72;
                this.pager.render(currentEntry, this.scope, touch, composer, flags);
                // These two calls balance the starts above: the first closes the reusable node,
                // and the second closes the replaceable group opened at the top of this branch,
                // which the other branches also close with endNode(false).
                composer.endNode(true);
                composer.endNode(false);
            } else {
                CurriculumCollegeSummary section = this.section;
                CurriculumCohortEntry volume = this.volume;
                CurriculumIndex index = this.index;
                boolean isEnabled = this.isEnabled;
                boolean isLocked = this.isLocked;
                SaveableStateHolder savedState = this.savedState;
                CoroutineScope coroutineScope = this.coroutineScope;
                Animatable progress = this.progress;
                MutableStateHolder titleState = this.titleState;
                MutableStateHolder subtitleState = this.subtitleState;
                MutableStateHolder labelState = this.labelState;
                MutableStateHolder hintState = this.hintState;
                MutableStateHolder contentState = this.contentState;
                CurriculumRepository repository = this.repository;
                IdCounter onClick = this.onClick;
                LazyListState listState = this.listState;
                StateHolder2 theme = this.theme;
                MutableState3 planStateHolder = this.stateI;
                MutableStateHolder stateK = this.stateK;
                IdCounter onDismiss = this.onDismiss;
                MutableStateHolder stateM = this.stateM;
                MutableStateHolder stateN = this.stateN;
                MutableStateHolder stateO = this.stateO;
                MutableStateHolder stateP = this.stateP;
                ModeSwitch empty = Composables.EMPTY;
                // The plan view needs both section and volume to be non-null and isNotBlank to
                // accept the content text. Failing any of these three checks sends control to the
                // full curriculum view.
                if (section != null && volume != null && StringUtils.isNotBlank((String) contentState.getValue())) {
                    composer.startReplaceableGroup(1177832513);
                    // Plan state is read from stateI on every recomposition, so a new value in
                    // that holder reaches PlanStateContent straight away.
                    CurriculumUiState planState = (CurriculumUiState) planStateHolder.getValue();
                    String key = index.dataVersion;
                    // The single-bar OR evaluates every changed call. This matters because each
                    // call reads and updates its own slot in the composer, and a short-circuit
                    // would skip slots and misalign later comparisons. Only these eleven inputs
                    // are keys. The other holders the lambda captures keep the instance from the
                    // last rebuild until one of these keys changes.
                    boolean recordChanged = composer.changedBoolean(isEnabled) | composer.changedBoolean(isLocked) | composer.changed(savedState) | composer.changed(coroutineScope) | composer.changed(progress) | composer.changedInstance(titleState) | composer.changedInstance(subtitleState) | composer.changedInstance(labelState) | composer.changedInstance(hintState)
                            | composer.changedInstance(contentState) | composer.changed(repository);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so the lambda is
                    // built. After that it is rebuilt only when a keyed input changed; otherwise
                    // the cached instance is reused, which keeps the callback's identity stable
                    // for the child.
                    if (recordChanged || rememberedValue == empty) {
                        RecordLambda record = new RecordLambda(isEnabled, isLocked, coroutineScope, stateP, repository, savedState, stateK, onDismiss, stateM, progress, stateN, stateO, titleState, subtitleState, labelState, contentState, hintState);
                        composer.updateRememberedValue(record);
                        rememberedValue = record;
                    }
                    ValueCallback onSubmit = (ValueCallback) rememberedValue;
                    boolean clickChanged = composer.changedInstance(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // The variant byte here is 11, distinct from the 12 and 13 used by the
                        // full view's click and submit wrappers.
                        rememberedClick = new IdCounterAction(onClick, (byte) 11);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Clock2 onClickAction = (Clock2) rememberedClick;
                    // Unlike the direct path, selection here does not check whether the gate
                    // transition is running.
                    boolean selected = isSelected && screenState.equals(selectedItem);
                    Modifier fillModifier = FillAndPaddingModifiers.bothFill;
                    CurriculumCohortEntry$Companion companion = CurriculumCohortEntry.Companion;
                    CurriculumPlanUi.PlanStateContent(volume, section, planState, key, onSubmit, onClickAction, listState, theme, selected, fillModifier, composer, 3080);
                    composer.endNode(false);
                } else {
                    // This branch is reached when section or volume is null or the content text is
                    // blank, so section and volume may still be null when they are passed to
                    // CurriculumContent.
                    composer.startReplaceableGroup(1177852178);
                    CurriculumUiState planState = (CurriculumUiState) planStateHolder.getValue();
                    String content = (String) contentState.getValue();
                    // stateJ supplies the course filter state and, like the plan state, is read on
                    // every recomposition.
                    CurriculumFilterState courses = (CurriculumFilterState) this.stateJ.getValue();
                    MutableStateHolder sideState = this.sideState;
                    boolean sideChanged = composer.changedInstance(sideState);
                    MutableStateHolder dataState = this.dataState;
                    // The updater is keyed only on the two holders it captures, sideState and
                    // dataState.
                    boolean stateChanged = sideChanged | composer.changedInstance(dataState);
                    Object rememberedState = composer.rememberedValue();
                    if (stateChanged || rememberedState == empty) {
                        rememberedState = new FormStateUpdater2(sideState, dataState, (byte) 7);
                        composer.updateRememberedValue(rememberedState);
                    }
                    ValueCallback stateUpdater = (ValueCallback) rememberedState;
                    // The multi-step action is keyed on the scope, progress and dataState only.
                    // The other values it captures (stateK, onDismiss, stateM, stateN, stateO)
                    // stay as first captured until one of those three keys changes.
                    boolean stepChanged = composer.changed(coroutineScope) | composer.changed(progress) | composer.changedInstance(dataState);
                    Object rememberedStep = composer.rememberedValue();
                    if (stepChanged || rememberedStep == empty) {
                        rememberedStep = new MultiStepLambda(stateK, coroutineScope, onDismiss, stateM, progress, stateN, stateO, dataState);
                        composer.updateRememberedValue(rememberedStep);
                    }
                    ValueCallback stepAction = (ValueCallback) rememberedStep;
                    FocusManager progressState = this.progressState;
                    // These are the same keys as the plan view's record lambda plus the focus
                    // manager, so supplying a different focus manager also rebuilds the
                    // dispatcher.
                    boolean dispatchChanged = composer.changed(progressState) | composer.changedBoolean(isEnabled) | composer.changedBoolean(isLocked) | composer.changed(savedState) | composer.changed(coroutineScope) | composer.changed(progress) | composer.changedInstance(titleState) | composer.changedInstance(subtitleState)
                            | composer.changedInstance(labelState) | composer.changedInstance(hintState) | composer.changedInstance(contentState) | composer.changed(repository);
                    Object rememberedDispatcher = composer.rememberedValue();
                    if (dispatchChanged || rememberedDispatcher == empty) {
                        // This captures the same values as the plan view's RecordLambda, with the
                        // focus manager added at the front and a variant byte at the end.
                        ResultDispatcher dispatcher = new ResultDispatcher(progressState, isEnabled, isLocked, coroutineScope, stateP, repository, savedState, stateK, onDismiss, stateM, progress, stateN, stateO, titleState, subtitleState, labelState, contentState, hintState, (byte) 1);
                        composer.updateRememberedValue(dispatcher);
                        rememberedDispatcher = dispatcher;
                    }
                    ValueCallback dispatchAction = (ValueCallback) rememberedDispatcher;
                    boolean clickChanged = composer.changedInstance(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new IdCounterAction(onClick, (byte) 12);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Clock2 onClickAction = (Clock2) rememberedClick;
                    IdCounter onSubmit = this.onSubmit;
                    boolean submitChanged = composer.changedInstance(onSubmit);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new IdCounterAction(onSubmit, (byte) 13);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    Clock2 onSubmitAction = (Clock2) rememberedSubmit;
                    Context context = this.context;
                    // Context is compared with changed rather than changedInstance, and a
                    // different context rebuilds the callback.
                    boolean contextChanged = composer.changed(context);
                    Object rememberedContext = composer.rememberedValue();
                    if (contextChanged || rememberedContext == empty) {
                        rememberedContext = new ContextCallback(context, (byte) 1);
                        composer.updateRememberedValue(rememberedContext);
                    }
                    ValueCallback contextAction = (ValueCallback) rememberedContext;
                    boolean selected = isSelected && screenState.equals(selectedItem);
                    Modifier fillModifier = FillAndPaddingModifiers.bothFill;
                    CurriculumIndex$Companion indexCompanion = CurriculumIndex.Companion;
                    CurriculumCohortEntry$Companion volumeCompanion = CurriculumCohortEntry.Companion;
                    // Arguments are positional. The navigator comes first, followed by a constant
                    // false, and null sits between the course filter state and the state updater.
                    // Any change to the callee's parameter order must be matched here.
                    CurriculumPlanUi.CurriculumContent(this.navigator, false, index, volume, section, planState, content, courses, null, stateUpdater, stepAction, dispatchAction, onClickAction, onSubmitAction, contextAction, this.scrollState, listState, theme, selected,
                            fillModifier, composer, 100667952, 805306368);
                    composer.endNode(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, including the skipped one, returns Unit because Function2 requires an Object
        // result.
        return Unit.INSTANCE;
    }
}
