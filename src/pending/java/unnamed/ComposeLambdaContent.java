package unnamed;

import unnamed.compose.ComposableContent;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds four untyped argument slots and a caseId, and renders the composable body for that case
 * when invoked. Each constructor must store its arguments in the slots that the matching case
 * reads and casts. A mismatch only shows up as a ClassCastException when invoke runs, not at
 * construction.
 */
public final class ComposeLambdaContent implements Callback2 {
    public final Object thirdArg;
    public final byte caseId;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * flags is unused. onClick goes to thirdArg, onDismiss to fourthArg and archiver to secondArg,
     * which are the slots case 6 reads them from.
     */
    public ComposeLambdaContent(QueryState2 state, Action onClick, Action onDismiss, Callback1 archiver, int flags) {
        this.caseId = 6;
        this.firstArg = state;
        this.thirdArg = onClick;
        this.fourthArg = onDismiss;
        this.secondArg = archiver;
    }

    /**
     * The caller chooses caseId, so the argument types must fit that case's casts.
     */
    public ComposeLambdaContent(Object fadeIndex, Object duration, Object localResource, Object viewportSpec, byte caseId) {
        this.caseId = caseId;
        this.firstArg = fadeIndex;
        this.secondArg = duration;
        this.thirdArg = localResource;
        this.fourthArg = viewportSpec;
    }

    /**
     * flags is unused. The Callback3 goes to fourthArg and onLogout to thirdArg, matching the
     * casts in case 5.
     */
    public ComposeLambdaContent(String currentUser, String label, Callback3 historyEntry, Action onLogout, int flags) {
        this.caseId = 5;
        this.firstArg = currentUser;
        this.secondArg = label;
        this.fourthArg = historyEntry;
        this.thirdArg = onLogout;
    }


