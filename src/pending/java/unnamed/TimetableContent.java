/*
 * Composable body of the timetable week view, run with a constraints scope, a composer and change
 * flags. From the available width it splits whole pixels between a leading column and seven day
 * columns. In a value remembered on the composer, it spreads each day's lessons over side-by-side
 * tracks and turns them into positioned events. It then emits a column holding an optional swipe
 * hint and a box. The box holds a row made of the period column and the day headers, with the
 * event overlay drawn over it. The overlay sits in a movable group keyed on configuration and
 * window values.
 */
package unnamed;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * 课表周视图的内容。
 *
 * <p>先按日期把课程分到互不重叠的轨道上并算出它们在网格中的位置，
 * 再排布节次列、日期行和课程层。</p>
 */
public final class TimetableContent implements Lambda3 {
    /**
     * Converts between dp and pixels for every size computed here, and is also a key of the
     * remembered event list.
     */
    public final FontFamilyResolver density;
    public final Timetable timetable;
    /**
     * Height of the spacer above the period cells and the top offset added to every event, so both
     * line up; also passed to each day header.
     */
    public final float startPadding;
    /**
     * Multiplies the cell spacing and the minimum leading width, and is part of the overlay group
     * key.
     */
    public final float scale;
    /**
     * Height of one period row before it is snapped to whole pixels.
     */
    public final float rowSpacing;
    /**
     * Lessons per LocalDate as lists of SchoolInfo; a date with no entry is treated as having no
     * lessons.
     */
    public final LinkedHashMap eventsByDate;
    public final UiState config;
    /**
     * Handed on to the event overlay unchanged.
     */
    public final Callback3 onItemClick;
    /**
     * Dates tested with contains to mark a day header.
     */
    public final Set selectedDates;
    /**
     * May be null, in which case the headers get no long-click producer.
     */
    public final Callback3 onDateLongClick;
    /**
     * Holds the single selected date, compared with each header date.
     */
    public final MutableFlag selectedDate;

