/*
 * Composable body for a curriculum screen, invoked with a BoxScope, a Composer and changed flags,
 * that lays out one of two arrangements from the values captured at construction. When wideLayout
 * is set it emits a row with a fixed-width sidebar from CurriculumPlanUi.CurriculumContent, a thin
 * divider and a detail panel that shows either a prompt or the selected major's seat-map content.
 * Otherwise it nests a panel box, an optional campus picker and a surface that hosts
 * CurriculumBodyContent through CollectionUtils3.host. Callbacks given to children are kept in the
 * composer's remembered values and rebuilt only when their keyed inputs change. Each branch closes
 * the groups and nodes it opens, so any edit must keep start and end calls paired.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import com.zenrilor.app.curriculum.CurriculumIndex;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import android.content.Context;

import com.zenrilor.app.curriculum.CurriculumCohortEntry$Companion;
import com.zenrilor.app.curriculum.CurriculumIndex$Companion;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.internal.CallableReference;
import unnamed.ktx.ActionCallback;
import kotlin.Unit;

/**
 * Captures every value the screen needs so that invoke can read them on each recomposition. The
 * fields are final and only read; most are forwarded unchanged to child callbacks or to
 * CurriculumBodyContent.
 */
public final class CurriculumScreenContent implements Function3 {
   /**
    * True selects the row layout with sidebar and detail panel; false selects the nested stacked
    * layout.
    */
   public final boolean wideLayout;
   public final boolean interactive;
   /**
    * Used in both branches: as a key of the dispatch and mode callbacks, and together with
    * interactive to decide single-pane editing in the stacked layout.
    */
   public final boolean detailMode;
   /**
    * An Animatable handed to FloatValueProvider and ResultDispatcher; a new instance rebuilds both
    * remembered callbacks.
    */
   public final Animatable repository;
   /**
    * Null means nothing is picked: the wide layout then shows a prompt, and the stacked layout may
    * show the campus picker.
    */
   public final CurriculumMajorEntry selectedEntry;
   public final GestureState gestureState;
   public final CurriculumIndex index;
   public final CurriculumCohortEntry cohortEntry;
   public final CurriculumCollegeSummary section;
   public final MutableStateHolder filterState;
   /**
    * Keys both the filter and the query callbacks, and its value is the second half of the stacked
    * layout's panel label pair.
    */
   public final MutableStateHolder queryState;
   public final FocusManager settings;
   public final SaveableStateHolder savedState;
   public final CoroutineScope scope;
   public final MutableStateHolder headerState;
   public final MutableStateHolder sortState;
   public final MutableStateHolder layoutState;
   public final MutableStateHolder scrollTargetState;
   public final MutableStateHolder searchTextState;
   public final CurriculumRepository contentConfig;
   /**
    * Each counter gets its own IdCounterAction in the wide layout, and both counters are also
    * handed to the body content.
    */
   public final IdCounter startCounter;
   public final IdCounter endCounter;
   public final Context context;
   public final LazyListState listScroll;
   public final LazyListState detailScroll;
   public final StateHolder2 stateHolder;
   /**
    * Modifier appended to the wide detail panel after its FlaggedFloatElement and full-height
    * modifiers.
    */
   public final Modifier saveJob;
   public final MutableStateHolder titleState;
   public final MutableStateHolder subtitleState;
   public final MutableStateHolder loadingState;
   public final MutableStateHolder expandedState;
   public final IdCounter itemCounter;
   public final MutableStateHolder pendingState;
   public final MutableStateHolder errorState;
   public final MutableStateHolder refreshState;
   /**
    * Remember key for the target layout state, the seat action, the text-layout reference and the
    * label bar; it is also passed to the renderer and to the body content.
    */
   public final SeatMapState seatMap;
   /**
    * Called with the selected entry, seatMap, the interactive flag and the composer to fill the
    * seat box, and passed on to CurriculumBodyContent.
    */
   public final ScreenContentRenderer renderer;
   /**
    * Its isActive result, together with an empty selection, decides whether the stacked layout
    * shows the campus picker; paddedSurface also receives it.
    */
   public final SwipeSettleController swipeController;
   /**
    * Transition passed to CollectionUtils3.host and also forwarded to CurriculumBodyContent.
    */
   public final Transition hostModifier;
   /**
    * Combined with detailMode into the ModeMapper that is passed to CollectionUtils3.host.
    */
   public final int mode;
   public final MajorState screenConfig;

