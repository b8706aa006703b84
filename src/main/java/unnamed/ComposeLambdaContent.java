/*
 * Holds four untyped arguments and a case byte, and renders a composable body chosen by that byte
 * when invoked. The constructors either fix the case byte at 6 or 5 or take it from the caller,
 * and they assign their arguments to the four fields in differing orders, so each case must read
 * fields in the order its constructor wrote them. Only case 8 has a body. It builds a row holding
 * a colored marker and a column with the entry's title, its time range clipped to one day in a
 * given zone, and an optional location. Any other case byte reaches the default branch and throws.
 */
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

public final class ComposeLambdaContent implements Callback2 {
    public final Object thirdArg;
    /**
     * Selects the branch in invoke; only the value 8 has a body, every other value throws.
     */
    public final byte caseId;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * Fixes the case at 6; onClick goes to thirdArg and archiver to secondArg, so the field order
     * is not the parameter order, and flags is not stored.
     */
    public ComposeLambdaContent(QueryState2 state, Action onClick, Action onDismiss, Callback1 archiver, int flags) {
        this.caseId = 6;
        this.firstArg = state;
        this.thirdArg = onClick;
        this.fourthArg = onDismiss;
        this.secondArg = archiver;
    }

    /**
     * Stores the four arguments in parameter order under a case chosen by the caller.
     */
    public ComposeLambdaContent(Object fadeIndex, Object duration, Object localResource, Object viewportSpec, byte caseId) {
        this.caseId = caseId;
        this.firstArg = fadeIndex;
        this.secondArg = duration;
        this.thirdArg = localResource;
        this.fourthArg = viewportSpec;
    }

    /**
     * Fixes the case at 5; onLogout is written to thirdArg and historyEntry to fourthArg, the
     * reverse of their parameter positions.
     */
    public ComposeLambdaContent(String currentUser, String label, Callback3 historyEntry, Action onLogout, int flags) {
        this.caseId = 5;
        this.firstArg = currentUser;
        this.secondArg = label;
        this.fourthArg = historyEntry;
        this.thirdArg = onLogout;
    }


    /**
     * Like the positional constructor above, except that flags is accepted and not stored.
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
        // Fields are copied to locals once; each case casts them back to the types its constructor
        // stored.
        byte caseId = this.caseId;
        Modifier rootModifier = Modifier.Companion;
        Arrangement.Horizontal rowArrangement = ArrangementHelper.start;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object field4 = this.fourthArg;
        Object field3 = this.thirdArg;
        Object field2 = this.secondArg;
        Object field1 = this.firstArg;
        switch (caseId) {
            case 8: {
                AppState palette = (AppState) field1;
                PersonalSchedule todo = (PersonalSchedule) field2;
                LocalDate baseDate = (LocalDate) field3;
                ZoneId destZone = (ZoneId) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                // Passes the low bit of changed and whether its low two bits differ from 2; for
                // changed = 3 that is (1, true). When shouldRun returns false, the whole group is
                // skipped.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The row spans the full width, is at least 44 tall, and gets symmetric
                    // padding of 10 and 4.
                    Modifier rowModifier = ComposeUtils.paddingSymmetric(SizeHelper.minHeight(SizeHelper.fillWidth(rootModifier, 1.0F), 44.0F, 0.0F, 2), 10.0F, 4.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentValues.ROW_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.contextHash);
                    ComposerState rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Each node is created on first insertion and reused on recomposition; the
                    // setters that follow must come after this step and before the children are
                    // emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The policy, locals, key hash and modifier are written to the node in a fixed
                    // order, with the init step placed between the hash and the modifier.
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
                    // A 3 by 30 bar with corner radius 2, whose fill color is derived from the
                    // palette and the entry id, so each entry keeps its own color.
                    Modifier markerModifier = SizeHelper.height(SizeHelper.width(rootModifier, 3.0F), 30.0F);
                    String todoId = todo.id;
                    BoxLayout.box(Backgrounds.fill(markerModifier, TodoScheduleUi.colorFor(palette, todoId), CornerShapes.rounded(2.0F)), composer, 0);
                    // The column goes through the same create-or-reuse and setter sequence as the
                    // row, reusing the same constructor and slots.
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
                    Formatting.setKeyHash(columnHash, composer, setHash, composer, initNode);
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);
                    String title = todo.title;
                    LocalKey settingsKey = ThemeKey.SETTINGS;
                    TextStyle2 titleStyle = ((SettingsState) composer.consume(settingsKey)).titleStyle;
                    long textColor = palette.textColor;
                    // The test tag ends with the entry id so that each item's title can be found
                    // on its own; the title is limited to one line.
                    MessageBuilder.text(title, TestTags.tag(rootModifier, "todo_schedule_item_title_".concat(todoId)), textColor, 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    DateTimeFormatter scheduleFormat = DateTextFormatter.timeFormatter;
                    ZoneId defaultZone = ChinaDateUtils.shanghaiZone;
                    // The entry is clipped to the window of baseDate in destZone. For example, an
                    // entry from 22:00 on the previous day to 01:00 starts at the window start and
                    // is shown as 00:00–01:00.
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
                    // Start and end are joined with an en dash, as in 09:00–24:00.
                    String timeText = Formatting.concat(startText, "\u2013", endText);
                    TextStyle2 timeStyle = ((SettingsState) composer.consume(settingsKey)).bodyStyle;
                    long timeColor = palette.mutedColor;
                    MessageBuilder.text(timeText, TestTags.tag(rootModifier, "todo_schedule_item_time_".concat(todoId)), timeColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, timeStyle, composer, 0, 0, 131064);
                    String location = todo.location;
                    // A blank location is treated like a missing one, so no empty line is drawn.
                    if (location == null || StringUtils.isBlank(location)) {
                        location = null;
                    }
                    // The two branches use different group keys, so the composer can tell whether
                    // the location line was present in the previous composition.
                    if (location == null) {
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

                    // The first call closes the column and the second closes the row, matching the
                    // two node starts above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Reached for every case byte other than 8, including 5 and 6, which the fixed
            // constructors set.
            default: {
                // The first commit's default (kind 10) stands in src/pending/aside: no reached file builds it.
                throw new IllegalStateException("ComposeLambdaContent kind " + caseId);
            }
        }
    }
}
