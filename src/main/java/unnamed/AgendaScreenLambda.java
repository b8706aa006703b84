/*
 * Composes the daily agenda panel of a timetable screen: a padded column that holds a header row,
 * a date-navigation row and the timetable list for the chosen date. The constructor stores the UI
 * state, date, an Integer, several callbacks and a factory, and invoke casts them back to those
 * types before it emits nodes. Each button's click action is remembered and rebuilt only when its
 * captured inputs change, so one action object lasts across recompositions. Each layout node
 * opened with startReusableNode is closed by a matching end(true), and the emission order must
 * stay as written so that the composer's slot table lines up between compositions.
 */
package unnamed;

import unnamed.ktx.TimetableUiState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import unnamed.compose.Int;

/**
 * 按 kind 分派的 Composable lambda，各分支把捕获的参数交给对应的界面函数。
 * Kinds removed as library repeats (no app file constructs them; the real library serves them): 0 and 2, the
 * restart block of material3's DropdownMenuItemContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
 * colors, contentPadding, interactionSource) and DropdownMenuItem's content lambda that calls it with its modifier.
 */
public final class AgendaScreenLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. The single constructor sets it to 5, and the switch has only a
     * default branch, so every value takes the same path.
     */
    public final byte kind;
    public final Object state;
    /**
     * Holds the onOpen callback, which invoke passes on to timetableList.
     */
    public final Object navController;
    /**
     * Holds addHandler, one of the inputs captured by the add-button action.
     */
    public final Object dayState;
    public final Object date;
    /**
     * Integer that is passed through to timetableList unchanged; the box may be null.
     */
    public final Object integer;
    /**
     * When true, the header row adds the timezone caption after the title.
     */
    public final boolean showTimezone;
    /**
     * Holds the ViewSnapshotFactory wrapper, which feeds both the add action and the add button's
     * modifier.
     */
    public final Object month;
    /**
     * Holds addTarget, the second callback captured by the add action.
     */
    public final Object schedule;
    /**
     * Holds onDateChange, which the previous-day, next-day and today actions all share.
     */
    public final Object previousSchedule;



    public AgendaScreenLambda(TimetableUiState uiState, LocalDate localDate, Integer num, Callback onOpen, boolean showTimezone, Callback addHandler, ViewSnapshotFactory wrapper, Callback addTarget, Callback onDateChange) {
        this.kind = 5;
        this.state = uiState;
        this.date = localDate;
        this.integer = num;
        this.navController = onOpen;
        this.showTimezone = showTimezone;
        this.dayState = addHandler;
        this.month = wrapper;
        this.schedule = addTarget;
        this.previousSchedule = onDateChange;
    }


    /**
     * Kinds 1 and 3 always render. Kinds 4 and 5 may skip, depending on the changed flags in
     * changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.kind) {
            default: {
                TimetableUiState uiState = (TimetableUiState) this.state;
                LocalDate localDate = (LocalDate) this.date;
                Integer num = (Integer) this.integer;
                Callback onOpen = (Callback) this.navController;
                Callback addHandler = (Callback) this.dayState;
                ViewSnapshotFactory wrapper = (ViewSnapshotFactory) this.month;
                Callback addTarget = (Callback) this.schedule;
                Callback onDateChange = (Callback) this.previousSchedule;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is the low bit of the changed flags, and the second is
                // whether the low two bits differ from 2. For example, changed = 2 gives 2 & 3 =
                // 2, so the second argument is false and the composer may skip to the group end;
                // changed = 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier accentStyle = Modifier.Companion;
                    // accentStyle is the bare Modifier.Companion, and it is reused as the base of
                    // every other modifier below. Here it gets 12 of padding for the outer column.
                    Modifier paddedModifier = ComposeUtils.padding(accentStyle, 12.0f);
                    Border border = new Border((byte) 1);
                    Padding padding = new Padding(6.0f, true, border);
                    // The Padding built from 6.0f and a Border is passed as the column's
                    // arrangement, with start alignment.
                    CompositionKey columnPolicy = PainterFactory.columnPolicy(padding, Scheme.columnStart, composer, 6);
                    // Folds the 64-bit compound key hash to an int for the node's key-hash setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiSet.INSTANCE.getClass();
                    Key2 nodeFactory = ComposeNodeFactory.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused, and the setters that follow apply
                    // policy, locals, hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                    ComposerUpdater.setHash(composer, Integer.valueOf(hashCode), ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.runCheck(composer, ComposeNodeFactory.nodeCheck);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
                    // Both the header row and the date row use vertical centering and start
                    // arrangement, and the date row reuses this alignment and arrangement.
                    androidx.compose.ui.Alignment.Vertical rowAlignment = Scheme.rowCenter;
                    Arrangement.Horizontal arrangement = ArrangementHelper.start;
                    PolicyHandle headerPolicy = RowLayouts.rowPolicy(arrangement, rowAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState headerLocalMap = composer.currentLocalMap();
                    Modifier headerModifier = ComposeUtils.materializeModifier(composer, accentStyle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, headerPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, headerLocalMap);
                    Formatting.updateHash(hashCode2, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.nodeCheck);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, headerModifier);
                    ug1 themeKey = ThemeKey.current;
                    MessageBuilder.text("个人日程", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(themeKey)).titleStyle, composer, 6, 0, 131070);
                    // Both branches open a replace group, so the group structure stays matched
                    // when showTimezone flips between compositions; the false branch opens an
                    // empty group.
                    if (this.showTimezone) {
                        composer.startReplaceGroup(-1573793941);
                        TextStyle2 captionStyle = ((SettingsState) composer.consume(themeKey)).captionStyle;
                        long color = ((AppState) composer.consume(ListKeys.current)).secondaryColor;
                        // The caption takes the secondary colour from the ListKeys local and 8 of
                        // leading padding, and is tagged for lookup as timetable_agenda_timezone.
                        MessageBuilder.text("上海时间", UiSupport.testTag(ComposeUtils.paddingDefault(accentStyle, 8.0f, 0.0f, 0.0f, 0.0f, 14), "timetable_agenda_timezone"), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1573424359);
                        composer.end(false);
                    }
                    // A weight must be positive. The constant 1.0 passes, and Math.min(1.0,
                    // Float.MAX_VALUE) keeps it at 1.0, so the spacer takes all leftover width and
                    // pushes the add button to the row's end.
                    if (!(1.0f > 0.0f)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacer.place(composer, new FlaggedFloatElement(Math.min(1.0f, Float.MAX_VALUE), true));
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each composition. These calls also record their values in the slot table, so
                    // skipping one would shift later reads.
                    boolean addChanged = composer.changed(addHandler) | composer.changedInstance(wrapper) | composer.changed(addTarget) | composer.changedInstance(localDate);
                    Object addAction = composer.rememberedValue();
                    ComposerEmpty screenDefault = Composables.EMPTY;
                    // EMPTY is the sentinel for nothing remembered yet, so the action is built on
                    // first composition and again whenever any of its four inputs changes.
                    if (addChanged || addAction == screenDefault) {
                        addAction = new DateSelectionAction2((ValueCallback) addHandler, wrapper, (ValueCallback) addTarget, localDate, (byte) 1);
                        composer.updateRememberedValue(addAction);
                    }
                    // The button's modifier first passes through snapshotModifier with wrapper and
                    // then gets a minimum size of 48.
                    AnimationSpecs2.button((Action) addAction, UiSupport.testTag(PaddingModifiers.sizeIn(PaymentLinkUtils.snapshotModifier(accentStyle, wrapper), 48.0f, 0.0f, 2), "timetable_agenda_add"), false, null, null, 0L, AppUiHelpers.addContent, composer, 1572864, 60);
                    // Closes the header row node.
                    composer.end(true);
                    // The date row fills the full available width.
                    Modifier dateRowBase = PaddingModifiers.fillWidth(accentStyle, 1.0f);
                    PolicyHandle dateRowPolicy = RowLayouts.rowPolicy(arrangement, rowAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState dateRowLocalMap = composer.currentLocalMap();
                    Modifier dateRowModifier = ComposeUtils.materializeModifier(composer, dateRowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, dateRowPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, dateRowLocalMap);
                    Formatting.updateHash(hashCode3, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.nodeCheck);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, dateRowModifier);
                    // The previous-day action is keyed on onDateChange and the date. DayNavigation
                    // takes direction byte 0 here and 1 for the next-day action.
                    boolean previousChanged = composer.changed(onDateChange) | composer.changedInstance(localDate);
                    Object previousAction = composer.rememberedValue();
                    if (previousChanged || previousAction == screenDefault) {
                        previousAction = new DayNavigation(onDateChange, localDate, (byte) 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    GlassChipKt.GlassInputChip((Action) previousAction, UiSupport.testTag(accentStyle, "timetable_agenda_previous_day"), false, null, null, AppUiHelpers.previousDayContent, composer, 1572912, 60);
                    if (!(1.0f > 0.0f)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The centre column is weighted 1.0, so it takes the width left between the
                    // previous-day and next-day chips.
                    FlaggedFloatElement ut = new FlaggedFloatElement(Math.min(1.0f, Float.MAX_VALUE), true);
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = Scheme.columnCenter;
                    CompositionKey dateColumnPolicy = PainterFactory.columnPolicy(new Padding(1.0f, true, new Border((byte) 1)), centerAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState dateColumnLocalMap = composer.currentLocalMap();
                    Modifier dateColumnModifier = ComposeUtils.materializeModifier(composer, ut);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, dateColumnPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, dateColumnLocalMap);
                    Formatting.updateHash(hashCode4, composer, ComposeNodeFactory.setKeyHash, composer, ComposeNodeFactory.nodeCheck);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, dateColumnModifier);
                    MessageBuilder.text(TimetableUiKt.formatChineseDate(localDate), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);
                    // Today is computed in DateFormatter.ZONE, not the device zone. When the shown
                    // date equals today, only an empty replace group is opened and no today button
                    // appears.
                    if (localDate.equals(LocalDate.now(DateFormatter.ZONE))) {
                        composer.startReplaceGroup(-537254676);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-537606402);
                        // The today action is keyed only on onDateChange, because it does not
                        // capture the date.
                        boolean todayChanged = composer.changed(onDateChange);
                        Object todayAction = composer.rememberedValue();
                        if (todayChanged || todayAction == screenDefault) {
                            todayAction = new Dismiss(onDateChange, (byte) 26);
                            composer.updateRememberedValue(todayAction);
                        }
                        AnimationSpecs2.button((Action) todayAction, UiSupport.testTag(PaddingModifiers.sizeIn(accentStyle, 32.0f, 0.0f, 2), "timetable_agenda_today"), false, null, null, 0L, AppUiHelpers.todayContent, composer, 1572912, 60);
                        composer.end(false);
                    }
                    // Closes the centre date column.
                    composer.end(true);
                    boolean nextChanged = composer.changed(onDateChange) | composer.changedInstance(localDate);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == screenDefault) {
                        nextAction = new DayNavigation(onDateChange, localDate, (byte) 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    GlassChipKt.GlassInputChip((Action) nextAction, UiSupport.testTag(accentStyle, "timetable_agenda_next_day"), false, null, null, AppUiHelpers.nextDayContent, composer, 1572912, 60);
                    // Closes the date-navigation row.
                    composer.end(true);
                    // The list gets the empty-day text and the tag prefix timetable_agenda along
                    // with the state, date, Integer and onOpen.
                    TimetableUiKt.timetableList(uiState, localDate, num, (ly1) onOpen, "这一天没有个人日程。", "timetable_agenda", (xo0) composer, 221184);
                    // Closes the outer column opened first in this body.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
