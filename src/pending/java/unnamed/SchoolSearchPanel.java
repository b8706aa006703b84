/*
 * Builds a school search panel in a column. From top to bottom it shows the current account line,
 * an extra button when not compact, and a row with a month chip and a second chip. Below these
 * come a full-width search button, a row with two secondary buttons, and then a loading indicator
 * or status text. Every click handler is remembered and rebuilt only when the inputs it is keyed
 * on change. The shared loadingState and errorState decide which controls are enabled, and
 * statusTextState supplies the status line.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SchoolSearchPanel implements Function3 {
    /**
     * When false, an extra button is drawn under the account text. When true, the search button
     * and both secondary buttons may be enabled.
     */
    public final boolean isCompact;
    public final Action modifier;
    public final MutableState2 schoolAccountState;
    public final YearMonth selectedMonth;
    /**
     * Only handed on to the two SchoolSelectHandler instances.
     */
    public final CoroutineScope monthCallback;
    public final SessionManager2 onSchoolSelected;
    /**
     * Read only for null, to choose the default loading message.
     */
    public final SearchResult lastResult;
    public final MutableState2 schoolsState;
    public final MutableState2 filterState;
    public final MutableState2 expandedState;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    /**
     * Passed to the month chip handler and both SchoolSelectHandler instances.
     */
    public final Counter listState;
    public final MutableState2 pagesState;
    public final MutableState2 countState;
    public final MutableState2 selectionState;
    public final MutableState2 highlightState;
    public final MutableState2 statusTextState;

    public SchoolSearchPanel(boolean z, Action action, MutableState2 mutableState2, YearMonth yearMonth, CoroutineScope coroutineScope2, SessionManager2 sessionManager2, SearchResult searchResult, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, Counter counter, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211) {
        this.isCompact = z;
        this.modifier = action;
        this.schoolAccountState = mutableState2;
        this.selectedMonth = yearMonth;
        this.monthCallback = coroutineScope2;
        this.onSchoolSelected = sessionManager2;
        this.lastResult = searchResult;
        this.schoolsState = mutableState22;
        this.filterState = mutableState23;
        this.expandedState = mutableState24;
        this.loadingState = mutableState25;
        this.errorState = mutableState26;
        this.listState = counter;
        this.pagesState = mutableState27;
        this.countState = mutableState28;
        this.selectionState = mutableState29;
        this.highlightState = mutableState210;
        this.statusTextState = mutableState211;
    }

    /**
     * Flag bits 16 and 1 from the caller decide whether this call does work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException when the scope is null; the scope is not used otherwise.
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The outer column places its children 8dp apart and aligns them to the start edge.
            PainterState columnPolicy = PainterFactory.rememberPainterState(new Padding(8.0f, true, new Border((byte) 1)), Alignment2.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier materializedModifier = ComposeUtils.materialize(composer, identityModifier);
            SurfaceDefaults.ROOT.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setResolvedLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
            ComposerUpdater.set(composer, setResolvedLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            ComposerUpdater.setInt(composer, boxedKeyHash, setCompositeKeyHash);
            NodeBlock setModifierBlock = ComposeNodeFactory.SET_MODIFIER_BLOCK;
            ComposerUpdater.setBlock(composer, setModifierBlock);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, materializedModifier);
            MutableState2 schoolAccountState = this.schoolAccountState;
            Account2 account2 = (Account2) schoolAccountState.getValue();
            // Without an account, a fixed Chinese message saying that no usable school account is
            // set is shown instead of the formatted student id.
            String accountText = account2 != null ? Strings.format(account2.studentId) : "尚未设置可用学校账号";
            TextKit.text(accountText, null, ((AppState) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeKey.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131066);
            boolean isCompact = this.isCompact;
            // The compact case opens an empty group with its own key, so toggling isCompact swaps
            // whole groups.
            if (!isCompact) {
                composer.startReplaceGroup(-2092329351);
                Modifier buttonModifier = ModifierBuilder.paddingTopBottomOrDefaults(identityModifier, 48.0f, 0.0f, 2);
                ComposableLambda emptyContent = ComposeUtils.EMPTY_CONTENT;
                FilterPanel.drawButton(this.modifier, buttonModifier, false, null, null, null, null, emptyContent, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2092140034);
                composer.endGroup(false);
            }
            Padding padding = new Padding(8.0f, true, new Border((byte) 1));
            VerticalBias verticalBias = Alignment2.centerVertical;
            // Nested node for the chip row, which reuses the node setters taken from the outer
            // column.
            RowMeasurePolicy chipRowPolicy = RememberedStyle.rememberStyle(padding, verticalBias, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipRowLocalMap = composer.currentCompositionLocalMap();
            Modifier chipRowModifier = ComposeUtils.materialize(composer, identityModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, chipRowLocalMap);
            // Performs the key hash and modifier block steps that the outer column applied one at
            // a time.
            CompositeKeyUpdater.update(chipRowKeyHash, composer, setCompositeKeyHash, composer, setModifierBlock);
            ComposerUpdater.set(composer, setModifier, chipRowModifier);
            YearMonth yearMonth = this.selectedMonth;
            boolean noMonth = yearMonth == null;
            MutableState2 loadingState = this.loadingState;
            boolean loading = StateUtils.isTrue(loadingState);
            MutableState2 errorState = this.errorState;
            // Controls are enabled only when not loading and no error is set. Every later control
            // repeats this rule, and the search and secondary buttons also require isCompact.
            boolean monthChipEnabled = !loading && errorState.getValue() == null;
            // The bitwise | makes every changed() call run on every composition, instead of
            // stopping at the first true one.
            boolean monthChanged = composer.changedInstance(yearMonth) | composer.changed(this.schoolsState) | composer.changed(this.filterState);
            Object monthHandler = composer.rememberedValue();
            // EMPTY means nothing has been remembered at this slot yet, so the first composition
            // always builds a handler.
            if (monthChanged || monthHandler == Composables.EMPTY) {
                monthHandler = new CompositionTracer(yearMonth, this.listState, this.schoolsState, this.pagesState, this.countState, this.selectionState, this.highlightState, this.statusTextState, this.filterState);
                composer.updateRememberedValue(monthHandler);
            }
            // The first chip is selected when no month is set and the second when one is, so
            // exactly one of them is selected.
            FilterPanel.drawChip(noMonth, (Action) monthHandler, ComposeUtils.MONTH_PICKER, null, monthChipEnabled, null, null, null, null, null, false, composer, 384, 0, 8168);
            boolean hasMonth = yearMonth != null;
            boolean clearChipEnabled = !((Boolean) loadingState.getValue()).booleanValue() && errorState.getValue() == null;
            MutableState2 expandedState = this.expandedState;
            boolean expandedChanged = composer.changed(expandedState);
            Object clearHandler = composer.rememberedValue();
            if (expandedChanged || clearHandler == Composables.EMPTY) {
                // The second chip's handler depends only on expandedState.
                clearHandler = new ScreenLambdaHelper(expandedState, (byte) 22);
                composer.updateRememberedValue(clearHandler);
            }
            FilterPanel.drawChip(hasMonth, (Action) clearHandler, AnimationSpecs2.rememberCachedState(1935597942, new CourseCardRenderer(yearMonth, (byte) 7), composer), null, clearChipEnabled, null, null, null, null, null, false, composer, 384, 0, 8168);
            // Closes the chip row node before the search button, which belongs to the outer
            // column.
            composer.endGroup(true);
            boolean searchEnabled = isCompact && !((Boolean) loadingState.getValue()).booleanValue() && errorState.getValue() == null;
            Modifier searchModifier = ModifierBuilder.paddingTopBottomOrDefaults(ModifierBuilder.fillWidth(identityModifier, 1.0f), 48.0f, 0.0f, 2);
            // The search handler is rebuilt when isCompact, the account state, the month, the
            // scope or onSchoolSelected changes.
            boolean searchChanged = composer.changed(isCompact) | composer.changed(schoolAccountState) | composer.changedInstance(yearMonth) | composer.changedInstance(this.monthCallback) | composer.changedInstance(this.onSchoolSelected) | composer.changed(null) | composer.changed(null);
            Object searchHandler = composer.rememberedValue();
            if (searchChanged || searchHandler == Composables.EMPTY) {
                // Built with the same arguments as the refresh handler below, except for the
                // trailing byte, which is 0 here and 1 there.
                searchHandler = new SchoolSelectHandler(isCompact, yearMonth, this.monthCallback, loadingState, schoolAccountState, this.pagesState, this.countState, this.listState, this.selectionState, this.highlightState, this.statusTextState, this.onSchoolSelected, (byte) 0);
                composer.updateRememberedValue(searchHandler);
            }
            FilterPanel.drawButton((Action) searchHandler, searchModifier, searchEnabled, null, null, null, null, ComposeUtils.MONTH_PICKER_FAB, composer, 805306416, 504);
            Modifier actionRowModifier = ModifierBuilder.fillWidth(identityModifier, 1.0f);
            RowMeasurePolicy actionRowPolicy = RememberedStyle.rememberStyle(new Padding(8.0f, true, new Border((byte) 1)), verticalBias, composer, 6);
            int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionRowLocalMap = composer.currentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposeUtils.materialize(composer, actionRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, actionRowPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, actionRowLocalMap);
            CompositeKeyUpdater.update(actionRowKeyHash, composer, setCompositeKeyHash, composer, setModifierBlock);
            ComposerUpdater.set(composer, setModifier, actionRowMaterialized);
            boolean refreshEnabled = isCompact && !((Boolean) loadingState.getValue()).booleanValue() && errorState.getValue() == null;
            // A weight of 1 passes the positive-weight check and stays under the Float.MAX_VALUE
            // cap, so the LayoutWeight receives 1.0.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier refreshModifier = ModifierBuilder.paddingTopBottomOrDefaults(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0f, 0.0f, 2);
            boolean refreshChanged = composer.changed(isCompact) | composer.changed(schoolAccountState) | composer.changedInstance(yearMonth) | composer.changedInstance(this.monthCallback) | composer.changedInstance(this.onSchoolSelected) | composer.changed(null) | composer.changed(null);
            Object refreshHandler = composer.rememberedValue();
            if (refreshChanged || refreshHandler == Composables.EMPTY) {
                SchoolSelectHandler handler = new SchoolSelectHandler(isCompact, yearMonth, this.monthCallback, loadingState, schoolAccountState, this.pagesState, this.countState, this.listState, this.selectionState, this.highlightState, this.statusTextState, this.onSchoolSelected, (byte) 1);
                composer.updateRememberedValue(handler);
                refreshHandler = handler;
            }
            // Both secondary buttons have weight 1 in the action row, so they split its width
            // evenly.
            FilterPanel.drawSecondaryButton((Action) refreshHandler, refreshModifier, refreshEnabled, null, null, null, null, ComposeUtils.HEADER_CONTENT, composer, 805306368, 504);
            SessionManager2 onSchoolSelected = this.onSchoolSelected;
            onSchoolSelected.getClass();
            composer.startReplaceGroup(-89487027);
            boolean tagEnabled = isCompact && !((Boolean) loadingState.getValue()).booleanValue() && errorState.getValue() == null;
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier tagModifier = ModifierBuilder.paddingTopBottomOrDefaults(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0f, 0.0f, 2);
            // Rebuilt only when isCompact or onSchoolSelected changes. The three state holders it
            // also receives are not compared.
            boolean tagChanged = composer.changed(isCompact) | composer.changedInstance(onSchoolSelected);
            Object tagHandler = composer.rememberedValue();
            if (tagChanged || tagHandler == Composables.EMPTY) {
                SchoolTagCallback callback = new SchoolTagCallback(isCompact, onSchoolSelected, loadingState, errorState, this.statusTextState);
                composer.updateRememberedValue(callback);
                tagHandler = callback;
            }
            FilterPanel.drawSecondaryButton((Action) tagHandler, tagModifier, tagEnabled, null, null, null, null, ComposeUtils.TAG_CONTENT, composer, 805306368, 504);
            // endGroup(false) closes the tag button's replace group, and endGroup(true) closes the
            // action row node.
            composer.endGroup(false);
            composer.endGroup(true);
            MutableState2 statusTextState = this.statusTextState;
            // While loading, a full-width indicator and a status line are shown.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2089670667);
                LoadingIndicator.draw(ModifierBuilder.fillWidth(identityModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                String statusText = (String) statusTextState.getValue();
                // With no explicit status, the message depends on lastResult. A fixed Chinese text
                // saying the results are updating and the current ones are kept is used when a
                // result exists; otherwise a plain querying message is used.
                if (statusText == null) {
                    statusText = this.lastResult != null ? "正在更新 · 保留当前结果" : "正在查询";
                }
                TextKit.text(statusText, null, ((AppState) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeKey.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2089250462);
                String statusText = (String) statusTextState.getValue();
                // A null status opens an empty group under a different key, so a status appearing
                // or disappearing replaces the group.
                if (statusText == null) {
                    composer.startReplaceGroup(-2089250463);
                } else {
                    composer.startReplaceGroup(-2089250462);
                    // Passes a zero colour here, where the loading branch passes the theme's
                    // primary colour.
                    TextKit.text(statusText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeKey.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131070);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // Reached when the flag check reports nothing to recompose.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