   /**
    * Stores each argument in its field as given, with no checks.
    */
   public CurriculumScreenContent(boolean wideLayout, boolean interactive, boolean detailMode, Animatable repository, CurriculumMajorEntry selectedEntry, GestureState gestureState, CurriculumIndex index, CurriculumCohortEntry cohortEntry, CurriculumCollegeSummary section, MutableStateHolder filterState, MutableStateHolder queryState, FocusManager settings, SaveableStateHolder savedState, CoroutineScope scope, MutableStateHolder headerState, MutableStateHolder sortState, MutableStateHolder layoutState, MutableStateHolder scrollTargetState, MutableStateHolder searchTextState, CurriculumRepository contentConfig, IdCounter startCounter, IdCounter endCounter, Context context, LazyListState listScroll, LazyListState detailScroll, StateHolder2 stateHolder, Modifier saveJob, MutableStateHolder titleState, MutableStateHolder subtitleState, MutableStateHolder loadingState, MutableStateHolder expandedState, IdCounter itemCounter, MutableStateHolder pendingState, MutableStateHolder errorState, MutableStateHolder refreshState, SeatMapState seatMap, ScreenContentRenderer renderer, SwipeSettleController swipeController, Transition hostModifier, int mode, MajorState screenConfig) {
      this.wideLayout = wideLayout;
      this.interactive = interactive;
      this.detailMode = detailMode;
      this.repository = repository;
      this.selectedEntry = selectedEntry;
      this.gestureState = gestureState;
      this.index = index;
      this.cohortEntry = cohortEntry;
      this.section = section;
      this.filterState = filterState;
      this.queryState = queryState;
      this.settings = settings;
      this.savedState = savedState;
      this.scope = scope;
      this.headerState = headerState;
      this.sortState = sortState;
      this.layoutState = layoutState;
      this.scrollTargetState = scrollTargetState;
      this.searchTextState = searchTextState;
      this.contentConfig = contentConfig;
      this.startCounter = startCounter;
      this.endCounter = endCounter;
      this.context = context;
      this.listScroll = listScroll;
      this.detailScroll = detailScroll;
      this.stateHolder = stateHolder;
      this.saveJob = saveJob;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.loadingState = loadingState;
      this.expandedState = expandedState;
      this.itemCounter = itemCounter;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.refreshState = refreshState;
      this.seatMap = seatMap;
      this.renderer = renderer;
      this.swipeController = swipeController;
      this.hostModifier = hostModifier;
      this.mode = mode;
      this.screenConfig = screenConfig;
   }

