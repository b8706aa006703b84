/*
 * Composes one timetable week inside a box with constraints. It derives a day column width from
 * the width available, packs each day's meetings into side-by-side lanes where they overlap, and
 * turns them into positioned ItemEntry values, remembered until the meetings, dates or spacing
 * values change. It then builds a row of a 14-period time column and one header per date, and
 * overlays the course list, drawn either in place or through a cached content lambda. The list
 * sits in a movable group keyed by account, year, term, width, screen size, layout direction,
 * density and bottom inset.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class TimetableWeekGrid implements Function3 {
    /**
     * Used only in the key of the course list's movable group, so a new inset gives the list a new
     * group.
     */
    public final float $bottomInset;
    public final Density $density;
    public final MutableStateHolder $dateRangeState;
    /**
     * Maps each date to its meetings. Lanes are grouped in list order: a group closes at the first
     * meeting that starts after the group's latest end, and later meetings are never checked
     * against groups that have already closed.
     */
    public final LinkedHashMap $eventsByDate;
    /**
     * Width of the left time column; taken out of the available width before it is split into
     * seven days and added to every item's x.
     */
    public final float $startOffset;
    /**
     * Minimum width of a day column; it puts a floor under the fitted width and decides whether
     * the grid scrolls.
     */
    public final float $dayWidth;
    public final ValueCallback $onDayClick;
    public final ValueCallback $onDayLongClick;
    public final Set $selectedDates;
    public final TimetableUiState $style;
    public final TimetableWeekView $weekData;
    /**
     * Height above period 1. It sizes the spacer at the top of the time column, is added to each
     * item's y and is passed to each day header.
     */
    public final float $cellPadding;
    /**
     * Height of one period row; item y offsets and heights are multiples of it.
     */
    public final float $rowSpacing;

    public TimetableWeekGrid(float startOffset, float dayWidth, float rowSpacing, Density density, TimetableWeekView weekData, float cellPadding, LinkedHashMap eventsByDate, TimetableUiState style, float bottomInset, ValueCallback onDayClick, Set selectedDates, ValueCallback onDayLongClick, MutableStateHolder dateRangeState) {
        this.$startOffset = startOffset;
        this.$dayWidth = dayWidth;
        this.$rowSpacing = rowSpacing;
        this.$density = density;
        this.$weekData = weekData;
        this.$cellPadding = cellPadding;
        this.$eventsByDate = eventsByDate;
        this.$style = style;
        this.$bottomInset = bottomInset;
        this.$onDayClick = onDayClick;
        this.$selectedDates = selectedDates;
        this.$onDayLongClick = onDayLongClick;
        this.$dateRangeState = dateRangeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxConstraintsScopeImpl boxWithConstraints = (BoxConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boxWithConstraints.getClass();
        // If the caller left the scope's changed bits (mask 6) unset, they are filled from
        // composer.changed, 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body is skipped when flags masked with 0x13 equal 18, meaning the scope reported no
        // change, unless the force bit in flags & 1 makes shouldExecute run it.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = boxWithConstraints.maxWidth();
            float startOffset = this.$startOffset;
            // Space left over after the time column, split into seven days, with negative space
            // clamped to 0 first; maxWidth 400 and startOffset 36 give (400 − 36) / 7 = 52.
            float fittedWidth = ((Dp) MathUtils.maxOf(new Dp(maxWidth - startOffset), new Dp(0.0F))).value / 7.0F;
            float minDayWidth = this.$dayWidth;
            // The fitted width never drops below the minimum: with minimum 48 the result stays 52,
            // but maxWidth 300 gives a fitted 37.7, which is raised to 48.
            float dayWidth = ((Dp) MathUtils.maxOf(new Dp(fittedWidth), new Dp(minDayWidth))).value;
            // Scroll horizontally when seven minimum-width days do not fit.
            boolean scrollable = Dp.compare(minDayWidth * 7.0F + startOffset, maxWidth) > 0;
            // Chooses between drawing the course list in place and hosting it through a cached
            // content lambda further down.
            boolean directRendering = AnimationUtils.useDirectRendering(composer);
            Density density = this.$density;
            // These values are sent to pixels and back through the same Density before any layout
            // maths; the 0.5 inset is taken from each side of a day column.
            float inset = DensityCalls.toDp(density, DensityCalls.toPx(density, 0.5F));
            float columnWidth = DensityCalls.toDp(density, DensityCalls.toPx(density, dayWidth));
            float leftOffset = DensityCalls.toDp(density, DensityCalls.toPx(density, startOffset));
            TimetableWeekView weekData = this.$weekData;
            List meetings = weekData.meetings;
            ArrayList dates = weekData.dates;
            // The item list depends on the meetings, the dates and the five spacing values, so it
            // is rebuilt only when one of these reports a change or nothing is remembered yet.
            boolean changed = composer.changed(meetings) | composer.changed(dates) | composer.changedFloat(columnWidth);
            float rowSpacing = this.$rowSpacing;
            changed = changed | composer.changedFloat(rowSpacing) | composer.changedFloat(leftOffset);
            float cellPadding = this.$cellPadding;
            changed = changed | composer.changedFloat(cellPadding) | composer.changedFloat(inset);
            Object remembered = composer.rememberedValue();
            ComposerSentinel empty = Composables.EMPTY;
            if (changed || remembered == empty) {
                ArrayList items = new ArrayList<>();
                remembered = items;
                int dateCount = dates.size();
                int dateIndex = 0;
                int dayIndex = 0;
                // One pass per date; dayIndex is the 0-based column number used for the items' x.
                while (dateIndex < dateCount) {
                    Object dateObj = dates.get(dateIndex);
                    dateIndex++;
                    int nextDayIndex = dayIndex + 1;
                    // Stops with an index overflow error if the counter has wrapped; throw null
                    // ends the branch even if throwIndexOverflow returns.
                    if (dayIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate date = (LocalDate) dateObj;
                    List dayMeetings = (List) this.$eventsByDate.get(date);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A date with no entry in the map is treated as a day without meetings.
                    if (dayMeetings == null) {
                        dayMeetings = emptyList;
                    }
                    List lanes;
                    if (dayMeetings.isEmpty()) {
                        lanes = emptyList;
                    } else {
                        int count = dayMeetings.size();
                        // Each meeting starts at lane 0 of 1; that value stays only if the
                        // grouping below does not set it.
                        ArrayList laneList = new ArrayList<>(count);
                        lanes = laneList;
                        for (int k = 0; k < count; k++) {
                            laneList.add(new DayLane(0, 1));
                        }
                        // Overlapping meetings form a group; each meeting takes the first lane that is free.
                        int[] laneOf = new int[dayMeetings.size()];
                        // laneEnds[i] holds the endPeriod of the latest meeting put in lane i
                        // within the open group, and its size is that group's lane count so far.
                        ArrayList laneEnds = new ArrayList<>();
                        Iterator iterator = dayMeetings.iterator();
                        int groupStart = 0;
                        int position = 0;
                        int groupEnd = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            TimetableMeeting meeting = (TimetableMeeting) next;
                            // A meeting that starts after groupEnd closes the open group: each of
                            // its meetings gets its lane and the group's lane count, then the
                            // lanes reset. For meetings 1–2, 2–3 and 5–6, the first two share
                            // period 2, so they end up in lanes 0 and 1 of 2, and 5–6 opens a new
                            // group.
                            if (position > groupStart && meeting.startPeriod > groupEnd) {
                                int groupLaneCount = laneEnds.size();
                                for (; groupStart < position; groupStart++) {
                                    laneList.set(groupStart, new DayLane(laneOf[groupStart], groupLaneCount));
                                }
                                laneEnds.clear();
                                groupStart = position;
                            }
                            // The first meeting of a group sets groupEnd, and each later meeting
                            // raises it to the largest endPeriod seen.
                            groupEnd = position == groupStart ? meeting.endPeriod : Math.max(groupEnd, meeting.endPeriod);
                            int laneCountSoFar = laneEnds.size();
                            int freeLane = 0;
                            int laneIndex = 0;
                            // Scans lanes in order for the first whose last end is strictly before
                            // startPeriod, so freeLane ends as that lane's index, or −1 when every
                            // lane is busy; a lane ending in the same period a meeting starts
                            // counts as busy.
                            while (true) {
                                if (laneIndex >= laneCountSoFar) {
                                    freeLane = -1;
                                    break;
                                }
                                Object laneEnd = laneEnds.get(laneIndex);
                                laneIndex++;
                                if (((Number) laneEnd).intValue() < meeting.startPeriod) {
                                    break;
                                }
                                freeLane++;
                            }
                            // A free lane is reused and its end moved to this meeting's end;
                            // otherwise a new lane is opened at the end of the list.
                            if (freeLane >= 0) {
                                laneEnds.set(freeLane, meeting.endPeriod);
                                laneOf[position] = freeLane;
                            } else {
                                laneEnds.add(Integer.valueOf(meeting.endPeriod));
                                laneOf[position] = laneEnds.size() - 1;
                            }
                            position = nextPosition;
                        }
                        // The last group has no later meeting to close it, so its meetings get
                        // their lane count here.
                        int totalLanes = laneEnds.size();
                        if (totalLanes < 1) {
                            totalLanes = 1;
                        }
                        int meetingCount = dayMeetings.size();
                        for (; groupStart < meetingCount; groupStart++) {
                            laneList.set(groupStart, new DayLane(laneOf[groupStart], totalLanes));
                        }
                    }
                    // Second pass: one ItemEntry per meeting, placed by its lane inside the day's
                    // column.
                    ArrayList dayItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dayMeetings, 10));
                    Iterator iterator = dayMeetings.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TimetableMeeting meeting = (TimetableMeeting) next;
                        // Falls back to lane 0 of 1 if position is outside the lane list.
                        DayLane lane = (DayLane) (position >= 0 && position < lanes.size() ? lanes.get(position) : new DayLane(0, 1));
                        float innerWidth = columnWidth - inset * 2.0F;
                        int laneCount = lane.laneCount;
                        if (laneCount < 1) {
                            laneCount = 1;
                        }
                        // With columnWidth 52 and inset 0.5, innerWidth is 51, so each of 2 lanes
                        // is 25.5 wide.
                        float laneWidth = innerWidth / laneCount;
                        String courseName = meeting.courseId;
                        int startPeriod = meeting.startPeriod;
                        // The title uses courseId unless it is null or blank, and courseName
                        // otherwise; a null teacher becomes an empty string.
                        if (courseName != null) {
                            if (StringUtils.isBlank(courseName)) {
                                courseName = null;
                            }
                            if (courseName == null) {
                                courseName = meeting.courseName;
                            }
                        } else {
                            courseName = meeting.courseName;
                        }
                        String teacher = meeting.teacher;
                        if (teacher == null) {
                            teacher = "";
                        }
                        List labels = CollectionUtils.listOf(new String[]{courseName, teacher});
                        // Lane offset plus column start, time column, inset and a 1 dp margin:
                        // lane 1 of width 25.5, dayIndex 2, columnWidth 52 and leftOffset 36 give
                        // 25.5 + 104 + 36 + 0.5 + 1 = 167.
                        float x = lane.lane * laneWidth + (dayIndex * columnWidth + leftOffset + inset) + 1.0F;
                        float headerHeight = DensityCalls.toDp(density, DensityCalls.toPx(density, cellPadding));
                        // Period p starts (p − 1) × rowSpacing + 1 below the top padding: period
                        // 3, rowSpacing 48 and cellPadding 40 give 97 + 40 = 137, after the
                        // density round trip.
                        float y = DensityCalls.toDp(density, DensityCalls.toPx(density, (startPeriod - 1) * rowSpacing + 1.0F)) + headerHeight;
                        // Leaves a 1 dp margin on each side of the lane, but never less than 1
                        // wide.
                        float width = ((Dp) MathUtils.maxOf(new Dp(laneWidth - 2.0F), new Dp(1.0F))).value;
                        // Spans every period from start to end, less a 2 dp gap: periods 3 to 4 at
                        // rowSpacing 48 give 94.
                        float height = (meeting.endPeriod - startPeriod + 1) * rowSpacing - 2.0F;
                        dayItems.add(new ItemEntry(labels, meeting, position, x, y, width, height, emptyList));
                        position = nextPosition;
                    }
                    // The day's items are added to the shared list, so items end up ordered by
                    // date and then by meeting order.
                    CollectionsUtil.appendAll(dayItems, items);
                    dayIndex = nextDayIndex;
                }
                composer.updateRememberedValue(remembered);
            }
            List gridItems = (List) remembered;
            IdentityModifier companion = IdentityModifier.INSTANCE;
            Modifier scrollModifier;
            // The scroll modifier wraps the whole box only when the scrollable test passed; the
            // two branches use different replace-group keys.
            if (scrollable) {
                composer.startReplaceGroup(-369617435);
                scrollModifier = UiPrimitives.scroll(companion, UiPrimitives.rememberScrollState(composer), false, true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-369616026);
                composer.endGroup(false);
                scrollModifier = companion;
            }
            // Gives the box the tag "timetable_week_grid" so it can be found by that name.
            Modifier taggedModifier = AnimationUtils.testTag(scrollModifier, "timetable_week_grid");
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(ValueKind.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierOps.materialize(composer, taggedModifier);
            ComposeUi.Companion.getClass();
            NodeFactory nodeFactory = FloorPlanColors.TITLE_STYLE;
            // Box node: created on first insertion, reused otherwise, then filled with a top-start
            // policy, locals, hash, marker and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlot setPolicy = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            ComposerSlot setLocals = FloorPlanColors.HINT_STYLE;
            ComposerSetter.set(composer, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            ComposerSlot setHash = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.updateHash(composer, boxHashKey, setHash);
            ComposerMarker marker = FloorPlanColors.ACCENT_STYLE;
            ComposerSetter.applyMarker(composer, marker);
            ComposerSlot setModifier = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.set(composer, setModifier, boxModifier);
            // The row inside the box holds the time column followed by the day headers.
            RowMeasurePolicy rowPolicy = RememberedStyle.rememberStyle(Arrangements.horizontalStart, ValueKind.verticalBiasStart, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierOps.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            ComposerHelpers.updateHashAndMarker(rowHash, composer, setHash, composer, marker);
            ComposerSetter.set(composer, setModifier, rowModifier);
            // The time column is startOffset wide, and its top spacer of cellPadding lines period
            // 1 up with the day grid.
            Modifier timeColumn = FillAndPaddingModifiers.width(companion, startOffset);
            Alignment.Horizontal horizontalBias = ValueKind.horizontalBiasStart;
            Arrangement.Vertical vertical = Arrangements.verticalTop;
            CompositionKey columnPolicy = KeyFactory2.create(vertical, horizontalBias, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierOps.materialize(composer, timeColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposerHelpers.updateHashAndMarker(columnHash, composer, setHash, composer, marker);
            ComposerSetter.set(composer, setModifier, columnModifier);
            ComposeContext.spacer(composer, FillAndPaddingModifiers.height(companion, cellPadding));
            composer.startReplaceGroup(1493335689);
            int period = 0;
            // Periods 1 to 14; period is increased before use, so the lookup and the label both
            // start at 1.
            while (period < 14) {
                period++;
                TimetableClockRange timetableClockRange = (TimetableClockRange) TimetableClockRanges.BY_PERIOD.get(period);
                Modifier cellModifier = ModifierOps.padding(FillAndPaddingModifiers.fillMaxWidth(FillAndPaddingModifiers.height(companion, rowSpacing), 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                CompositionKey cellPolicy = KeyFactory2.create(vertical, ValueKind.horizontalBiasCenter, composer, 48);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ModifierOps.materialize(composer, cellModifier);
                ComposeUi.Companion.getClass();
                NodeFactory cellFactory = FloorPlanColors.TITLE_STYLE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, cellPolicy);
                ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, cellLocals);
                ComposerSetter.updateHash(composer, cellHash, FloorPlanColors.CAPTION_STYLE);
                ComposerSetter.applyMarker(composer, FloorPlanColors.ACCENT_STYLE);
                ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, cellMaterialized);
                String periodLabel = String.valueOf(period);
                TextStyle2 textStyle2 = ((Typography) composer.consume(LocalTypography.KEY)).captionStyle;
                CompositionKey2 colorsKey = ColorSchemeResolver.KEY;
                long periodColor = ((AppState) composer.consume(colorsKey)).secondaryText;
                long periodFontSize = TextUnits.intToPackedLong(10);
                long periodLineHeight = TextUnits.intToPackedLong(11);
                // The period number is drawn in DemiBold at size 10 with line height 11 in the
                // secondaryText colour.
                TextBlocks.text(periodLabel, null, periodColor, periodFontSize, FontWeight.DemiBold, 0L, null, null, periodLineHeight, 0, false, 0, 0, null, textStyle2, composer, 1597440, 48, 128938);
                // When BY_PERIOD has a range for the period, its start and end minutes are shown
                // as two formatted lines; otherwise the placeholder "待确认" is shown in the
                // highlightText colour.
                if (timetableClockRange != null) {
                    composer.startReplaceGroup(1032627479);
                    String strFormatMinutes = TimetableClockRange.formatMinutes(timetableClockRange.startMinute);
                    long startColor = ((AppState) composer.consume(colorsKey)).secondaryText;
                    long startFontSize = TextUnits.intToPackedLong(9);
                    long startLineHeight = TextUnits.intToPackedLong(10);
                    TextBlocks.text(strFormatMinutes, null, startColor, startFontSize, null, 0L, null, new TextOverflowSpec(3), startLineHeight, 0, false, 1, 0, null, null, composer, 24576, 24624, 242666);
                    String strFormatMinutes2 = TimetableClockRange.formatMinutes(timetableClockRange.endMinute);
                    long endColor = ((AppState) composer.consume(colorsKey)).secondaryText;
                    long endFontSize = TextUnits.intToPackedLong(9);
                    long endLineHeight = TextUnits.intToPackedLong(10);
                    TextBlocks.text(strFormatMinutes2, null, endColor, endFontSize, null, 0L, null, new TextOverflowSpec(3), endLineHeight, 0, false, 1, 0, null, null, composer, 24576, 24624, 242666);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1033480568);
                    long pendingColor = ((AppState) composer.consume(colorsKey)).highlightText;
                    long pendingFontSize = TextUnits.intToPackedLong(9);
                    long pendingLineHeight = TextUnits.intToPackedLong(10);
                    TextBlocks.text("待确认", null, pendingColor, pendingFontSize, null, 0L, null, new TextOverflowSpec(3), pendingLineHeight, 0, false, 1, 0, null, null, composer, 24582, 24624, 242666);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            // Closes the period replace group and then the time column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-62518666);
            int headerCount = dates.size();
            int headerIndex = 0;
            // One header per date, in the order of dates.
            while (headerIndex < headerCount) {
                Object dateObj = dates.get(headerIndex);
                headerIndex++;
                LocalDate localDate = (LocalDate) dateObj;
                // isCurrent compares the date with the value in $dateRangeState; isKnown and
                // isSelected are membership tests on knownDates and selectedDates.
                boolean isCurrent = ObjectsUtil.areEqual(localDate, (LocalDate) this.$dateRangeState.getValue());
                boolean isKnown = weekData.knownDates.contains(localDate);
                boolean isSelected = this.$selectedDates.contains(localDate);
                ValueCallback valueCallback = this.$onDayLongClick;
                Clock2 clock2;
                // Without a long-click callback the header gets null. Otherwise a BoundCallback
                // tying the callback to this date is remembered and rebuilt when either of them
                // changes.
                if (valueCallback == null) {
                    composer.startReplaceGroup(1555543901);
                    composer.endGroup(false);
                    clock2 = null;
                } else {
                    composer.startReplaceGroup(1555543902);
                    boolean keyChanged = composer.changed(valueCallback) | composer.changedInstance(localDate);
                    Object action = composer.rememberedValue();
                    if (keyChanged || action == empty) {
                        action = new BoundCallback(valueCallback, localDate, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    clock2 = (Clock2) action;
                    composer.endGroup(false);
                }
                TimetableUi.drawDayHeader(localDate, dayWidth, rowSpacing, cellPadding, isCurrent, isKnown, isSelected, clock2, composer, 0);
            }
            composer.endGroup(false);
            // Closes the row; the course list that follows is laid over it in the top-start box.
            composer.endGroup(true);
            Modifier listModifier = StyleDefaults.INSTANCE.defaultModifier();
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsHolder.LAYOUT_DIRECTION);
            TimetableUiState timetableUiState = this.$style;
            // The key joins accountEpoch, selectedYear, selectedTerm, maxWidth, screen width and
            // height, layout direction, density and bottom inset, so a change in any of them gives
            // the course list a different group.
            composer.startMovableGroup(-1202959834, composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(timetableUiState.accountEpoch, timetableUiState.selectedYear), timetableUiState.selectedTerm), new Dp(maxWidth)), configuration.screenWidthDp), configuration.screenHeightDp), layoutDirection), density.getDensity()), this.$bottomInset));
            ValueCallback onDayClick = this.$onDayClick;
            // Drawn in place when directRendering is set; otherwise ContentHost shows a cached
            // ScreenContentLambda8 that captures the same items, state, click callback and
            // modifier.
            if (directRendering) {
                composer.startReplaceGroup(1363163689);
                TimetableUi.drawCourseList(gridItems, timetableUiState.courseColorSlots, onDayClick, true, null, listModifier, composer, 27648);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1363299345);
                ContentHost.show(LibSeatUtils.rememberCachedState(564983048, new ScreenContentLambda8(gridItems, timetableUiState, onDayClick, listModifier), composer), composer, 6);
                composer.endGroup(false);
            }
            // Closes the movable group and then the box node opened at the start of the body.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
