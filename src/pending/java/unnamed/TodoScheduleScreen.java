/*
 * Draws a to-do schedule panel as one padded column by emitting layout nodes directly through a
 * Composer. The column holds a header row with show-all and add controls, a week navigation row, a
 * row of day cells, an optional today button and schedule list, and a to-do area that switches
 * between failure, loading, empty and filled states. An undo bar and a status caption follow. All
 * data arrives through the constructor; invoke reads the state holders during composition and
 * remembers actions built from them. Every group or node opened in invoke is closed in nesting
 * order, so each branch must keep its start and end calls paired.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body held as an object: the constructor captures every input and invoke(composer,
 * flags) renders them, returning Unit. The state holders are handed on to the actions built in
 * invoke, so this renderer and those actions work on the same holder objects.
 */
public final class TodoScheduleScreen implements SuspendFunction2 {
    /**
     * When true, the today button's replace group is left empty.
     */
    public final boolean hideToday;
    /**
     * Shared by the previous-week, next-week, day-cell and today actions; a change to it rebuilds
     * each of those remembered actions.
     */
    public final MutableLongState navigator;
    /**
     * Null hides the schedule list; otherwise it goes to ScheduleList, to both add actions and to
     * the add chip's cached content.
     */
    public final ScheduleRepository selectedDay;
    /**
     * Run as-is by the show-all button, with no remembered wrapper.
     */
    public final Action onShowAll;
    public final MutableState2 filterState;
    /**
     * Compared with each date to flag today's cell, and used as a check input for the week, day
     * and add actions.
     */
    public final LocalDate today;
    public final MutableState2 expandedState;
    public final MutableState2 collapsedState;
    /**
     * Snapshot attached to the header add chip's modifier and also passed to that chip's action.
     */
    public final ViewSnapshotFactory offset;
    public final MutableState2 weekState;
    public final MutableState2 zoneIdState;
    public final MutableState2 pageState;
    public final MutableState2 selectionState;
    /**
     * Compared with each date to flag the anchor cell, and given to the previous, next and day
     * actions.
     */
    public final LocalDate anchorDate;
    public final String titleText;
    public final String subtitleText;
    /**
     * Optional; null leaves the hint out of the subtitle row.
     */
    public final String hintText;
    /**
     * Each element is read as a LocalDate and produces one day cell.
     */
    public final List dates;
    /**
     * Null shows the loading text; when set, its tasks list decides whether the empty state is
     * drawn.
     */
    public final TodoSnapshot scheduleSummary;
    /**
     * Full schedule list; while expanded is false it is passed through ListUtils.take with 4, and
     * more than 4 entries bring up the expand toggle.
     */
    public final List schedules;
    /**
     * Key of the movable list group and one of the two keys handed to buildWeekPages.
     */
    public final List todos;
    public final boolean compact;
    /**
     * Holds a Boolean read during composition to choose between the full and the shortened
     * schedule list.
     */
    public final MutableState2 expanded;
    public final MutableState2 loadState;
    public final Counter retryHandler;
    /**
     * Shown only when above zero, and only in the branch where tasks exist but schedules is empty.
     */
    public final int unscheduledCount;
    public final CoroutineScope palette;
    public final TodoReminderSync typography;
    public final MutableLongState detailNavigator;
    public final MutableState2 highlightState;
    public final MutableState2 sortState;
    /**
     * Holds the String caption drawn at the bottom of the panel, or null for none.
     */
    public final MutableState2 titleState;
    /**
     * Holds the InstallRequest whose presence shows the undo bar, or null.
     */
    public final MutableState2 undoState;