   /**
    * Draws the screen for one recomposition: arg0 is the BoxScope, arg1 the Composer and arg2 the
    * boxed changed flags. Unit is always returned.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      BoxScope boxScope = (BoxScope)arg0;
      Composer composer = (Composer)arg1;
      int changed = (Integer)arg2;
      // Both alignments are read up front because several Box policies below reuse them.
      Alignment center = ValueKind.center;
      Alignment topStart = ValueKind.topStart;
      // Calling getClass on a null scope throws NullPointerException before any composer work.
      boxScope.getClass();
      // When neither the 2 bit nor the 4 bit is set, the caller gave no answer for the scope, so
      // the composer is asked and 4 is recorded if it reports a change, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(boxScope) ? 4 : 2;
      }

      // The second argument is false only when changed & 19 equals 18. For example, arg2 = 16 with
      // an unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18, so skipping is left to the
      // composer and the force bit changed & 1. A skip goes to skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Modifier fill = FillAndPaddingModifiers.bothFill;
         // The box is filled, placed within the scope and aligned there, then decorated; both
         // layouts start from this modifier.
         Modifier rootModifier = ColorTokensB.decorate(AnimationUtils.alignInBox(ModifierKt.within(fill, boxScope), boxScope));
         EmptyMarker empty = Composables.empty;
         if (this.wideLayout) {
            // Each branch opens a replace group with its own key; this one is closed by
            // closeGroups at the end of the wide branch.
            composer.startReplaceGroup(-631786146);
            PolicyHandle rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.start, ValueKind.verticalBiasStart, composer, 0);
            // Key hash, locals and materialized modifier are all taken before startReusableNode,
            // in the same order as for every node emitted in this method.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierKt.materialize(composer, rootModifier);
            ComposeUi.companion.getClass();
            NodeFactory factory = ComposeNodeFactory.factory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Node setters run in a fixed order: measure policy, locals, key hash, apply, then
            // modifier. The nested nodes in this branch reuse these same slot handles.
            ComposerSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerSetter.update(composer, setMeasurePolicy, rowPolicy);
            ComposerSlot setLocals = ComposeNodeFactory.setLocals;
            ComposerSetter.update(composer, setLocals, rowLocals);
            Integer boxedHash = rowKeyHash;
            ComposerSlot setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposerSetter.updateKeyHash(composer, boxedHash, setKeyHash);
            SlotAction onApply = ComposeNodeFactory.onApply;
            ComposerSetter.applyNode(composer, onApply);
            ComposerSlot setModifier = ComposeNodeFactory.setModifier;
            ComposerSetter.update(composer, setModifier, rowModifier);
            // The casts fix what the states must hold: title a CurriculumUiState, searchText a
            // String and subtitle a CurriculumFilterState. Any other type throws
            // ClassCastException.
            CurriculumUiState title = (CurriculumUiState)this.titleState.getValue();
            String searchText = (String)this.searchTextState.getValue();
            CurriculumFilterState subtitle = (CurriculumFilterState)this.subtitleState.getValue();
            CurriculumMajor major;
            String majorId;
            // majorId stays null when nothing is selected or when the entry has no major; an entry
            // whose major is null yields null rather than failing.
            if (this.selectedEntry != null && (major = this.selectedEntry.major) != null) {
               majorId = major.majorId;
            } else {
               majorId = null;
            }

            BaseModifier base = BaseModifier.instance;
            // The sidebar is 260 wide and fills the full height.
            Modifier sidebarModifier = FillAndPaddingModifiers.fillHeight(FillAndPaddingModifiers.width(base, 260.0F), 1.0F);
            // Each callback below is rebuilt only when one of its keyed inputs changes or its slot
            // still holds the empty marker. Otherwise the stored instance is reused, so children
            // receive the same callback object.
            boolean filterChanged = composer.changed(this.filterState) | composer.changed(this.queryState);
            Object filterCallback = composer.rememberedValue();
            if (filterChanged || filterCallback == empty) {
               filterCallback = new FormStateUpdater2(this.filterState, this.queryState, (byte)6);
               composer.updateRememberedValue(filterCallback);
            }

            ValueCallback onFilter = (ValueCallback)filterCallback;
            boolean queryChanged = composer.changed(this.queryState);
            Object queryCallback = composer.rememberedValue();
            if (queryChanged || queryCallback == empty) {
               queryCallback = new ItemState3(this.queryState, (byte)22);
               composer.updateRememberedValue(queryCallback);
            }

            ValueCallback onQuery = (ValueCallback)queryCallback;
            // Only the inputs checked here trigger a rebuild. loadingState, expandedState,
            // itemCounter, pendingState, errorState and refreshState are captured by
            // ResultDispatcher but are not compared.
            boolean dispatchChanged = composer.changedInstance(this.settings) | composer.changedBoolean(this.wideLayout) | composer.changedBoolean(this.detailMode) | composer.changedInstance(this.savedState) | composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changed(this.headerState) | composer.changed(this.sortState) | composer.changed(this.layoutState) | composer.changed(this.scrollTargetState) | composer.changed(this.searchTextState) | composer.changedInstance(this.contentConfig);
            Object dispatchCallback = composer.rememberedValue();
            if (dispatchChanged || dispatchCallback == empty) {
               dispatchCallback = new ResultDispatcher(this.settings, this.wideLayout, this.detailMode, this.scope, this.loadingState, this.contentConfig, this.savedState, this.expandedState, this.itemCounter, this.pendingState, this.repository, this.errorState, this.refreshState, this.headerState, this.sortState, this.layoutState, this.searchTextState, this.scrollTargetState, (byte)0);
               composer.updateRememberedValue(dispatchCallback);
            }

            ValueCallback onDispatch = (ValueCallback)dispatchCallback;
            boolean startChanged = composer.changed(this.startCounter);
            Object startCallback = composer.rememberedValue();
            if (startChanged || startCallback == empty) {
               // The start and end counters get separate IdCounterAction instances that differ by
               // their variant byte, 9 and 10.
               startCallback = new IdCounterAction(this.startCounter, (byte)9);
               composer.updateRememberedValue(startCallback);
            }

            Clock2 onStart = (Clock2)startCallback;
            boolean endChanged = composer.changed(this.endCounter);
            Object endCallback = composer.rememberedValue();
            if (endChanged || endCallback == empty) {
               endCallback = new IdCounterAction(this.endCounter, (byte)10);
               composer.updateRememberedValue(endCallback);
            }

            Clock2 onEnd = (Clock2)endCallback;
            boolean contextChanged = composer.changedInstance(this.context);
            Object contextCallback = composer.rememberedValue();
            if (contextChanged || contextCallback == empty) {
               // Rebuilt only when a different Context instance arrives.
               contextCallback = new ContextCallback(this.context, (byte)0);
               composer.updateRememberedValue(contextCallback);
            }

            ValueCallback onContext = (ValueCallback)contextCallback;
            CurriculumIndex$Companion indexCompanion = CurriculumIndex.Companion;
            CurriculumCohortEntry$Companion cohortCompanion = CurriculumCohortEntry.Companion;
            // Sidebar content. It receives the current title, search text, subtitle and majorId,
            // plus the remembered filter, query, dispatch, start, end and context callbacks, both
            // list states and the sidebar modifier.
            CurriculumPlanUi.CurriculumContent(this.gestureState, true, this.index, this.cohortEntry, this.section, title, searchText, subtitle, majorId, onFilter, onQuery, onDispatch, onStart, onEnd, onContext, this.listScroll, this.detailScroll, this.stateHolder, this.interactive, sidebarModifier, composer, 4656, 805306368);
            // A box one unit wide and full height, drawn between the sidebar and the detail panel.
            RoundedOutlineBox.draw(FillAndPaddingModifiers.width(FillAndPaddingModifiers.fillHeight(base, 1.0F), 1.0F), 0.0F, 0L, composer, 6, 6);
            Modifier detailModifier = ModifierKt.attach(FillAndPaddingModifiers.fillHeight(new FlaggedFloatElement(1.0F, true), 1.0F), this.saveJob);
            String entryLabel;
            // entryLabel follows selectedEntry: null when nothing is picked, otherwise the text
            // from CurriculumPlanUi.describe.
            if (this.selectedEntry != null) {
               entryLabel = CurriculumPlanUi.describe(this.selectedEntry);
            } else {
               entryLabel = null;
            }

            // The expanded flag comes from expandedState through CurriculumPlanUi.isExpanded; the
            // stacked branch computes it again on its own.
            boolean isExpanded = CurriculumPlanUi.isExpanded(this.expandedState);
            boolean repositoryChanged = composer.changedInstance(this.repository);
            Object closeCallback = composer.rememberedValue();
            if (repositoryChanged || closeCallback == empty) {
               // This is variant 1; the stacked layout builds variant 2 from the same repository.
               closeCallback = new FloatValueProvider(this.repository, (byte)1);
               composer.updateRememberedValue(closeCallback);
            }

            // The panel depends on the entry label, the interactive flag, the expanded state and
            // the close callback.
            Modifier panelModifier = CurriculumPlanUi.panelModifier(detailModifier, entryLabel, this.interactive, isExpanded, (Clock2)closeCallback, composer, 0);
            // The detail box aligns its children top-start and becomes the parent of either the
            // message or the seat content.
            BoxPolicy detailPolicy = BoxPolicies.forAlignment(topStart, false);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState detailLocals = composer.currentLocals();
            Modifier detailNodeModifier = ModifierKt.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetter.update(composer, setMeasurePolicy, detailPolicy);
            ComposerSetter.update(composer, setLocals, detailLocals);
            NodeHelpers.updateKeyHashAndApply(detailKeyHash, composer, setKeyHash, composer, onApply);
            ComposerSetter.update(composer, setModifier, detailNodeModifier);
            // With no selection, a centered message with 24 padding asks the user to pick grade,
            // college and major on the left to see course details, the semester plan and the
            // credit plan.
            if (this.selectedEntry == null) {
               composer.startReplaceGroup(-2085712747);
               Modifier messageModifier = ModifierKt.padding(fill, 24.0F);
               BoxPolicy messagePolicy = BoxPolicies.forAlignment(center, false);
               int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState messageLocals = composer.currentLocals();
               Modifier messageNodeModifier = ModifierKt.materialize(composer, messageModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.update(composer, setMeasurePolicy, messagePolicy);
               ComposerSetter.update(composer, setLocals, messageLocals);
               NodeHelpers.updateKeyHashAndApply(messageKeyHash, composer, setKeyHash, composer, onApply);
               ComposerSetter.update(composer, setModifier, messageNodeModifier);
               TextStyle2 bodyStyle = ((Typography)composer.consume(LocalTypography.local)).bodyStyle;
               AppText.show("请在左侧选择年级、学院及专业，查看全量课程明细、学期计划与毕业学分方案。", null, ((AppState)composer.consume(ColorSchemeResolver.local)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
               // end(true) closes the message node, and end(false) closes its replace group.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-2085205339);
               fill.getClass();
               // Both null checks happen before seatMap is used as a remember key.
               this.seatMap.getClass();
               boolean seatMapChanged = composer.changed(this.seatMap);
               Object targetLayoutValue = composer.rememberedValue();
               // targetLayout starts as a state holding null. It is recreated whenever
               // composer.changed reports a different seatMap, which drops any value written for
               // the old one.
               if (seatMapChanged || targetLayoutValue == empty) {
                  targetLayoutValue = ComposeHelpers2.stateOf(null);
                  composer.updateRememberedValue(targetLayoutValue);
               }

               MutableStateHolder targetLayout = (MutableStateHolder)targetLayoutValue;
               boolean targetChanged = composer.changed(targetLayout);
               Object layoutCallback = composer.rememberedValue();
               if (targetChanged || layoutCallback == empty) {
                  // The observer callback and the action callback both capture targetLayout, so
                  // each uses it as a key and is rebuilt whenever it is replaced.
                  layoutCallback = new ItemState3(targetLayout, (byte)11);
                  composer.updateRememberedValue(layoutCallback);
               }

               Modifier observed = AppUiHelpers.observe(fill, (ValueCallback)layoutCallback);
               boolean actionChanged = composer.changed(targetLayout) | composer.changedInstance(this.seatMap) | composer.changedBoolean(false);
               Object actionCallback = composer.rememberedValue();
               if (actionChanged || actionCallback == empty) {
                  actionCallback = new ActionCallback(this.seatMap, targetLayout, (byte)17);
                  composer.updateRememberedValue(actionCallback);
               }

               // Order matters: observe wraps fill first, and withAction then wraps that result.
               Modifier seatModifier = ComposeUtils2.withAction(observed, (ValueCallback)actionCallback);
               BoxPolicy seatPolicy = BoxPolicies.forAlignment(topStart, false);
               int seatKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState seatLocals = composer.currentLocals();
               Modifier seatNodeModifier = ModifierKt.materialize(composer, seatModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.update(composer, setMeasurePolicy, seatPolicy);
               ComposerSetter.update(composer, setLocals, seatLocals);
               NodeHelpers.updateKeyHashAndApply(seatKeyHash, composer, setKeyHash, composer, onApply);
               ComposerSetter.update(composer, setModifier, seatNodeModifier);
               // The renderer gets the entry, seatMap, the interactive flag and the composer
               // inside the seat box.
               this.renderer.render(this.selectedEntry, this.seatMap, this.interactive, composer, 72);
               // Closes the seat box before the label bar is emitted as its sibling.
               composer.end(true);
               // Label bar: full width, 56 high, with seatTarget applied for seatMap.
               Modifier labelBarModifier = AppUiHelpers.seatTarget(FillAndPaddingModifiers.height(FillAndPaddingModifiers.fillWidth(base, 1.0F), 56.0F), this.seatMap, composer);
               BoxPolicy labelPolicy = BoxPolicies.forAlignment(center, false);
               int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerState labelLocals = composer.currentLocals();
               Modifier labelNodeModifier = ModifierKt.materialize(composer, labelBarModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.update(composer, setMeasurePolicy, labelPolicy);
               ComposerSetter.update(composer, setLocals, labelLocals);
               NodeHelpers.updateKeyHashAndApply(labelKeyHash, composer, setKeyHash, composer, onApply);
               ComposerSetter.update(composer, setModifier, labelNodeModifier);
               // Requires selectedEntry.major to be non-null here; a null major throws
               // NullPointerException.
               String majorName = this.selectedEntry.major.majorName;
               ValueCallback onTextLayout;
               // In interactive mode, text layout results go to seatMap.onTargetTextLayout through
               // a bound reference that is rebuilt only for a new seatMap instance. Otherwise a
               // fixed ItemLabelFunction is remembered once and never rebuilt, because it has no
               // keys.
               if (this.interactive) {
                  composer.startReplaceGroup(638612731);
                  boolean seatMapInstanceChanged = composer.changedInstance(this.seatMap);
                  Object reference = composer.rememberedValue();
                  if (seatMapInstanceChanged || reference == empty) {
                     reference = new BoundMethodRef(1, this.seatMap, SeatMapState.class, "onTargetTextLayout", "onTargetTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, (byte)27);
                     composer.updateRememberedValue(reference);
                  }

                  CallableReference callable = (CallableReference)reference;
                  composer.end(false);
                  onTextLayout = (ValueCallback)callable;
               } else {
                  composer.startReplaceGroup(638648722);
                  Object labelFunction = composer.rememberedValue();
                  if (labelFunction == empty) {
                     labelFunction = new ItemLabelFunction((byte)6);
                     composer.updateRememberedValue(labelFunction);
                  }

                  onTextLayout = (ValueCallback)labelFunction;
                  composer.end(false);
               }

               // Shows majorName in the typography's title style, modified by
               // launchSelectionEffect for seatMap, and passes the chosen onTextLayout.
               AppText.show(majorName, AppUiHelpers.launchSelectionEffect(base, this.seatMap, composer, 454, 4), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, onTextLayout, ((Typography)composer.consume(LocalTypography.local)).titleStyle, composer, 0, 24960, 45052);
               composer.end(true);
               // After the label bar closes, the box content for seatMap is rendered at full
               // width.
               AppUiHelpers.renderBoxContent(this.seatMap, FillAndPaddingModifiers.fillWidth(base, 1.0F), composer, 56);
               composer.end(false);
            }

            // The detail node, the row node and the wide-branch replace group are still open here,
            // and this call balances them. Any node added to this branch needs its matching end
            // before this point.
            HashUtil.closeGroups(composer, true, true, false);
         } else {
            // Stacked layout: one panel box holding a full-size box, which in turn holds the
            // optional campus picker followed by the surface for the hosted body.
            composer.startReplaceGroup(-628061093);
            Modifier paddedModifier = Comparisons.padded(rootModifier);
            String header = (String)this.headerState.getValue();
            String query = (String)this.queryState.getValue();
            // Here the panel label is the pair of header and query text instead of a single
            // string.
            Pair headerPair = new Pair(header, query);
            boolean singlePaneEditing;
            // This branch runs only when wideLayout is false, so the result equals interactive &&
            // detailMode; for example, interactive true and detailMode false gives false.
            if (this.interactive && this.detailMode && !this.wideLayout) {
               singlePaneEditing = true;
            } else {
               singlePaneEditing = false;
            }

            boolean isExpanded = CurriculumPlanUi.isExpanded(this.expandedState);
            boolean repositoryChanged = composer.changedInstance(this.repository);
            Object closeCallback = composer.rememberedValue();
            if (repositoryChanged || closeCallback == empty) {
               // Same repository key as in the wide branch, but variant 2.
               closeCallback = new FloatValueProvider(this.repository, (byte)2);
               composer.updateRememberedValue(closeCallback);
            }

            Modifier panelModifier = CurriculumPlanUi.panelModifier(paddedModifier, headerPair, singlePaneEditing, isExpanded, (Clock2)closeCallback, composer, 0);
            BoxPolicy outerPolicy = BoxPolicies.forAlignment(topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState outerLocals = composer.currentLocals();
            Modifier outerNodeModifier = ModifierKt.materialize(composer, panelModifier);
            ComposeUi.companion.getClass();
            NodeFactory factory = ComposeNodeFactory.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerSetter.update(composer, setMeasurePolicy, outerPolicy);
            ComposerSlot setLocals = ComposeNodeFactory.setLocals;
            ComposerSetter.update(composer, setLocals, outerLocals);
            Integer boxedHash = outerKeyHash;
            ComposerSlot setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposerSetter.updateKeyHash(composer, boxedHash, setKeyHash);
            SlotAction onApply = ComposeNodeFactory.onApply;
            ComposerSetter.applyNode(composer, onApply);
            ComposerSlot setModifier = ComposeNodeFactory.setModifier;
            ComposerSetter.update(composer, setModifier, outerNodeModifier);
            // Inner full-size box that holds both the picker and the surface node as children.
            BoxPolicy fillPolicy = BoxPolicies.forAlignment(topStart, false);
            int fillKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState fillLocals = composer.currentLocals();
            Modifier fillNodeModifier = ModifierKt.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetter.update(composer, setMeasurePolicy, fillPolicy);
            ComposerSetter.update(composer, setLocals, fillLocals);
            NodeHelpers.updateKeyHashAndApply(fillKeyHash, composer, setKeyHash, composer, onApply);
            ComposerSetter.update(composer, setModifier, fillNodeModifier);
            SwipeSettleController controller = this.swipeController;
            // The picker shows only while the swipe controller is active and nothing is selected.
            // The other path opens and closes an empty group under its own key.
            if (controller.isActive() && this.selectedEntry == null) {
               composer.startReplaceGroup(111358690);
               CurriculumScreenLambda picker = new CurriculumScreenLambda(this.gestureState, this.index, this.cohortEntry, this.listScroll, this.detailScroll, this.stateHolder, this.titleState, this.searchTextState, this.subtitleState);
               CampusUiKt.CampusCard(fill, AnimationSpecs2.rememberLambda(-1763795955, picker, composer), composer, 54, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(112344676);
               composer.end(false);
            }

            Modifier surfaceModifier;
            // With a selection the surface is plain fill; otherwise paddedSurface wraps fill with
            // the controller. Both paths open and close a group with their own key.
            if (this.selectedEntry != null) {
               composer.startReplaceGroup(280720587);
               composer.end(false);
               surfaceModifier = fill;
            } else {
               composer.startReplaceGroup(280721958);
               surfaceModifier = CampusUiKt.paddedSurface(fill, controller, false, null, composer, 390, 4);
               composer.end(false);
            }

            BoxPolicy surfacePolicy = BoxPolicies.forAlignment(topStart, false);
            int surfaceKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState surfaceLocals = composer.currentLocals();
            Modifier surfaceNodeModifier = ModifierKt.materialize(composer, surfaceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetter.update(composer, setMeasurePolicy, surfacePolicy);
            ComposerSetter.update(composer, setLocals, surfaceLocals);
            NodeHelpers.updateKeyHashAndApply(surfaceKeyHash, composer, setKeyHash, composer, onApply);
            ComposerSetter.update(composer, setModifier, surfaceNodeModifier);
            // ModeMapper is keyed on detailMode and mode, so a change of mode alone still rebuilds
            // it.
            boolean modeChanged = composer.changedBoolean(this.detailMode) | composer.changedInt(this.mode);
            Object modeCallback = composer.rememberedValue();
            if (modeChanged || modeCallback == empty) {
               modeCallback = new ModeMapper(this.detailMode, this.mode, (byte)4);
               composer.updateRememberedValue(modeCallback);
            }

            ValueCallback onMode = (ValueCallback)modeCallback;
            // A new CurriculumBodyContent is built on each run from the captured values, and
            // rememberLambda under its fixed key supplies it as the composable body.
            ComposableLambda body = AnimationSpecs2.rememberLambda(-747344817, new CurriculumBodyContent(this.screenConfig, this.section, this.cohortEntry, this.index, this.wideLayout, this.detailMode, this.savedState, this.scope, this.repository, this.headerState, this.sortState, this.layoutState, this.scrollTargetState, this.searchTextState, this.contentConfig, this.startCounter, this.detailScroll, this.stateHolder, this.interactive, this.gestureState, this.filterState, this.queryState, this.settings, this.endCounter, this.context, this.listScroll, this.renderer, this.seatMap, this.hostModifier, this.titleState, this.subtitleState, this.expandedState, this.itemCounter, this.pendingState, this.errorState, this.refreshState, this.loadingState), composer);
            // Hosts the body with the hostModifier transition, passing onMode as well.
            CollectionUtils3.host(this.hostModifier, null, onMode, null, null, body, composer, 196608, 13);
            // These ends close, in order, the surface node, the inner fill node, the panel node
            // and the stacked-branch replace group.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
         }
      } else {
         // Nothing needed recomposing, so the composer skips over this group's stored content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