    public TimetableContent(FontFamilyResolver density, Timetable timetable, float startPadding, float scale, float rowSpacing, LinkedHashMap eventsByDate, UiState config, Callback3 onItemClick, Set selectedDates, Callback3 onDateLongClick, MutableFlag selectedDate) {
        this.density = density;
        this.timetable = timetable;
        this.startPadding = startPadding;
        this.scale = scale;
        this.rowSpacing = rowSpacing;
        this.eventsByDate = eventsByDate;
        this.config = config;
        this.onItemClick = onItemClick;
        this.selectedDates = selectedDates;
        this.onDateLongClick = onDateLongClick;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        ConstraintsScope scope = (ConstraintsScope) v1;
        Composer composer = (Composer) v2;
        int changed = (Integer) v3;
        scope.getClass();
        // Bits 1-2 of changed describe the scope argument; when the caller left them unset, the
        // composer is asked whether the scope changed, adding 4 if so and 2 if not.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // The composer decides from the low bit and from whether the masked flags equal 18, the
        // unchanged case; when it declines, the previous output is kept by skipping to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float widthDp = scope.maxWidthDp();
            int width = MathUtils.maxWidth(scope.constraints);
            float cellSpacing = CalendarCells.cellSpacing;
            float scale = this.scale;
            FontFamilyResolver density = this.density;
            // Widths from here on are whole pixels, so the seven day widths and the leading width
            // add up exactly to the space they use.
            int spacing = density.roundToPx(cellSpacing * scale);
            float minimumDayWidthDp = 34.0f * scale;
            int minimumDayWidth = density.roundToPx(minimumDayWidthDp);
            float maxDayWidth = CalendarCells.maxDayWidth;
            // The upper bound is the larger of the two dp values before rounding, so it is never
            // below the lower bound and coerceIn always gets a valid range.
            int maximumDayWidth = density.roundToPx(((Dp) ComparableUtils.maxOf(new Dp(maxDayWidth), new Dp(minimumDayWidthDp))).value);
            // Starts as seven times the spacing, the smallest total the days may take.
            int daysWidth = spacing * 7;
            // The leading column gets what is left after seven spacing-wide days, clamped to the
            // range; for example width 400, spacing 40 and bounds 34..60 give 400-280=120, clamped
            // to 60.
            int targetAtsWidth = FileUtilsKt.coerceIn(width - daysWidth, minimumDayWidth, maximumDayWidth);
            // the grid scrolls horizontally when the minimum day widths don't fit
            int overflow;
            // Only clamping up to the minimum can push the total past the width: with width 300
            // the remainder 20 becomes 34, and 34+280 exceeds 300.
            if (targetAtsWidth + daysWidth > width) {
                overflow = 1;
            } else {
                overflow = 0;
            }
            if (overflow == 0) {
                // Without overflow the days take all the remaining width, 400-60=340 in the
                // example; with overflow each day keeps the spacing width.
                daysWidth = width - targetAtsWidth;
            }
            ArrayList baseSegmentWidths = new ArrayList<>(7);
            for (int index = 0; index < 7; index++) {
                // Splits the day width into seven near-equal parts, giving one extra pixel of the
                // remainder to each of the first days: 340 gives 49,49,49,49,48,48,48.
                baseSegmentWidths.add(Integer.valueOf(daysWidth / 7 + (index < daysWidth % 7 ? 1 : 0)));
            }
            IntRange segmentIndices = CollectionSearchKt.indices(baseSegmentWidths);
            ArrayList cumulativeWidths = new ArrayList<>(Collections2.sizeOrDefault(segmentIndices, 10));
            Iterator iterator = segmentIndices.iterator();
            while (((IntRangeIterator) iterator).hasNext) {
                // Each offset is the sum of the widths before that day plus the leading width, so
                // day 0 starts at 60 and day 1 at 109.
                Iterator iterator2 = CollectionsKt.take(baseSegmentWidths, ((IntIterator) iterator).nextInt()).iterator();
                int sum = 0;
                while (iterator2.hasNext()) {
                    int element = ((Number) iterator2.next()).intValue();
                    sum += element;
                }
                cumulativeWidths.add(Integer.valueOf(sum + targetAtsWidth));
            }
            ArrayList tracksDp = new ArrayList<>(Collections2.sizeOrDefault(baseSegmentWidths, 10));
            for (Object item : baseSegmentWidths) {
                int track = ((Number) item).intValue();
                // Day widths in dp, indexed by a date's position in weekDates.
                tracksDp.add(new Dp(density.toDp(track)));
            }
            ArrayList scrollTracksDp = new ArrayList<>(Collections2.sizeOrDefault(cumulativeWidths, 10));
            for (Object item : cumulativeWidths) {
                int scrollTrack = ((Number) item).intValue();
                // Day start offsets in dp, measured from the left edge of the grid.
                scrollTracksDp.add(new Dp(density.toDp(scrollTrack)));
            }
            // The leading width in dp, used below as the width of the period column.
            float iconHeight = density.toDp(targetAtsWidth);
            // Height of one period row, rounded to whole pixels and back, so row tops fall on
            // pixel boundaries.
            float rowGapPx = density.toDp(density.roundToPx(this.rowSpacing));
            // Chooses which of the two overlay paths is used at the end.
            boolean showHint = CollectionSearchKt.useSimpleOverlay(composer);
            // Inset kept on each side of a day column: half a dp snapped to pixels.
            float hintTopOffset = density.toDp(density.roundToPx(0.5f));
            Timetable timetable = this.timetable;
            List entries = timetable.entries;
            ArrayList weekDates = timetable.weekDates;
            // The event list is rebuilt only when one of these inputs changes or nothing has been
            // remembered yet.
            boolean changedInputs = composer.changed(entries) | composer.changed(weekDates) | composer.changed(tracksDp) | composer.changed(scrollTracksDp) | composer.changedFloat(rowGapPx);
            float rowSpacingDp = this.startPadding;
            boolean anyChanged = changedInputs | composer.changedFloat(rowSpacingDp) | composer.changedFloat(hintTopOffset) | composer.changed(density);
            Object cached = composer.rememberedValue();
            EmptySentinel emptyMarker = ComposerEmpty.EMPTY;
            if (anyChanged || cached == emptyMarker) {
                ArrayList result = new ArrayList<>();
                cached = result;
                int dateCount = weekDates.size();
                int position = 0;
                int row = 0;
                // Walks weekDates in order; row is the date's index and selects its width and
                // offset from lists of seven, so weekDates may hold at most seven dates.
                while (position < dateCount) {
                    Object item = weekDates.get(position);
                    position++;
                    int nextRow = row + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
                    // reported as an overflow.
                    if (row < 0) {
                        CollectionSearchKt.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate date = (LocalDate) item;
                    List items = (List) eventsByDate.get(date);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (items == null) {
                        items = emptyList;
                    }
                    // overlapping lessons of a day are spread over side-by-side tracks
                    List layout;
                    if (items.isEmpty()) {
                        layout = emptyList;
                    } else {
                        int capacity = items.size();
                        ArrayList slots = new ArrayList<>(capacity);
                        layout = slots;
                        for (int slotIndex = 0; slotIndex < capacity; slotIndex++) {
                            // Each lesson starts as track 0 of 1, so every index holds a slot
                            // before its group is closed.
                            slots.add(new TrackSlot(0, 1));
                        }
                        // trackForIndex records the track chosen for each lesson; activeEnds
                        // holds, for each track of the current group, the end period of its latest
                        // lesson.
                        int[] trackForIndex = new int[items.size()];
                        ArrayList activeEnds = new ArrayList<>();
                        Iterator itemIterator = items.iterator();
                        int groupStart = 0;
                        int indexInDay = 0;
                        int groupMax = 0;
                        while (itemIterator.hasNext()) {
                            Object element = itemIterator.next();
                            int nextIndex = indexInDay + 1;
                            if (indexInDay < 0) {
                                CollectionSearchKt.throwIndexOverflow();
                                throw null;
                            }
                            SchoolInfo schoolInfo = (SchoolInfo) element;
                            // A lesson starting after groupMax, the latest end in the group,
                            // shares no period with it, so the group is closed and each of its
                            // lessons gets the group's final track count; with lessons sorted by
                            // start, each group is one cluster of overlapping lessons.
                            if (indexInDay > groupStart && schoolInfo.startPeriod > groupMax) {
                                int trackCount = activeEnds.size();
                                for (; groupStart < indexInDay; groupStart++) {
                                    slots.set(groupStart, new TrackSlot(trackForIndex[groupStart], trackCount));
                                }
                                activeEnds.clear();
                                groupStart = indexInDay;
                            }
                            // The first lesson of a group sets groupMax on its own, discarding the
                            // previous group's value.
                            groupMax = indexInDay == groupStart ? schoolInfo.endPeriod : Math.max(groupMax, schoolInfo.endPeriod);
                            int activeCount = activeEnds.size();
                            int candidateTrack = 0;
                            int activeIndex = 0;
                            // Takes the first track whose latest lesson ends strictly before this
                            // start, so an end equal to the start counts as a clash; running past
                            // the last track yields -1.
                            while (true) {
                                if (activeIndex >= activeCount) {
                                    candidateTrack = -1;
                                    break;
                                }
                                Object activeLessonEnd = activeEnds.get(activeIndex);
                                activeIndex++;
                                if (((Number) activeLessonEnd).intValue() < schoolInfo.startPeriod) {
                                    break;
                                }
                                candidateTrack++;
                            }
                            // Example A(1-2), B(1-4), C(3-3): A opens track 0, B clashes and opens
                            // track 1, C finds track 0 ended at 2 and reuses it, so all three end
                            // with trackCount 2.
                            if (candidateTrack >= 0) {
                                activeEnds.set(candidateTrack, schoolInfo.endPeriod);
                                trackForIndex[indexInDay] = candidateTrack;
                            } else {
                                activeEnds.add(Integer.valueOf(schoolInfo.endPeriod));
                                trackForIndex[indexInDay] = activeEnds.size() - 1;
                            }
                            indexInDay = nextIndex;
                        }
                        // The last group is never closed inside the loop, so its lessons get their
                        // counts here; the floor of 1 keeps the later width division from dividing
                        // by zero.
                        int trackCount = activeEnds.size();
                        if (trackCount < 1) {
                            trackCount = 1;
                        }
                        int itemCount = items.size();
                        for (; groupStart < itemCount; groupStart++) {
                            slots.set(groupStart, new TrackSlot(trackForIndex[groupStart], trackCount));
                        }
                    }
                    ArrayList placed = new ArrayList<>(Collections2.sizeOrDefault(items, 10));
                    Iterator itemIterator = items.iterator();
                    int indexInDay = 0;
                    while (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        int nextIndex = indexInDay + 1;
                        if (indexInDay < 0) {
                            CollectionSearchKt.throwIndexOverflow();
                            throw null;
                        }
                        SchoolInfo gk = (SchoolInfo) element;
                        // Falls back to a single full-width track when no slot exists for the
                        // index.
                        TrackSlot slot = (TrackSlot) (indexInDay >= 0 && indexInDay < layout.size() ? layout.get(indexInDay) : new TrackSlot(0, 1));
                        // Day width minus the inset on both sides, in dp, shared evenly among the
                        // group's tracks.
                        float columnWidth = ((Dp) tracksDp.get(row)).value - hintTopOffset * 2.0f;
                        int trackCount = slot.trackCount;
                        if (trackCount < 1) {
                            trackCount = 1;
                        }
                        float eventWidthPx = columnWidth / trackCount;
                        String name = gk.customName;
                        int startPeriod = gk.startPeriod;
                        // A custom name that is null or blank gives way to the lesson's own name.
                        if (name != null) {
                            if (StringUtils.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = gk.name;
                            }
                        } else {
                            name = gk.name;
                        }
                        String summaryText = gk.summary;
                        if (summaryText == null) {
                            summaryText = "";
                        }
                        // The event shows two lines: the chosen name and the summary, which is
                        // empty when missing.
                        List lines = CollectionSearchKt.listOf(new String[]{name, summaryText});
                        float columnStart = ((Dp) scrollTracksDp.get(row)).value + hintTopOffset;
                        // Left edge is day offset plus inset plus track times track width plus a 1
                        // dp margin; for example offset 109, inset 0.5, track width 24 and track 1
                        // give 134.5.
                        float eventStartPx = slot.track * eventWidthPx + columnStart + 1.0f;
                        float topOffset = density.toDp(density.roundToPx(rowSpacingDp));
                        // Period p starts p-1 rows down plus a 1 dp margin, snapped to pixels,
                        // below the same top spacing used by the period column; with 48 dp rows,
                        // period 3 starts 97 dp below it.
                        float eventTopPx = density.toDp(density.roundToPx((startPeriod - 1) * rowGapPx + 1.0f)) + topOffset;
                        // Leaves 1 dp on each side, but never less than 1 dp in all.
                        float chipMaxWidth = ((Dp) FileUtilsKt.coerceAtLeast(new Dp(eventWidthPx - 2.0f), new Dp(1.0f))).value;
                        // Spans every period from start to end inclusive, minus 2 dp: periods 3-4
                        // with 48 dp rows give 94.
                        float eventHeight = (gk.endPeriod - startPeriod + 1) * rowGapPx - 2.0f;
                        placed.add(new PlacedEvent(lines, gk, indexInDay, eventStartPx, eventTopPx, chipMaxWidth, eventHeight, emptyList));
                        indexInDay = nextIndex;
                    }
                    // Adds this day's events to the week-wide list that is remembered.
                    ListUtils.appendAll(placed, result);
                    row = nextRow;
                }
                // Stores the new list so later compositions reuse it while the keys stay equal.
                composer.updateRememberedValue(cached);
            }
            List items2 = (List) cached;
            HorizontalAlignment startAlignment = DateTimeUtil.startAlign;
            Arrangement.Vertical columnArrangement = Arrangements.columnTop;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier gridModifier = Modifiers.EMPTY;
            Modifier materialized = ColorUtils.materialize(composer, gridModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            // Each node below follows the same sequence: start a node, create it when inserting or
            // reuse the existing one, then set the measure policy, locals and key hash, run the
            // apply step and set the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Geometry.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Geometry.update(composer, setLocals, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Geometry.updateHash(composer, hashKey, setKeyHash);
            NodeUpdater applyBlock = NodeSetters.apply;
            Geometry.runUpdate(composer, applyBlock);
            NodeSetter setModifier = NodeSetters.setModifier;
            Geometry.update(composer, setModifier, materialized);
            Modifier baseModifier;
            // Both branches open two replace groups with their own keys so the composer can tell
            // which branch ran; the second group stays open and is ended after the branch.
            if (overflow != 0) {
                composer.startReplaceGroup(-1181164665);
                TextStyle hintStyle = ((ThemeColors) composer.consume(ThemeTypography.LOCAL)).labelStyle;
                long hintColor = ((ThemeLocals) composer.consume(ThemeColorLocals.LOCAL)).textColor;
                baseModifier = gridModifier;
                // Text hint asking the user to swipe sideways, in the theme's label style and text
                // color.
                Texts.text("左右滑动查看完整课表", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
                composer.startReplaceGroup(1070282991);
                // Only in this branch does the grid modifier get the bounds wrapper with a
                // remembered holder; the row and columns still use baseModifier.
                gridModifier = UiHelpers.withBounds(baseModifier, UiHelpers.rememberBoundsHolder(composer), false, true);
            } else {
                baseModifier = gridModifier;
                composer.startReplaceGroup(-1181040262);
                composer.endGroup(false);
                composer.startReplaceGroup(1070284400);
            }
            composer.endGroup(false);
            // Test tag for locating the week grid.
            Modifier taggedGridModifier = CasUrlParser.testTag(gridModifier, "timetable_week_grid");
            // Top-start box, so the event overlay is drawn over the row of columns from the same
            // origin.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(DateTimeUtil.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ColorUtils.materialize(composer, taggedGridModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Geometry.update(composer, setMeasurePolicy, boxPolicy);
            Geometry.update(composer, setLocals, boxLocals);
            NodeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyBlock);
            Geometry.update(composer, setModifier, boxModifier);
            // Row holding the period column followed by the day headers, aligned to the top.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, DateTimeUtil.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ColorUtils.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Geometry.update(composer, setMeasurePolicy, rowPolicy);
            Geometry.update(composer, setLocals, rowLocals);
            NodeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyBlock);
            Geometry.update(composer, setModifier, rowModifier);
            // Period column as wide as the leading width from the split above.
            Modifier timeColumnModifier = UiHelpers2.width(baseModifier, iconHeight);
            ColumnMeasurePolicy timeColumnPolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
            int timeColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timeColumnLocals = composer.currentLocals();
            Modifier timeColumnMaterialized = ColorUtils.materialize(composer, timeColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Geometry.update(composer, setMeasurePolicy, timeColumnPolicy);
            Geometry.update(composer, setLocals, timeColumnLocals);
            NodeHelpers.setHashAndApply(timeColumnKeyHash, composer, setKeyHash, composer, applyBlock);
            Geometry.update(composer, setModifier, timeColumnMaterialized);
            // Pushes the first period cell down by the same top spacing added to every event.
            CourseScheduleUtils.spacer(composer, UiHelpers2.height(baseModifier, rowSpacingDp));
            composer.startReplaceGroup(-1276231668);
            int period = 0;
            // Fourteen period cells, numbered 1 to 14 because period is incremented before use;
            // each is one row tall and tagged with its number.
            while (period < 14) {
                period++;
                PeriodTime periodTime = PeriodTimes.forPeriod(period);
                Modifier cellModifier = UiHelpers3.padding(CasUrlParser.testTag(UiHelpers2.fillWidth(UiHelpers2.height(baseModifier, rowGapPx), 1.0f), "timetable_period_" + period), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy cellPolicy = ColumnPolicies.columnPolicy(columnArrangement, DateTimeUtil.centerHorizontally, composer, 48);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ColorUtils.materialize(composer, cellModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeConstructor cellFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Geometry.update(composer, NodeSetters.setMeasurePolicy, cellPolicy);
                Geometry.update(composer, NodeSetters.setLocals, cellLocals);
                Geometry.updateHash(composer, cellKeyHash, NodeSetters.setKeyHash);
                Geometry.runUpdate(composer, NodeSetters.apply);
                Geometry.update(composer, NodeSetters.setModifier, cellMaterialized);
                String it = String.valueOf(period);
                TextStyle periodStyle = ((ThemeColors) composer.consume(ThemeTypography.LOCAL)).labelStyle;
                CompositionKey colorsKey = ThemeColorLocals.LOCAL;
                long periodColor = ((ThemeLocals) composer.consume(colorsKey)).textColor;
                long t = TextUnits.sp(10);
                long r = TextUnits.sp(11);
                Texts.text(it, null, periodColor, t, FontWeights.periodNumber, 0L, null, null, r, 0, false, 0, 0, null, periodStyle, composer, 1597440, 48, 128938);
                // With known times the cell shows start and end under the number; otherwise it
                // shows the label 待确认 in the theme's pending color.
                if (periodTime != null) {
                    composer.startReplaceGroup(834952965);
                    String pair = PeriodTime.format(periodTime.start);
                    long startColor = ((ThemeLocals) composer.consume(colorsKey)).textColor;
                    long r2 = TextUnits.sp(9);
                    long t2 = TextUnits.sp(10);
                    Texts.text(pair, null, startColor, r2, null, 0L, null, new TextAlign(3), t2, 0, false, 1, 0, null, null, composer, 24576, 24624, 242666);
                    String pair2 = PeriodTime.format(periodTime.end);
                    long endColor = ((ThemeLocals) composer.consume(colorsKey)).textColor;
                    long r3 = TextUnits.sp(9);
                    long t3 = TextUnits.sp(10);
                    Texts.text(pair2, null, endColor, r3, null, 0L, null, new TextAlign(3), t3, 0, false, 1, 0, null, null, composer, 24576, 24624, 242666);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(835946422);
                    long it2 = ((ThemeLocals) composer.consume(colorsKey)).pendingColor;
                    long r4 = TextUnits.sp(9);
                    long it3 = TextUnits.sp(10);
                    Texts.text("待确认", null, it2, r4, null, 0L, null, new TextAlign(3), it3, 0, false, 1, 0, null, null, composer, 24582, 24624, 242666);
                    composer.endGroup(false);
                }
                // Closes this cell's node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the period column node.
            composer.endGroup(true);
            composer.startReplaceGroup(934475236);
            int dateCount = weekDates.size();
            int position = 0;
            int dateIndex = 0;
            // Day headers take the same per-day widths as the events, so headers and lessons line
            // up.
            while (position < dateCount) {
                Object item = weekDates.get(position);
                position++;
                int nextDateIndex = dateIndex + 1;
                if (dateIndex < 0) {
                    CollectionSearchKt.throwIndexOverflow();
                    throw null;
                }
                LocalDate date = (LocalDate) item;
                float itemWidthPx = ((Dp) tracksDp.get(dateIndex)).value;
                // Selected when the date equals the single selected date; isSelected2 reflects
                // membership in selectedDates, and isHoliday the timetable's holidays.
                boolean isSelected = CampusUiKt.areEqual(date, (LocalDate) this.selectedDate.getValue());
                boolean isHoliday = timetable.holidays.contains(date);
                boolean isSelected2 = selectedDates.contains(date);
                Callback3 onDateLongClick = this.onDateLongClick;
                Producer dateLongClickProducerOrNull;
                // Without a long-click callback the header gets null; the empty group keeps the
                // group layout alike in both cases.
                if (onDateLongClick == null) {
                    composer.startReplaceGroup(2028589359);
                    composer.endGroup(false);
                    dateLongClickProducerOrNull = null;
                } else {
                    composer.startReplaceGroup(2028589360);
                    // The click object is remembered and rebuilt only when the callback or the
                    // date changes, so headers don't get a new instance on each composition.
                    boolean clickChanged = composer.changed(onDateLongClick) | composer.changedInstance(date);
                    Object clickCached = composer.rememberedValue();
                    if (clickChanged || clickCached == emptyMarker) {
                        clickCached = new DateClick(onDateLongClick, date, (byte) 2);
                        composer.updateRememberedValue(clickCached);
                    }
                    dateLongClickProducerOrNull = (Producer) clickCached;
                    composer.endGroup(false);
                }
                CalendarCells.dayHeader(date, itemWidthPx, rowGapPx, rowSpacingDp, isSelected, isHoliday, isSelected2, dateLongClickProducerOrNull, composer, 0);
                dateIndex = nextDateIndex;
            }
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
            Modifier uiModifier4 = BoxScopeInstance.INSTANCE.fillParent();
            Configuration currentConfiguration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            WindowInfoCompat windowInfo = (WindowInfoCompat) composer.consume(UiLocals.windowInfo);
            UiState config = this.config;
            // Movable group keyed on the config keys, width, screen size, window info, density and
            // scale; when any of them changes, the overlay's content is treated as new.
            composer.startMovableGroup(-914300456, composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(config.primaryKey, config.secondaryKey), config.tertiaryKey), new Dp(widthDp)), currentConfiguration.screenWidthDp), currentConfiguration.screenHeightDp), windowInfo), density.getDensity()), scale));
            Callback3 callback3 = this.onItemClick;
            // Both paths pass the remembered event list and the click callback to an overlay
            // filling the box.
            if (showHint) {
                composer.startReplaceGroup(1721683951);
                CalendarCells.eventOverlay(items2, config.itemState, callback3, true, null, uiModifier4, composer, 27648);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1721835975);
                IntUtils.render(UiHelpers3.composableLambda(322690130, new EventOverlayContent(items2, config, callback3, uiModifier4), composer), composer, 6);
                composer.endGroup(false);
            }
            // Ends the groups still open: the movable group and the box and outer column nodes.
            HashUtils.endGroups(composer, false, true, true);
        } else {
            // The flags reported nothing to redo, so the content emitted last time is kept.
            composer.skipToGroupEnd();
        }
        // The lambda's result carries no value.
        return EmptyResult.INSTANCE;
    }
}