    /**
     * Stores every argument unchanged with no checks, so a bad or null value only surfaces when
     * invoke uses it.
     */
    public TodoScheduleScreen(boolean hideToday, MutableLongState navigator, ScheduleRepository selectedDay, Action onShowAll, MutableState2 filterState, LocalDate today, MutableState2 expandedState, MutableState2 collapsedState, ViewSnapshotFactory offset, MutableState2 weekState, MutableState2 zoneIdState, MutableState2 pageState, MutableState2 selectionState, LocalDate anchorDate, String titleText, String subtitleText, String hintText, List dates, TodoSnapshot scheduleSummary, List schedules, List todos, boolean compact, MutableState2 expanded, MutableState2 loadState, Counter retryHandler, int unscheduledCount, CoroutineScope palette, TodoReminderSync typography, MutableLongState detailNavigator, MutableState2 highlightState, MutableState2 sortState, MutableState2 titleState, MutableState2 undoState) {
        this.hideToday = hideToday;
        this.navigator = navigator;
        this.selectedDay = selectedDay;
        this.onShowAll = onShowAll;
        this.filterState = filterState;
        this.today = today;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.offset = offset;
        this.weekState = weekState;
        this.zoneIdState = zoneIdState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.anchorDate = anchorDate;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.dates = dates;
        this.scheduleSummary = scheduleSummary;
        this.schedules = schedules;
        this.todos = todos;
        this.compact = compact;
        this.expanded = expanded;
        this.loadState = loadState;
        this.retryHandler = retryHandler;
        this.unscheduledCount = unscheduledCount;
        this.palette = palette;
        this.typography = typography;
        this.detailNavigator = detailNavigator;
        this.highlightState = highlightState;
        this.sortState = sortState;
        this.titleState = titleState;
        this.undoState = undoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment.Horizontal biasAlignment = AlignmentValues.horizontalBiasStart;
        Alignment.Vertical biasAlignment2 = AlignmentValues.verticalBiasCenter;
        // Both flag tests go to shouldCompose; when it returns false nothing below runs and the
        // else branch keeps the previous output via skipToGroupEnd.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = ModifiersAlignment.padding(companion, 12.0F);
            // Root column measured with a Border of 8 and start horizontal alignment, and padded
            // by 12 through paddedModifier.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(new Border(8.0F, true, new SpacingAlignment((byte) 1)), biasAlignment, composer, 6);
            // Key hash and local map are read before the node starts, so they describe the current
            // position; they are written to the node right after it is created or reused.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rootLocalMap = composer.currentLocalMap();
            Modifier rootModifier = ModifiersAlignment.materialize(composer, paddedModifier);
            CircleShape.Companion.getClass();
            Key2 constructor = ComposeNodeFactory.constructor;
            // Node setup repeated for every layout below: while inserting, a new node is made from
            // the shared constructor, otherwise the existing node is reused; then measure policy,
            // local map, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            Key setLocalMap = ComposeNodeFactory.setLocalMap;
            Updater.set(composer, setLocalMap, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            Key setKeyHash = ComposeNodeFactory.setKeyHash;
            Updater.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeCheck nodeCheck = ComposeNodeFactory.nodeCheck;
            // checkNode runs after the key hash and before the modifier, matching the order the
            // nested nodes follow through KeyHashUpdater.apply.
            Updater.checkNode(composer, nodeCheck);
            Key setModifier = ComposeNodeFactory.setModifier;
            Updater.set(composer, setModifier, rootModifier);

            // Header row: title, show-all and add buttons
            Modifier headerModifier = FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal resizeHandle = ArrangementHelper.start;
            // Full-width row from rememberStyle with start arrangement and vertically centred
            // children; the same call builds the week, day, error, empty and undo rows.
            Avatar headerPolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifiersAlignment.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            KeyHashUpdater.apply(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, headerMaterialized);
            ThemeKey typographyKey = LocalTypography.local;
            // Fixed headline text in the theme's headline style; the weight-1 spacer after it
            // takes the free width and pushes the show-all and add controls to the row's end.
            MessageBuilder.text("\u65e5\u7a0b\u5f85\u529e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((SettingsState) composer.consume(typographyKey)).headlineStyle, composer, 6, 0, 131070);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            Spacer.show(composer, rowScope.weight(companion, 1.0F));
            Modifier showAllModifier = Closer.testTag(companion, "todo_schedule_all");
            PainterState showAllContent = Strings.showAllContent;
            Coroutines.renderTextField(this.onShowAll, showAllModifier, false, null, null, 0L, showAllContent, composer, 1572912, 60);
            MutableState2 filterState = this.filterState;
            // The changed checks are joined with | rather than ||, so every check runs on each
            // composition and the sequence of checks never shortens between compositions.
            boolean changedFilter = composer.changed(filterState);
            ScheduleRepository selectedDay = this.selectedDay;
            boolean changed = changedFilter | composer.changedInstance(selectedDay);
            LocalDate today = this.today;
            boolean changed1 = changed | composer.changedInstance(today);
            MutableState2 expandedState = this.expandedState;
            boolean changed2 = changed1 | composer.changed(expandedState);
            MutableState2 collapsedState = this.collapsedState;
            boolean changed3 = changed2 | composer.changed(collapsedState);
            ViewSnapshotFactory offset = this.offset;
            boolean changed4 = changed3 | composer.changedInstance(offset);
            Object addAction = composer.rememberedValue();
            MutableState2 weekState = this.weekState;
            MutableState2 zoneIdState = this.zoneIdState;
            MutableState2 pageState = this.pageState;
            MutableState2 selectionState = this.selectionState;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The add action is reused until one of the six checked inputs changes, or built for
            // the first time when the slot still holds the EMPTY marker.
            if (changed4 || addAction == empty) {
                // Built here with the header's offset snapshot and byte 0; the empty-state branch
                // builds the same type with its own snapshot and byte 1.
                AddScheduleAction action = new AddScheduleAction(offset, selectedDay, today, weekState, filterState, zoneIdState, pageState, selectionState, expandedState, collapsedState,
                        (byte) 0);
                composer.updateRememberedValue(action);
                addAction = action;
            }
            GlassChipKt.GlassInputChip((Action) addAction, Closer.testTag(SnapshotModifiers.attach(companion, offset), "todo_schedule_add"), false, null, null,
                    AnimationSpecs2.rememberCachedState(-1564026397, new DispatchLambda5(selectedDay, (byte) 3), composer), composer, 1572864, 60);
            // Closes the header row node.
            composer.end(true);

            // Week navigation row
            Modifier weekModifier = FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F);
            Avatar weekPolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
            int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState weekLocalMap = composer.currentLocalMap();
            Modifier weekMaterialized = ModifiersAlignment.materialize(composer, weekModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, weekPolicy);
            Updater.set(composer, setLocalMap, weekLocalMap);
            KeyHashUpdater.apply(weekKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, weekMaterialized);
            MutableLongState navigator = this.navigator;
            // Previous-week action, rebuilt when navigator, anchorDate or today changes.
            // PrevWeekAction is also built for next week with byte 1 and for day taps with byte 2,
            // all over the same navigator.
            boolean changedNavigator = composer.changed(navigator);
            LocalDate anchorDate = this.anchorDate;
            boolean changed5 = changedNavigator | composer.changedInstance(anchorDate) | composer.changedInstance(today);
            Object previousWeekAction = composer.rememberedValue();
            if (changed5 || previousWeekAction == empty) {
                previousWeekAction = new PrevWeekAction(today, anchorDate, navigator, (byte) 0);
                composer.updateRememberedValue(previousWeekAction);
            }
            GlassChipKt.GlassInputChip((Action) previousWeekAction, Closer.testTag(companion, "todo_schedule_previous_week"), false, null, null, Strings.previousWeekContent, composer, 1572912, 60);
            // Middle column takes the row's free width through weight 1, with symmetric padding,
            // and centres its children horizontally.
            Modifier titleModifier = ModifiersAlignment.paddingSymmetric(rowScope.weight(companion, 1.0F), 4.0F, 0.0F, 2);
            Alignment.Horizontal biasAlignment3 = AlignmentValues.horizontalBiasCenter;
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(new Border(1.0F, true, new SpacingAlignment((byte) 1)), biasAlignment3, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ModifiersAlignment.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            KeyHashUpdater.apply(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, titleMaterialized);
            TextStyle2 titleStyle = ((SettingsState) composer.consume(typographyKey)).titleStyle;
            ThemeKey colorsKey = ListKeys.local;
            long titleColor = ((ListResult) composer.consume(colorsKey)).textColor;
            // Title in the theme's title style and text colour.
            MessageBuilder.text(this.titleText, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Subtitle and optional hint share one inner row inside the middle column.
            Avatar subtitlePolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
            int subtitleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState subtitleLocalMap = composer.currentLocalMap();
            Modifier subtitleMaterialized = ModifiersAlignment.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, subtitlePolicy);
            Updater.set(composer, setLocalMap, subtitleLocalMap);
            KeyHashUpdater.apply(subtitleKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, subtitleMaterialized);
            TextStyle2 subtitleStyle = ((SettingsState) composer.consume(typographyKey)).labelStyle;
            long subtitleColor = ((ListResult) composer.consume(colorsKey)).mutedTextColor;
            MessageBuilder.text(this.subtitleText, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            String hintText = this.hintText;
            // Both cases open a replace group with different keys, so adding or removing the hint
            // swaps whole groups instead of reusing the other case's slots.
            if (hintText == null) {
                composer.startReplaceGroup(1164715112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1164715113);
                TextStyle2 hintStyle = ((SettingsState) composer.consume(typographyKey)).labelStyle;
                long hintColor = ((ListResult) composer.consume(colorsKey)).mutedTextColor;
                MessageBuilder.text(hintText, ModifiersAlignment.paddingRelative(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            // Closes the subtitle row, then the middle column, so the next-week chip lands in the
            // outer week row.
            composer.end(true);
            composer.end(true);
            // Next-week action repeats the previous-week checks in its own slot, built with byte
            // 1.
            boolean changed6 = composer.changed(navigator) | composer.changedInstance(anchorDate) | composer.changedInstance(today);
            Object nextWeekAction = composer.rememberedValue();
            if (changed6 || nextWeekAction == empty) {
                nextWeekAction = new PrevWeekAction(today, anchorDate, navigator, (byte) 1);
                composer.updateRememberedValue(nextWeekAction);
            }
            GlassChipKt.GlassInputChip((Action) nextWeekAction, Closer.testTag(companion, "todo_schedule_next_week"), false, null, null, Strings.nextWeekContent, composer, 1572912, 60);
            // Closes the week navigation row.
            composer.end(true);

            // Day cells of the week
            Modifier daysModifier = FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F);
            Avatar daysPolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
            int daysKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState daysLocalMap = composer.currentLocalMap();
            Modifier daysMaterialized = ModifiersAlignment.materialize(composer, daysModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, daysPolicy);
            Updater.set(composer, setLocalMap, daysLocalMap);
            KeyHashUpdater.apply(daysKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, daysMaterialized);
            // The loop runs inside one replace group, so a change in the number of dates stays
            // inside this group.
            composer.startReplaceGroup(1761420736);
            // Every cell gets weight 1, so the cells split the row evenly; for example 7 dates
            // give 7 equal cells.
            for (LocalDate date : (List<LocalDate>) this.dates) {
                // matchesToday and matchesAnchor are computed separately, so one cell can be
                // flagged as both.
                boolean matchesToday = ObjectEquality.areEqual(date, today);
                boolean matchesAnchor = ObjectEquality.areEqual(date, anchorDate);
                // Each cell remembers its own tap action in its own slot, checked against
                // navigator, anchorDate and that cell's date.
                boolean changed7 = composer.changed(navigator) | composer.changedInstance(anchorDate) | composer.changedInstance(date);
                Object dayAction = composer.rememberedValue();
                if (changed7 || dayAction == empty) {
                    dayAction = new PrevWeekAction(date, anchorDate, navigator, (byte) 2);
                    composer.updateRememberedValue(dayAction);
                }
                TodoScheduleComponents.DayCell(date, matchesToday, matchesAnchor, (Action) dayAction, rowScope.weight(companion, 1.0F), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            if (!this.hideToday) {
                composer.startReplaceGroup(-1719997705);
                boolean changed8 = composer.changed(navigator);
                Object todayAction = composer.rememberedValue();
                if (changed8 || todayAction == empty) {
                    todayAction = new Notify(navigator, (byte) 6);
                    composer.updateRememberedValue(todayAction);
                }
                Coroutines.renderTextField((Action) todayAction, Closer.testTag(companion, "todo_schedule_today"), false, null, null, 0L, Strings.todayContent, composer, 1572912, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719780519);
                composer.end(false);
            }
            // The schedule list appears only for a non-null selectedDay, using the zone held by
            // zoneIdState at this composition.
            if (selectedDay == null) {
                composer.startReplaceGroup(-1719727913);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719727912);
                ZoneId zoneId = (ZoneId) zoneIdState.getValue();
                // getClass throws NullPointerException here if zoneIdState holds null, before
                // ScheduleList is called.
                zoneId.getClass();
                // The ScheduleList callback is remembered against expandedState alone.
                boolean changed9 = composer.changed(expandedState);
                Object scheduleAction = composer.rememberedValue();
                if (changed9 || scheduleAction == empty) {
                    scheduleAction = new StateUpdateAction(pageState, selectionState, expandedState, (byte) 1);
                    composer.updateRememberedValue(scheduleAction);
                }
                TodoScheduleComponents.ScheduleList(selectedDay, today, zoneId, (SuspendFunction2) scheduleAction, composer, 0);
                composer.end(false);
            }

            // Todo list column
            Modifier listModifier = FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F);
            // Full-width column with top arrangement holding the to-do area; it is closed by the
            // end(true) after the loading branch, before the undo bar.
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(ArrangementHelper.top, biasAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState listLocalMap = composer.currentLocalMap();
            Modifier listMaterialized = ModifiersAlignment.materialize(composer, listModifier);
            CircleShape.Companion.getClass();
            Key2 listConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Key listSetMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            Updater.set(composer, listSetMeasurePolicy, listPolicy);
            Key listSetLocalMap = ComposeNodeFactory.setLocalMap;
            Updater.set(composer, listSetLocalMap, listLocalMap);
            Integer listKeyHashValue = listKeyHash;
            Key listSetKeyHash = ComposeNodeFactory.setKeyHash;
            Updater.setKeyHash(composer, listKeyHashValue, listSetKeyHash);
            NodeCheck listNodeCheck = ComposeNodeFactory.nodeCheck;
            Updater.checkNode(composer, listNodeCheck);
            Key listSetModifier = ComposeNodeFactory.setModifier;
            Updater.set(composer, listSetModifier, listMaterialized);
            boolean loadFailed = (TodoLoadState) this.loadState.getValue() instanceof TodoLoadFailed;
            CoroutineScope palette = this.palette;
            TodoReminderSync typography = this.typography;
            MutableState2 titleState = this.titleState;
            if (loadFailed) {
                composer.startReplaceGroup(-491923330);
                // Error row, full width and at least 40 high, holding a fixed message and a retry
                // button.
                Modifier errorModifier = FillAndPaddingModifiers.heightIn(FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F), 40.0F, 0.0F, 2);
                Avatar errorPolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState errorLocalMap = composer.currentLocalMap();
                Modifier errorMaterialized = ModifiersAlignment.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, listSetMeasurePolicy, errorPolicy);
                Updater.set(composer, listSetLocalMap, errorLocalMap);
                KeyHashUpdater.apply(errorKeyHash, composer, listSetKeyHash, composer, listNodeCheck);
                Updater.set(composer, listSetModifier, errorMaterialized);
                TextStyle2 errorStyle = ((SettingsState) composer.consume(LocalTypography.local)).bodyStyle;
                long errorColor = ((ListResult) composer.consume(ListKeys.local)).mutedTextColor;
                MessageBuilder.text("\u5f85\u529e\u8bfb\u53d6\u5931\u8d25\u3002", new Padding(1.0F, true), errorColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 131064);
                Counter retryHandler = this.retryHandler;
                boolean changedRetry = composer.changed(retryHandler);
                Object retryAction = composer.rememberedValue();
                if (changedRetry || retryAction == empty) {
                    retryAction = new RetryAction(retryHandler, (byte) 17);
                    composer.updateRememberedValue(retryAction);
                }
                Coroutines.renderTextField((Action) retryAction, Closer.testTag(companion, "todo_schedule_retry"), false, null, null, 0L, Strings.retryContent, composer, 1572912, 60);
                // end(true) closes the error row and end(false) closes the failure replace group.
                composer.end(true);
                composer.end(false);
            } else {
                TodoSnapshot scheduleSummary = this.scheduleSummary;
                // A non-null summary means data is present; null falls through to the loading text
                // in the last else.
                if (scheduleSummary != null) {
                    composer.startReplaceGroup(1931125333);
                    List tasks = scheduleSummary.tasks;
                    MutableState2 expanded = this.expanded;
                    // The unboxing throws NullPointerException if expanded holds null.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    List schedules = this.schedules;
                    List visibleSchedules;
                    // Example: with 6 schedules and expanded false, visibleSchedules is
                    // take(schedules, 4) and the toggle further down appears; with 3 schedules the
                    // toggle group stays empty.
                    if (isExpanded) {
                        visibleSchedules = schedules;
                    } else {
                        visibleSchedules = ListUtils.take(schedules, 4);
                    }
                    Object keySelector = composer.rememberedValue();
                    // The key selector has no inputs, so it is made once and then kept for the
                    // life of this slot.
                    if (keySelector == empty) {
                        keySelector = new Joiner((byte) 2);
                        composer.updateRememberedValue(keySelector);
                    }
                    Function1 keyFunction = (Function1) keySelector;
                    Object[] keys = new Object[2];
                    keys[0] = today;
                    List todos = this.todos;
                    keys[1] = todos;
                    List pageKeys = CollectionUtils3.listOf(keys);
                    boolean compact = this.compact;
                    WeekPages weekPages = TodoScheduleComponents.buildWeekPages(visibleSchedules, keyFunction, pageKeys, compact, composer);
                    // No tasks gives the empty message with an add button; tasks but no schedules
                    // gives the empty-day message; otherwise an empty group. In every case the
                    // movable list group and the toggle check below still run.
                    if (tasks.isEmpty()) {
                        composer.startReplaceGroup(1931368497);
                        Modifier emptyModifier = FillAndPaddingModifiers.heightIn(FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F), 40.0F, 0.0F, 2);
                        Avatar emptyPolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
                        int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState emptyLocalMap = composer.currentLocalMap();
                        Modifier emptyMaterialized = ModifiersAlignment.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, listSetMeasurePolicy, emptyPolicy);
                        Updater.set(composer, listSetLocalMap, emptyLocalMap);
                        KeyHashUpdater.apply(emptyKeyHash, composer, listSetKeyHash, composer, listNodeCheck);
                        Updater.set(composer, listSetModifier, emptyMaterialized);
                        TextStyle2 emptyStyle = ((SettingsState) composer.consume(LocalTypography.local)).bodyStyle;
                        long emptyColor = ((ListResult) composer.consume(ListKeys.local)).mutedTextColor;
                        MessageBuilder.text("\u6682\u65e0\u5f85\u529e", new Padding(1.0F, true), emptyColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emptyStyle, composer, 6, 0, 131064);
                        // The empty-state add button gets its own remembered snapshot instead of
                        // the header's offset, and that snapshot is one of the action's check
                        // inputs.
                        ViewSnapshotFactory addSnapshot = SnapshotModifiers.rememberSnapshot(0L, 0.0F, null, composer, 0, 7);
                        boolean changed10 = composer.changed(filterState) | composer.changedInstance(selectedDay) | composer.changedInstance(today) | composer.changed(expandedState) | composer.changed(collapsedState) | composer.changedInstance(addSnapshot);
                        Object emptyAddAction = composer.rememberedValue();
                        if (changed10 || emptyAddAction == empty) {
                            AddScheduleAction action = new AddScheduleAction(addSnapshot, selectedDay, today, weekState, filterState, zoneIdState, pageState, selectionState, expandedState, collapsedState, (byte) 1);
                            composer.updateRememberedValue(action);
                            emptyAddAction = action;
                        }
                        // The button's modifier attaches addSnapshot, the same snapshot given to
                        // its action.
                        Coroutines.renderTextField((Action) emptyAddAction, SnapshotModifiers.attach(companion, addSnapshot), false, null, null, 0L, Strings.addContent, composer, 1572864, 60);
                        composer.end(true);
                        composer.end(false);
                    } else if (schedules.isEmpty()) {
                        composer.startReplaceGroup(1932014661);
                        ColumnMeasurePolicy emptyDayPolicy = ColumnLayout.measurePolicy(new Border(2.0F, true, new SpacingAlignment((byte) 1)), biasAlignment, composer, 6);
                        int emptyDayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState emptyDayLocalMap = composer.currentLocalMap();
                        Modifier emptyDayMaterialized = ModifiersAlignment.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, listSetMeasurePolicy, emptyDayPolicy);
                        Updater.set(composer, listSetLocalMap, emptyDayLocalMap);
                        KeyHashUpdater.apply(emptyDayKeyHash, composer, listSetKeyHash, composer, listNodeCheck);
                        Updater.set(composer, listSetModifier, emptyDayMaterialized);
                        ThemeKey emptyDayTypographyKey = LocalTypography.local;
                        TextStyle2 emptyDayStyle = ((SettingsState) composer.consume(emptyDayTypographyKey)).bodyStyle;
                        ThemeKey emptyDayColorsKey = ListKeys.local;
                        MessageBuilder.text("\u8fd9\u5929\u6ca1\u6709\u5f85\u529e\u3002", null, ((ListResult) composer.consume(emptyDayColorsKey)).mutedTextColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, emptyDayStyle, composer, 6, 0, 131066);
                        int unscheduledCount = this.unscheduledCount;
                        // Zero or a negative count shows nothing; a count of 3 gives the fixed
                        // prefix, then 3, then the fixed suffix, in caption style.
                        if (unscheduledCount > 0) {
                            composer.startReplaceGroup(-1663845243);
                            String unscheduledText = "\u53e6\u6709 " + unscheduledCount + " \u9879\u672a\u8bbe\u7f6e\u65f6\u95f4\u3002";
                            TextStyle2 unscheduledStyle = ((SettingsState) composer.consume(emptyDayTypographyKey)).captionStyle;
                            MessageBuilder.text(unscheduledText, null, ((ListResult) composer.consume(emptyDayColorsKey)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, unscheduledStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1663719352);
                        }
                        // Closes whichever unscheduled group was started, then the empty-day
                        // column node and the branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1932474019);
                        composer.end(false);
                    }
                    composer.startMovableGroup(-491848511, todos);
                    // The content lambda is cached under a fixed key, receives the pages, the
                    // visible schedules and the shared state holders, and is rendered by
                    // CollectionUtils2.show.
                    CollectionUtils2.show(AnimationSpecs2.rememberCachedState(-1500929804, new ScreenContentLambda5(weekPages, visibleSchedules, compact, palette, typography, collapsedState, filterState, this.detailNavigator, zoneIdState, this.highlightState, this.sortState, titleState, weekState), composer), composer, 6);
                    composer.end(false);
                    // Uses the same cut-off of 4 as visibleSchedules; SheetAction works on
                    // expanded, and the label comes from ExpandableListContent over the full list.
                    if (schedules.size() > 4) {
                        composer.startReplaceGroup(1934701493);
                        boolean changedExpanded = composer.changed(expanded);
                        Object toggleAction = composer.rememberedValue();
                        if (changedExpanded || toggleAction == empty) {
                            toggleAction = new SheetAction(expanded, (byte) 5);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Coroutines.renderTextField((Action) toggleAction, Closer.testTag(companion, "todo_schedule_expand"), false, null, null, 0L,
                                AnimationSpecs2.rememberCachedState(-677976277, new ExpandableListContent(schedules, expanded, (byte) 1), composer), composer, 1572912, 60);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1934991715);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // Null summary: loading text in body style with vertical padding.
                    composer.startReplaceGroup(1935051855);
                    TextStyle2 loadingStyle = ((SettingsState) composer.consume(LocalTypography.local)).bodyStyle;
                    long loadingColor = ((ListResult) composer.consume(ListKeys.local)).mutedTextColor;
                    MessageBuilder.text("\u6b63\u5728\u8bfb\u53d6\u5f85\u529e", ModifiersAlignment.paddingSymmetric(companion, 0.0F, 4.0F, 1), loadingColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 54, 0, 131064);
                    composer.end(false);
                }
            }
            // Closes the to-do column; the undo bar and caption below are direct children of the
            // root column.
            composer.end(true);

            // Undo bar for a deleted entry
            ReadableState undoState = this.undoState;
            // Read through ReadableState here and handed whole to the undo action; null leaves the
            // undo group empty.
            InstallRequest installRequest = (InstallRequest) undoState.getValue();
            if (installRequest == null) {
                composer.startReplaceGroup(-1713913243);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1713913242);
                Modifier undoModifier = Closer.testTag(FillAndPaddingModifiers.heightIn(FillAndPaddingModifiers.fillMaxWidth(companion, 1.0F), 40.0F, 0.0F, 2), "todo_schedule_undo");
                Avatar undoPolicy = RememberedStyle.rememberStyle(resizeHandle, biasAlignment2, composer, 48);
                int undoKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState undoLocalMap = composer.currentLocalMap();
                Modifier undoMaterialized = ModifiersAlignment.materialize(composer, undoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, listSetMeasurePolicy, undoPolicy);
                Updater.set(composer, listSetLocalMap, undoLocalMap);
                KeyHashUpdater.apply(undoKeyHash, composer, listSetKeyHash, composer, listNodeCheck);
                Updater.set(composer, listSetModifier, undoMaterialized);
                TextStyle2 undoStyle = ((SettingsState) composer.consume(LocalTypography.local)).captionStyle;
                long undoColor = ((ListResult) composer.consume(ListKeys.local)).mutedTextColor;
                MessageBuilder.text("\u5df2\u5220\u9664", new Padding(1.0F, true), undoColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        undoStyle, composer, 6, 0, 131064);
                // Undo action rebuilt when palette, typography or installRequest changes; it holds
                // installRequest, palette, undoState, titleState and typography.
                boolean changedUndo = composer.changedInstance(palette) | composer.changedInstance(typography) | composer.changed(installRequest);
                Object undoAction = composer.rememberedValue();
                if (changedUndo || undoAction == empty) {
                    undoAction = new ContinuationTask(installRequest, palette, undoState, titleState, typography, (byte) 11);
                    composer.updateRememberedValue(undoAction);
                }
                Coroutines.renderTextField((Action) undoAction, null, false, null, null, 0L, Strings.undoContent, composer, 1572864, 62);
                composer.end(true);
                composer.end(false);
            }
            // When set, the message is drawn as the last child of the root in caption style; the
            // same titleState holder also goes to the undo action and the content lambda.
            String message = (String) titleState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1713154611);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1713154610);
                TextStyle2 messageStyle = ((SettingsState) composer.consume(LocalTypography.local)).captionStyle;
                MessageBuilder.text(message, null, ((ListResult) composer.consume(ListKeys.local)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                        0, 0, 131066);
                composer.end(false);
            }
            // Closes the root column opened at the start of invoke.
            composer.end(true);
        } else {
            // Skipped composition keeps everything emitted last time.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
