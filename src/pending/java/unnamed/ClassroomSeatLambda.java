/*
 * Packs the arguments of six composable screens into one Function2 that a Compose runtime later
 * calls with a Composer and a changed-flags value. Each constructor sets kind and spreads its
 * arguments over the shared first-to-seventh slots plus enabled. invoke switches on kind, casts
 * the slots back, and then either forwards them to a helper composable (kinds 0, 2 and the
 * default) or emits the UI inline (kinds 1, 3 and 4). Slot meaning differs per kind, so a
 * constructor and its invoke branch must change together. The inline branches open nested reusable
 * nodes and groups that must close in exactly the reverse order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class ClassroomSeatLambda implements Function2 {
    /**
     * Selects the invoke branch. The typed constructors fix it to 0, 2, 3 or 5; kinds 1 and 4 can
     * only come from the generic constructor. Any value without its own case, including 5, falls
     * to the default branch, which reads the kind-5 slot layout.
     */
    public final byte kind;
    /**
     * Untyped slots shared by every kind, whose meaning depends on kind. For example, sixth holds
     * a Callback3 for kinds 0, 2, 3 and 5, a LoginNavigator for kind 1 and a MutableState for kind
     * 4.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh;
    /**
     * Kind 1 shows the login button only when this is true. Kind 3 passes it to every chip, button
     * and grid. Kind 4 shows its expiry note only when it is false.
     */
    public final boolean enabled;

    public ClassroomSeatLambda(SuspendFunction2 content, ColumnContent column, boolean enabled, Producer onFirst, Producer onSecond, Producer onThird, Callback3 onChange, Producer onDismiss, int defaults) {
        kind = 0;
        first = content;
        second = column;
        this.enabled = enabled;
        third = onFirst;
        fourth = onSecond;
        fifth = onThird;
        sixth = onChange;
        seventh = onDismiss;
    }

    /**
     * In the kind-2 layout, the Modifier sits in third and the select callback in sixth; the
     * kind-2 branch of invoke reads them back from exactly these slots.
     */
    public ClassroomSeatLambda(ScheduleData schedule, List items, Callback3 onSelect, Modifier modifier, ScheduleState state, LoginListener listener, String title, boolean enabled, int defaults) {
        kind = 2;
        first = schedule;
        second = items;
        sixth = onSelect;
        third = modifier;
        fourth = state;
        fifth = listener;
        seventh = title;
        this.enabled = enabled;
    }

    /**
     * In the kind-3 layout, the building string goes in second, the period set in fifth and the
     * drag-state holder in seventh, matching the casts in the kind-3 branch.
     */
    public ClassroomSeatLambda(SchoolQueryRepository repository, boolean enabled, Producer onPick, String building, SearchParams params, Callback3 onSelect, Set periods, MutableState dragState) {
        kind = 3;
        first = repository;
        this.enabled = enabled;
        third = onPick;
        second = building;
        fourth = params;
        sixth = onSelect;
        fifth = periods;
        seventh = dragState;
    }

    /**
     * Kind 5 has no case of its own; the default branch of invoke renders it from this layout.
     */
    public ClassroomSeatLambda(TimeZoneInfo zone, LocalDate date, Integer period, boolean enabled, Callback3 onSelect, Callback3 onPrevious, Callback3 onNext, Modifier modifier, int defaults) {
        kind = 5;
        first = zone;
        second = date;
        third = period;
        this.enabled = enabled;
        sixth = onSelect;
        fourth = onPrevious;
        fifth = onNext;
        seventh = modifier;
    }

    /**
     * The eighth parameter lands in sixth and the seventh in seventh, so callers must pass seventh
     * before sixth. This constructor is the only way to build kinds 1 and 4.
     */
    public ClassroomSeatLambda(boolean enabled, Object first, Object second, Object third, Object fourth, Object fifth, Object seventh, Object sixth, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot that has never been written; the
        // branches compare against it to build each remembered action on first composition.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        boolean isEnabled = enabled;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Builds a fresh flags value for the delegated call instead of forwarding
                // changedArg.
                int flags = IntUtils.flagsOf(1);
                ScaffoldHelpers.show((SuspendFunction2) first, (ColumnContent) second, enabled, (Producer) third, (Producer) fourth, (Producer) fifth, (Callback3) sixth, (Producer) seventh, composer, flags);
                return Unit.INSTANCE;
            }
            // Login prompt: a padded column with a title, a full-width login button (only while
            // enabled), a row of two buttons, and an optional message line.
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                LoginSession session = (LoginSession) second;
                Producer onLogin = (Producer) third;
                MutableState loading = (MutableState) fourth;
                MutableState message = (MutableState) fifth;
                Context context = (Context) seventh;
                LoginNavigator navigator = (LoginNavigator) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the low two bits of changed equal 2 and the composer agrees
                // it may skip; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = UiHelpers3.padding(DefaultTokens.INSTANCE, 16.0F);
                    // The column's layout policy and the composite key hash and locals are
                    // captured before the node opens, because the setters below write them into
                    // the node.
                    ScrollSpec columnPolicy = LayoutState.rememberLayoutState(new PaddingValues(8.0F, true, new PaddingMode((byte) 1)), DateTimeUtil.headerStyle, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocals();
                    Modifier materialized = ColorUtils.materialize(composer, padded);
                    ComposeNodeHelper.instance.getClass();
                    LocalDefaults factory = ComposeNode.factory;
                    // This reusable node is the outer column and is closed by the last
                    // endGroup(true) in this branch. A new node is created only while the composer
                    // is inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    Setter setModifier = ComposeNode.setModifier;
                    // Fills the node in a fixed order. The setModifier setter receives the layout
                    // policy, and setLayoutDirection receives the materialized modifier.
                    Geometry.set(composer, setModifier, columnPolicy);
                    Setter setDensity = ComposeNode.setDensity;
                    Geometry.set(composer, setDensity, locals);
                    Setter setViewConfig = ComposeNode.setViewConfig;
                    Geometry.setInt(composer, keyHash, setViewConfig);
                    Updater updater = ComposeNode.updater;
                    Geometry.init(composer, updater);
                    Setter setLayoutDirection = ComposeNode.setLayoutDirection;
                    Geometry.set(composer, setLayoutDirection, materialized);
                    CompositionLocal themeKey = ThemeKeys.themeKey;
                    TextStyle2 bodyStyle = ((Theme) composer.consume(themeKey)).bodyStyle;
                    TextKt.showText("登录后查看座位", null, 0L, 0L, FontWeights.emphasized, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 1572870, 0, 131006);
                    // Both branches open a group with a distinct key, and the else group stays
                    // empty, so the slot table keeps the same shape whether or not the button is
                    // shown.
                    if (isEnabled) {
                        composer.startReplaceableGroup(607939560);
                        boolean notLoading = !(Boolean) loading.getValue();
                        Modifier fullWidth = SizeModifiers.fillWidth(DefaultTokens.INSTANCE, 1.0F);
                        // Uses non-short-circuit | so that every changed call runs and records its
                        // slot. The action is rebuilt when scope, session or onLogin changes. The
                        // loading and message holders are passed in but are not keys.
                        boolean invalid = composer.changed(scope) | composer.changed(session) | composer.changedInstance(onLogin);
                        Object loginAction = composer.rememberedValue();
                        if (invalid || loginAction == empty) {
                            loginAction = new LoginAction(scope, loading, message, session, onLogin);
                            composer.updateRememberedValue(loginAction);
                        }
                        // The button is enabled only while loading is false, and its content is a
                        // loading-aware lambda built from the same loading state.
                        SeatBookingUi.launchTask((Producer) loginAction, fullWidth, notLoading, null, null,
                                UiHelpers3.composableLambda(198654458, new LoadingContent(loading, (byte) 2), composer), composer, 196656, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(609962434);
                        composer.endGroup(false);
                    }
                    // Row holding the two action buttons
                    LazyListState rowPolicy = ScrollStates.rememberLazyListState(new PaddingValues(8.0F, true, new PaddingMode((byte) 1)), DateTimeUtil.listStyle, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                    Modifier rowModifier = ColorUtils.materialize(composer, DefaultTokens.INSTANCE);
                    // Nested row node inside the column. It is closed by the endGroup(true) after
                    // the second button, before the message text is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    Geometry.set(composer, setModifier, rowPolicy);
                    Geometry.set(composer, setDensity, rowLocals);
                    LocaleUtils.updateNode(rowKeyHash, composer, setViewConfig, composer, updater);
                    Geometry.set(composer, setLayoutDirection, rowModifier);
                    // The first row button calls onLogin directly and is disabled while loading is
                    // true.
                    SeatBookingUi.launchPeriodic(onLogin, null, !(Boolean) loading.getValue(), null, null, ColorUtils.primaryButtonContent, composer, 196608, 26);
                    // The navigation action is rebuilt whenever context or navigator changes,
                    // following the same remember pattern as the login action.
                    boolean navigatorInvalid = composer.changed(context) | composer.changed(navigator);
                    Object navigatorAction = composer.rememberedValue();
                    if (navigatorInvalid || navigatorAction == empty) {
                        navigatorAction = new LoginListenerAction(context, navigator, (byte) 0);
                        composer.updateRememberedValue(navigatorAction);
                    }
                    SeatBookingUi.launchPeriodic((Producer) navigatorAction, null, false, null, null, ColorUtils.secondaryButtonContent, composer, 196608, 30);
                    composer.endGroup(true);
                    // The message line is drawn only when the message holder is non-null. A null
                    // value produces an empty group with its own key, so the structure stays
                    // stable.
                    String text = (String) message.getValue();
                    if (text == null) {
                        composer.startReplaceableGroup(610580945);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(610580946);
                        TextKt.showText(text, null, ((ThemeColors) composer.consume(ThemeLocals.colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Theme) composer.consume(themeKey)).captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = IntUtils.flagsOf(3073);
                ScheduleCardKt.ScheduleCard((ScheduleData) first, (List) second, (Callback3) sixth, (Modifier) third, (ScheduleState) fourth, (LoginListener) fifth, (String) seventh, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            // Classroom filter panel: a campus chip row, a building picker, a building filter
            // button, an extra search block for one campus, a period header with an optional clear
            // button, a period section, and a drag-selectable period grid.
            case 3: {
                SchoolQueryRepository repository = (SchoolQueryRepository) first;
                Producer onPick = (Producer) third;
                String building = (String) second;
                SearchParams params = (SearchParams) fourth;
                Callback3 onSelect = (Callback3) sixth;
                Set periods = (Set) fifth;
                MutableState dragState = (MutableState) seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // One header style is shared by the outer column and by the period column and
                // label layouts.
                TextStyleSpec headerStyle = DateTimeUtil.headerStyle;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = UiHelpers3.paddingSymmetric(DefaultTokens.INSTANCE, 12.0F, 10.0F);
                    ScrollSpec columnPolicy = LayoutState.rememberLayoutState(new PaddingValues(8.0F, true, new PaddingMode((byte) 1)), headerStyle, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocals();
                    Modifier materialized = ColorUtils.materialize(composer, padded);
                    ComposeNodeHelper.instance.getClass();
                    LocalDefaults factory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    Setter setModifier = ComposeNode.setModifier;
                    Geometry.set(composer, setModifier, columnPolicy);
                    Setter setDensity = ComposeNode.setDensity;
                    Geometry.set(composer, setDensity, locals);
                    Setter setViewConfig = ComposeNode.setViewConfig;
                    Geometry.setInt(composer, keyHash, setViewConfig);
                    Updater updater = ComposeNode.updater;
                    Geometry.init(composer, updater);
                    Setter setLayoutDirection = ComposeNode.setLayoutDirection;
                    Geometry.set(composer, setLayoutDirection, materialized);
                    // Campus chips
                    LazyListState rowPolicy = ScrollStates.rememberLazyListState(new PaddingValues(8.0F, true, new PaddingMode((byte) 1)), DateTimeUtil.listStyle, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                    Modifier rowModifier = ColorUtils.materialize(composer, DefaultTokens.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); }
                    Geometry.set(composer, setModifier, rowPolicy);
                    Geometry.set(composer, setDensity, rowLocals);
                    LocaleUtils.updateNode(rowKeyHash, composer, setViewConfig, composer, updater);
                    Geometry.set(composer, setLayoutDirection, rowModifier);
                    // The chip loop is wrapped in one replaceable group because the number of
                    // chips comes from Campus.ENTRIES rather than from fixed code.
                    composer.startReplaceableGroup(1156915018);
                    Iterator campuses = Campus.ENTRIES.iterator();
                    while (campuses.hasNext()) {
                        Campus campus = (Campus) campuses.next();
                        // A chip is marked selected only when the repository's current campus is
                        // this entry.
                        boolean selected = repository.getCampus() == campus;
                        Modifier chipModifier = SizeModifiers.paddingTopBottomPair(DefaultTokens.INSTANCE, 44.0F, 0.0F, 2);
                        // rememberedValue is positional, so each loop iteration reads its own
                        // slot. Keying on the campus ordinal and the repository rebuilds a chip's
                        // action only when one of them changes.
                        boolean invalid = composer.changed(repository) | composer.changed(campus.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == empty) {
                            selectAction = new CampusSelectAction(repository, campus, (byte) 10);
                            composer.updateRememberedValue(selectAction);
                        }
                        SeatBookingUi.LoginEntry(selected, (Producer) selectAction, UiHelpers3.composableLambda(-1447653346, new CampusLabel(campus, (byte) 19), composer), chipModifier, isEnabled, null, false, composer,
                                3456, 96);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The building picker's content lambda captures onPick, enabled, the building
                    // text and the repository.
                    UrlChecker.Scaffold(SizeModifiers.fillWidth(DefaultTokens.INSTANCE, 1.0F), null, UiHelpers3.composableLambda(-840958355, new BuildingPickerContent(onPick, isEnabled, building, repository), composer), composer, 3078, 6);
                    PaddingValues spacing = PaddingDefaults.spaced(8.0F);
                    Modifier buildingRow = CasUrlParser.tagged(SizeModifiers.fillWidth(DefaultTokens.INSTANCE, 1.0F), "classroom_building_row");
                    // The filter action depends on enabled as well as on the repository, so
                    // toggling enabled replaces the remembered action.
                    boolean filterInvalid = composer.changed(repository) | composer.changed(isEnabled);
                    Object filterAction = composer.rememberedValue();
                    if (filterInvalid || filterAction == empty) {
                        filterAction = new ClassroomFilterAction(repository, isEnabled, (byte) 2);
                        composer.updateRememberedValue(filterAction);
                    }
                    ButtonKt.Button(buildingRow, null, null, spacing, null, null, false, null, (Callback3) filterAction, composer, 24582, 494);
                    // The extra search block appears only for Campus.GUZHENKOU when the keyword is
                    // either "全部" or "卓越教学楼". Any other combination emits an empty group under a
                    // different key.
                    if (repository.getCampus() == Campus.GUZHENKOU
                            && (ObjectsUtil.areEqual(repository.getKeyword(), "全部") || ObjectsUtil.areEqual(repository.getKeyword(), "卓越教学楼"))) {
                        composer.startReplaceableGroup(634481440);
                        NavHelpers.sectionBlock(null, PaddingDefaults.spaced(8.0F), PaddingDefaults.spaced(4.0F), null, 0, 0,
                                UiHelpers3.composableLambda(1085700611, new SearchBlockAction(params, onSelect, isEnabled, (byte) 0), composer), composer, 1573296, 57);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(635280031);
                        composer.endGroup(false);
                    }
                    // Period header and selector
                    ScrollSpec periodPolicy = LayoutState.rememberLayoutState(PaddingDefaults.spaced(6.0F), headerStyle, composer, 6);
                    int periodKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap periodLocals = composer.currentCompositionLocals();
                    Modifier periodModifier = ColorUtils.materialize(composer, DefaultTokens.INSTANCE);
                    ComposeNodeHelper.instance.getClass();
                    LocalDefaults periodFactory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(periodFactory); } else { composer.useNode(); }
                    Geometry.set(composer, setModifier, periodPolicy);
                    Geometry.set(composer, setDensity, periodLocals);
                    Geometry.setInt(composer, periodKeyHash, setViewConfig);
                    Geometry.init(composer, updater);
                    Geometry.set(composer, setLayoutDirection, periodModifier);
                    Modifier headerRow = SizeModifiers.fillWidth(DefaultTokens.INSTANCE, 1.0F);
                    TileStyle tileStyle = DateTimeUtil.tileStyle;
                    LazyListState headerRowPolicy = ScrollStates.rememberLazyListState(PaddingDefaults.DEFAULT, tileStyle, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocals();
                    Modifier headerMaterialized = ColorUtils.materialize(composer, headerRow);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(periodFactory); } else { composer.useNode(); }
                    Geometry.set(composer, setModifier, headerRowPolicy);
                    Geometry.set(composer, setDensity, headerLocals);
                    LocaleUtils.updateNode(headerKeyHash, composer, setViewConfig, composer, updater);
                    // The result, built with weight 1.0 and fill set to true, becomes the label
                    // column's modifier.
                    RowScope weighted = LocaleUtils.weightedRow(composer, headerMaterialized, setLayoutDirection, 1.0F, true);
                    ScrollSpec labelPolicy = LayoutState.rememberLayoutState(PaddingDefaults.spaced(1.0F), headerStyle, composer, 6);
                    int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap labelLocals = composer.currentCompositionLocals();
                    Modifier labelModifier = ColorUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(periodFactory); } else { composer.useNode(); }
                    Geometry.set(composer, setModifier, labelPolicy);
                    Geometry.set(composer, setDensity, labelLocals);
                    LocaleUtils.updateNode(labelKeyHash, composer, setViewConfig, composer, updater);
                    Geometry.set(composer, setLayoutDirection, labelModifier);
                    // An empty set gives "节次 · 未选择". Otherwise the text is "节次 · 第 " followed by
                    // formatRanges of the set and then " 节".
                    String periodText = periods.isEmpty() ? "节次 · 未选择"
                            : LocaleUtils.join("节次 · 第 ", MonthRangeUtils.formatRanges(periods), " 节");
                    CompositionLocal themeKey = ThemeKeys.themeKey;
                    TextStyle2 titleStyle = ((Theme) composer.consume(themeKey)).titleStyle;
                    CompositionLocal colorsKey;
                    long periodColor;
                    // An empty selection is tinted with the plain text colour and a non-empty one
                    // with the accent colour. Both branches set colorsKey to the same key, so the
                    // hint below can reuse it.
                    if (periods.isEmpty()) {
                        composer.startReplaceableGroup(1371238480);
                        colorsKey = ThemeLocals.colorsKey;
                        periodColor = ((ThemeColors) composer.consume(colorsKey)).textColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1371339013);
                        colorsKey = ThemeLocals.colorsKey;
                        periodColor = ((ThemeColors) composer.consume(colorsKey)).accentColor;
                        composer.endGroup(false);
                    }
                    TextKt.showText(periodText, null, periodColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    TextStyle2 headlineStyle = ((Theme) composer.consume(themeKey)).headlineStyle;
                    // The hint is drawn in the accent colour at 0.8 alpha, whatever the selection
                    // state.
                    TextKt.showText("点按或左右划选 · 再次划选可取消",
                            null, Color.copyWithAlpha(0.8F, ((ThemeColors) composer.consume(colorsKey)).accentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headlineStyle, composer, 6, 0, 131066);
                    // Closes the label column. The header row stays open for the clear button.
                    composer.endGroup(true);
                    // The clear button depends on the repository's selected filters, not on the
                    // periods argument, so the two sets may differ.
                    if (!((Collection) repository.getSelectedFilters()).isEmpty()) {
                        composer.startReplaceableGroup(1174515675);
                        Modifier clearModifier = CasUrlParser.tagged(DefaultTokens.INSTANCE, "classroom_clear_periods");
                        boolean clearInvalid = composer.changed(repository);
                        Object clearAction = composer.rememberedValue();
                        if (clearInvalid || clearAction == empty) {
                            clearAction = new ClearPeriodsAction(repository, (byte) 1);
                            composer.updateRememberedValue(clearAction);
                        }
                        SeatBookingUi.SeatLoad((Producer) clearAction, clearModifier, isEnabled, null, null, 0L, PeriodIcons.clear, composer, 1572912, 56);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(1174843097);
                        composer.endGroup(false);
                    }
                    // Closes the header row. The period column stays open for the section block
                    // and the grid.
                    composer.endGroup(true);
                    NavHelpers.sectionBlock(null, PaddingDefaults.spaced(8.0F), PaddingDefaults.spaced(4.0F), null, 0, 0,
                            UiHelpers3.composableLambda(-87860664, new SearchBlockAction(periods, repository, isEnabled, (byte) 1), composer), composer, 1573296, 57);
                    Set selectedFilters = repository.getSelectedFilters();
                    // Dragging is true while the drag-state holder contains a non-null Set.
                    boolean dragging = (Set) dragState.getValue() != null;
                    boolean toggleInvalid = composer.changed(repository);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleInvalid || toggleAction == empty) {
                        toggleAction = new DispatchFunction(repository, (byte) 7);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Callback3 onToggle = (Callback3) toggleAction;
                    // This action has no keys. It is built once on first composition and then
                    // kept, holding the first dragState it received.
                    Object dragAction = composer.rememberedValue();
                    if (dragAction == empty) {
                        dragAction = new ToggleAction(dragState, (byte) 16);
                        composer.updateRememberedValue(dragAction);
                    }
                    Callback3 onDrag = (Callback3) dragAction;
                    boolean finishInvalid = composer.changed(repository);
                    Object finishAction = composer.rememberedValue();
                    if (finishInvalid || finishAction == empty) {
                        // The finish action is keyed only on the repository, although it also
                        // captures dragState.
                        finishAction = new FilterAction(repository, dragState, (byte) 24);
                        composer.updateRememberedValue(finishAction);
                    }
                    // The grid receives the periods argument and the repository's selected filters
                    // as separate sets, together with the toggle, drag and finish callbacks.
                    DerReader.periodGrid(periods, selectedFilters, dragging, isEnabled, onToggle, onDrag, (Lambda3) finishAction, composer, 196608);
                    composer.endGroup(true);
                    // Closes the outer column. The early return then avoids the skipToGroupEnd
                    // below.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Booking summary text. The fields are joined in argument order into lines such as
            // "A12 · 3F", then "Mon 08:00–10:00 · 2h", then a blank line, the optional expiry note
            // and the closing notice.
            case 4: {
                SeatTimeFormatter formatter = (SeatTimeFormatter) first;
                SeatInfo seat = (SeatInfo) second;
                SeatDetail detail = (SeatDetail) third;
                TimeSlot slot = (TimeSlot) fourth;
                SeatStart start = (SeatStart) fifth;
                SeatStart end = (SeatStart) seventh;
                MutableState selectedTime = (MutableState) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The expiry note is added only when enabled is false and the formatter
                    // reports the selected time as past. Otherwise the note is empty and adds
                    // nothing.
                    String expiredNote = !isEnabled && formatter.isPast((LocalDateTime) selectedTime.getValue())
                            ? "所选时段已过期，请重新选择\n\n"
                            : "";
                    // Seat, start and end may be null and fall back to empty text. Detail and slot
                    // are dereferenced directly, so they must be non-null.
                    String seatName = seat != null ? seat.label : null;
                    if (seatName == null) seatName = "";
                    String detailName = detail.label;
                    String slotName = slot.dateLabel;
                    if (slotName == null) slotName = "";
                    String startName = start != null ? start.label : null;
                    if (startName == null) startName = "";
                    String endName = end != null ? end.label : null;
                    if (endName == null) endName = "";
                    String duration = SeatTimes.formatDuration(start, end);
                    // When formatDuration returns null, the " · duration" suffix is left out
                    // entirely.
                    String durationPart = duration != null ? " · ".concat(duration) : "";
                    StringBuilder builder = BuilderUtils.newBuilder(seatName, " · ", detailName, "\n", slotName);
                    BuilderUtils.appendAll(builder, " ", startName, "–", endName);
                    TextKt.showText(BuilderUtils.appendAndBuild(builder, durationPart, "\n\n", expiredNote,
                            "提交后以学校结果为准。"), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Handles kind 5 and any kind without its own case, using the kind-5 slot layout.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = IntUtils.flagsOf(1);
                SeatPanelHelpers.render((TimeZoneInfo) first, (LocalDate) second, (Integer) third, enabled, (Callback3) sixth, (Callback3) fourth, (Callback3) fifth, (Modifier) seventh, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