    /**
     * flags is unused and the caller chooses caseId.
     */
    public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, int flags, byte caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    // Runs the composable body selected by caseId.
    @Override
    public final Object invoke(Object composable, Object changed) {
        byte caseId = this.caseId;
        Modifier rootModifier = Modifier.Companion;
        Arrangement.Horizontal rowArrangement = ArrangementHelper.start;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object field4 = this.fourthArg;
        Object field3 = this.thirdArg;
        Object field2 = this.secondArg;
        Object field1 = this.firstArg;
        // Any caseId outside 0–9 falls to the default branch. That branch casts the slots to
        // Store, HostClient, Context and a state holding UpdateState, so a stray caseId fails
        // there.
        switch (caseId) {
            case 8: {
                AppState palette = (AppState) field1;
                PersonalSchedule todo = (PersonalSchedule) field2;
                LocalDate baseDate = (LocalDate) field3;
                ZoneId destZone = (ZoneId) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The row fills the full width and is at least 44 high, whatever the text
                    // height.
                    Modifier rowModifier = ComposeUtils.paddingSymmetric(SizeHelper.minHeight(SizeHelper.fillWidth(rootModifier, 1.0F), 44.0F, 0.0F, 2), 10.0F, 4.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentValues.ROW_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.contextHash);
                    ComposerState rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSlot setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer, setPolicy, rowPolicy);
                    ComposerSlot setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    ComposerSlot setHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerUpdater.setInt(composer, rowHashValue, setHash);
                    NodeInit initNode = ComposeNodeFactory.INIT_NODE;
                    ComposerUpdater.init(composer, initNode);
                    ComposerSlot setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUpdater.set(composer, setModifier, rowMaterialized);
                    Modifier markerModifier = SizeHelper.height(SizeHelper.width(rootModifier, 3.0F), 30.0F);
                    String todoId = todo.id;
                    BoxLayout.box(Backgrounds.fill(markerModifier, TodoScheduleUi.colorFor(palette, todoId), CornerShapes.rounded(2.0F)), composer, 0);
                    Modifier columnModifier = ComposeUtils.paddingDefault(new FlaggedFloatElement(1.0F, true), 0.0F, 6.0F, 1);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Padding(1.0F, true, new Border((byte) 1)), AlignmentValues.COLUMN_ALIGNMENT, composer, 6);
                    int columnHash = Long.hashCode(composer.contextHash);
                    ComposerState columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, setPolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocals, columnLocals);
                    // Formatting.setKeyHash takes both the hash slot and initNode, so it covers
                    // the separate setInt and init calls made for the row node.
                    Formatting.setKeyHash(columnHash, composer, setHash, composer, initNode);
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);
                    String title = todo.title;
                    LocalKey settingsKey = ThemeKey.SETTINGS;
                    TextStyle2 titleStyle = ((SettingsState) composer.consume(settingsKey)).titleStyle;
                    long textColor = palette.textColor;
                    MessageBuilder.text(title, TestTags.tag(rootModifier, "todo_schedule_item_title_".concat(todoId)), textColor, 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    DateTimeFormatter scheduleFormat = DateTextFormatter.timeFormatter;
                    ZoneId defaultZone = ChinaDateUtils.shanghaiZone;
                    DayWindow dayWindow = ChinaDateUtils.toDayRange(baseDate, destZone);
                    long startMillis = Math.max(todo.startAt, dayWindow.fromInclusive);
                    long todoEnd = todo.endAt;
                    long dayEnd = dayWindow.untilExclusive;
                    long endMillis = Math.min(todoEnd, dayEnd);
                    LocalTime startTime = Instant.ofEpochMilli(startMillis).atZone(destZone).toLocalTime();
                    DateTimeFormatter timeFormatter = DateTextFormatter.timeFormatter;
                    String startText = startTime.format(timeFormatter);
                    String endText;
                    // An entry running past the end of the day is shown as ending at 24:00.
                    if (endMillis == dayEnd) {
                        endText = "24:00";
                    } else {
                        endText = Instant.ofEpochMilli(endMillis).atZone(destZone).toLocalTime().format(timeFormatter);
                    }
                    // Start and end are joined with an en dash, for example "09:00–24:00" for an
                    // entry that runs to the end of the day.
                    String timeText = Formatting.concat(startText, "\u2013", endText);
                    TextStyle2 timeStyle = ((SettingsState) composer.consume(settingsKey)).bodyStyle;
                    long timeColor = palette.mutedColor;
                    MessageBuilder.text(timeText, TestTags.tag(rootModifier, "todo_schedule_item_time_".concat(todoId)), timeColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, timeStyle, composer, 0, 0, 131064);
                    String location = todo.location;
                    // A blank location is treated like a missing one, so no empty text line is
                    // rendered for it.
                    if (location == null || StringUtils.isBlank(location)) {
                        location = null;
                    }
                    if (location == null) {
                        // The empty branch still opens and closes its own group, so the group
                        // structure stays balanced when the location comes and goes.
                        composer.startReplaceGroup(-1297933739);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1297933738);
                        TextStyle2 locationStyle = ((SettingsState) composer.consume(settingsKey)).bodyStyle;
                        long locationColor = palette.mutedColor;
                        MessageBuilder.text(location, TestTags.tag(rootModifier, "todo_schedule_item_location_".concat(todoId)), locationColor, 0L, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, locationStyle, composer, 0, 24960, 110584);
                        composer.endGroup(false);
                    }

                    // The first endGroup closes the text column and the second closes the row.
                    // Both node groups must be closed in this nesting order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UpdateManager store = (UpdateManager) field1;
                UrlOpener hostClient = (UrlOpener) field2;
                Context context = (Context) field3;
                ValueState updateState = (MutableState2) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = AlignmentValues.COLUMN_ALIGNMENT;
                    ColumnPolicy policy = ColumnLayout.measurePolicy(ArrangementHelper.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.contextHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier root = Modifier.Companion;
                    Modifier materialized = ComposeUtils.materialize(composer, root);
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSlot setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer, setPolicy, policy);
                    ComposerSlot setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerUpdater.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    ComposerSlot setHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerUpdater.setInt(composer, hashValue, setHash);
                    NodeInit initNode = ComposeNodeFactory.INIT_NODE;
                    ComposerUpdater.init(composer, initNode);
                    ComposerSlot setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    // The check action is rebuilt only when store differs from the last
                    // composition or nothing has been remembered yet. Otherwise the button keeps
                    // receiving the same callback instance across recompositions.
                    boolean storeChanged = composer.changed(store);
                    Object checkAction = composer.rememberedValue();
                    ComposerEmpty empty = RememberSentinel.EMPTY;
                    if (storeChanged || checkAction == empty) {
                        checkAction = new BoundReference(0, store, UpdateManager.class, "checkNow", "checkNow()V", 0, (byte) 26);
                        composer.updateRememberedValue(checkAction);
                    }
                    Buttons.button((Action) (MethodRef) checkAction, SizeHelper.fillWidth(root, 1.0F), false, null, Color3.BUTTON_COLOR, 0L, null, null, false,
                            ComposeUi.lambda(1153400965, new StatusLambda(updateState, store, (byte) 8), composer), composer, 24624, 48, 2028);
                    Modifier dividerModifier = ComposeUtils.paddingEachDefault(root, 66.0F, 0.0F, 0.0F, 0.0F, 14);
                    LocalKey paletteKey = PaletteKey.PALETTE;
                    // The divider is inset 66 at the start and uses the palette outline colour at
                    // 45% alpha.
                    Dividers.line(dividerModifier, 0.0F, Color3.withAlpha(0.45F, ((AppState) composer.consume(paletteKey)).outlineColor), composer, 6, 2);
                    Modifier rowModifier = ComposeUtils.paddingSymmetric(SizeHelper.fillWidth(root, 1.0F), 16.0F, 12.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentValues.ROW_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.contextHash);
                    ComposerState rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, setPolicy, rowPolicy);
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    Formatting.setKeyHash(rowHash, composer, setHash, composer, initNode);
                    // Sets the row's modifier and returns a weight-1 element for the text column.
                    // The column therefore takes the width left over beside the toggle.
                    FlaggedFloatElement weight = Formatting.weightedModifier(composer, rowMaterialized, setModifier, 1.0F, true);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new Padding(2.0F, true, new Border((byte) 1)), columnAlignment, composer, 6);
                    int textHash = Long.hashCode(composer.contextHash);
                    ComposerState textLocals = composer.currentLocals();
                    Modifier textMaterialized = ComposeUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, setPolicy, textPolicy);
                    ComposerUpdater.set(composer, setLocals, textLocals);
                    Formatting.setKeyHash(textHash, composer, setHash, composer, initNode);
                    ComposerUpdater.set(composer, setModifier, textMaterialized);
                    LocalKey settingsKey = ThemeKey.SETTINGS;
                    MessageBuilder.text("\u524d\u53f0\u81ea\u52a8\u68c0\u67e5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((SettingsState) composer.consume(settingsKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle2 captionStyle = ((SettingsState) composer.consume(settingsKey)).captionStyle;
                    MessageBuilder.text("\u6bcf\u6b21\u6253\u5f00\u6216\u56de\u5230\u524d\u53f0\u68c0\u67e5\u7248\u672c\uff0c\u4e0d\u81ea\u52a8\u4e0b\u8f7d\u3002",
                            null, ((AppState) composer.consume(paletteKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                            0, 131066);
                    composer.endGroup(true);
                    // autoCheck is read from updateState on each composition, so the toggle
                    // follows the stored value rather than keeping local state.
                    boolean autoCheck = ((TasksState) updateState.getValue()).autoUpdate;
                    boolean storeChangedAgain = composer.changed(store);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle callback is rebuilt under the same rule as the check action: only
                    // when store changed or nothing is remembered yet.
                    if (storeChangedAgain || toggleAction == empty) {
                        toggleAction = new ToggleLambda(store, (byte) 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Coroutines.renderSwitch(autoCheck, (Callback1) toggleAction, null, false, composer, 0, 12);
                    composer.endGroup(true);
                    // The open button appears only when the status is FAILED or UNSUPPORTED. Every
                    // other status, including a null one, takes the empty group.
                    if (((TasksState) updateState.getValue()).status != UpdateStatus.FAILED && ((TasksState) updateState.getValue()).status != UpdateStatus.UNSUPPORTED) {
                        composer.startReplaceGroup(-872994605);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-873640397);
                        // The non-short-circuit | makes both changed() calls run on every
                        // composition. With || a change in hostClient would skip recording
                        // context, and the next comparison would be off.
                        boolean inputsChanged = composer.changed(hostClient) | composer.changed(context);
                        Object openAction = composer.rememberedValue();
                        if (inputsChanged || openAction == empty) {
                            openAction = new ContextAction(hostClient, context, (byte) 20);
                            composer.updateRememberedValue(openAction);
                        }
                        SurfaceDefaults.textButton((Action) openAction, ComposeUtils.paddingEachDefault(root, 8.0F, 0.0F, 0.0F, 4.0F, 6), false, null, null, 0L, ComposeUtils.BUTTON_CONTENT, composer,
                                1572912, 60);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened for the whole settings block.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
