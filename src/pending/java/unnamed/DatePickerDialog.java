/*
 * Draws a date-and-time picker as a Compose content lambda. apply emits a full-width column
 * holding a title block, a header row with two mode tabs, a divider, a wheel box 156 high and a
 * row of two buttons. The wheel box shows year, month and day wheels or hour and minute wheels,
 * depending on modeState. Each wheel writes back through its own Counter. All inputs come from the
 * constructor and every field is final. The Counters are read on each call, so recomposition shows
 * new selections. The first button runs onSelect; the second runs an action built from day, the
 * four Counters and actions.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class DatePickerDialog implements PairCallback {
    public final List days;
    /**
     * Attached directly as the click handler of the first button in the bottom row.
     */
    public final Action onSelect;
    public final Counter monthState;
    /**
     * Captured by the second button's action together with day and the four Counters.
     */
    public final PairCallback actions;
    public final List months;
    public final Counter yearState;
    public final String headline;
    public final List minutes;
    /**
     * Its first value is subtracted from the year to get the year wheel's index.
     */
    public final IntSpan yearRange;
    public final Counter hourState;
    public final Counter dayState;
    public final List hours;
    public final Counter minuteState;
    public final List years;
    /**
     * Plain int, unlike the Counter-backed year, month, hour and minute; used in the date tab
     * label and as the day wheel's index.
     */
    public final int day;
    /**
     * Optional; when null the second button gets no test tag.
     */
    public final String testTag;
    public final String caption;
    /**
     * Key of the movable group around the day wheel, so a new value makes that wheel's remembered
     * values start fresh.
     */
    public final int selectedMonthIndex;
    /**
     * May be null; then no supporting line is drawn under the headline.
     */
    public final String supportingText;
    /**
     * Holds a Style; its ordinal picks which wheels appear, and its value decides which tab is
     * marked selected.
     */
    public final MutableStateHolder modeState;

    /**
     * Stores each argument as given; the lists are kept as the caller's references.
     */
    public DatePickerDialog(String headline, String supportingText, String caption, int day, MutableStateHolder modeState, Counter yearState, Counter monthState, Counter hourState, Counter minuteState, List years, IntSpan yearRange, List months, int selectedMonthIndex, List days, Counter dayState, List hours, List minutes, Action onSelect, PairCallback actions, String testTag) {
        this.headline = headline;
        this.supportingText = supportingText;
        this.caption = caption;
        this.day = day;
        this.modeState = modeState;
        this.yearState = yearState;
        this.monthState = monthState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.years = years;
        this.yearRange = yearRange;
        this.months = months;
        this.selectedMonthIndex = selectedMonthIndex;
        this.days = days;
        this.dayState = dayState;
        this.hours = hours;
        this.minutes = minutes;
        this.onSelect = onSelect;
        this.actions = actions;
        this.testTag = testTag;
    }

    @Override
    public final Object apply(Object density, Object composable) {
        UiComposer composer = (UiComposer) density;
        int changed = (Integer) composable;
        // The low two bits of the changed flags decide whether the body may be skipped. When
        // shouldExecute declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IdentityModifier SIZE = IdentityModifier.INSTANCE;
            // Root column: full width, children stacked from the top and centred horizontally.
            Modifier fillWidth = FillAndPaddingModifiers.fillMaxWidth(SIZE, 1.0F);
            Alignment.Horizontal CenterHorizontally = ValueKind.centerHorizontally;
            CompositionKey contentComposable = KeyFactory2.columnPolicy(ArrangementHelper.columnTop, CenterHorizontally, composer, 48);
            // Each layout below repeats the same emission sequence. It reads the compound key
            // hash, the current locals and the materialized modifier, then starts a reusable node.
            // Next it creates the node or reuses it, and finally pushes the measure policy,
            // locals, key hash and modifier into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUi.companion.getClass();
            NodeFactory constructor = FloorPlanColors.constructor;
            composer.startReusableNode();
            // inserting is true only when this position is composed for the first time. Only then
            // is a new node created; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlot setMeasurePolicy = FloorPlanColors.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, contentComposable);
            ComposerSlot setLocalMap = FloorPlanColors.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSlot setKeyHash = FloorPlanColors.setKeyHash;
            ComposerUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposerMarker onAttach = FloorPlanColors.onAttach;
            ComposerUpdater.apply(composer, onAttach);
            ComposerSlot setModifier = FloorPlanColors.setModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);

            // Inner column for the headline and supporting text, padded inside the full width.
            Modifier titlePadding = ModifierUtils.padding(FillAndPaddingModifiers.fillMaxWidth(SIZE, 1.0F), 20.0F, 22.0F, 20.0F, 14.0F);
            CompositionKey titlePolicy = KeyFactory2.columnPolicy(new Border(2.0F, true, new ScreenContentLambda6((byte) 1)), CenterHorizontally, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleModifier = ModifierUtils.materialize(composer, titlePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdater.set(composer, setLocalMap, titleLocalMap);
            Helpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, titleModifier);
            TextStyle2 headlineComposable = ComposeHelpers2.typography(composer).headlineStyle;
            TextWeight emphasized = TextWeight.emphasized;
            long headlineColor = ComposeHelpers2.colorScheme(composer).onSurface;
            // Headline in emphasized weight with the onSurface colour.
            TextBlock.text(this.headline, null, headlineColor, 0L, emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, headlineComposable, composer, 1572864, 24960, 110522);
            String subtitleComposable4 = this.supportingText;
            // Each branch opens and closes its own replace group with a distinct key, even the
            // empty one. This keeps the slot table aligned whether or not supporting text is
            // present.
            if (subtitleComposable4 != null) {
                composer.startReplaceGroup(-1831446867);
                TextStyle2 supportingStyle = ComposeHelpers2.typography(composer).supportingStyle;
                TextBlock.text(subtitleComposable4, null, ComposeHelpers2.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, supportingStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1831023934);
                composer.end(false);
            }
            // Closes the title column.
            composer.end(true);

            // Header row: caption on the left, then a spacer, then the tab row.
            Modifier headerPadding = ModifierUtils.paddingSymmetric(FillAndPaddingModifiers.fillMaxWidth(SIZE, 1.0F), 24.0F, 8.0F);
            Alignment.Vertical start = ValueKind.centerVertically;
            Arrangement.Horizontal rowStart = ArrangementHelper.rowStart;
            RowPolicy headerPolicy = RememberedStyle.rowPolicy(rowStart, start, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = ModifierUtils.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocalMap, headerLocalMap);
            Helpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, headerModifier);
            TextStyle2 label = ComposeHelpers2.typography(composer).labelStyle;
            long captionColor = ComposeHelpers2.colorScheme(composer).onSurface;
            TextBlock.text(this.caption, null, captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0, 131066);
            RowWeights rowScope = RowWeights.INSTANCE;
            // A spacer with weight 1 takes all leftover width and pushes the tab row to the end of
            // the header.
            ComposeContext.spacer(composer, rowScope.weight(SIZE, 1.0F));
            // Nested row holding the date tab and the time tab.
            RowPolicy tabsPolicy = RememberedStyle.rowPolicy(new Border(8.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 54);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabsLocalMap = composer.currentLocalMap();
            Modifier tabsModifier = ModifierUtils.materialize(composer, SIZE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, tabsPolicy);
            ComposerUpdater.set(composer, setLocalMap, tabsLocalMap);
            Helpers.updateKeyHash(tabsKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, tabsModifier);
            Counter yearState = this.yearState;
            int year = yearState.intValue();
            Counter monthState = this.monthState;
            int month = monthState.intValue();
            int day = this.day;
            // Date tab label: the year and month Counters and the plain day field, each followed
            // by a fixed suffix character.
            String dateLabel = year + "\u5e74" + month + "\u6708" + day + "\u65e5";
            MutableStateHolder composer6 = this.modeState;
            boolean dateSelected;
            // The date tab is marked selected only when modeState holds Style.DATE.
            if ((Style) composer6.getValue() == Style.DATE) {
                dateSelected = true;
            } else {
                dateSelected = false;
            }
            // The click action is kept in a remembered slot. It is rebuilt only when modeState
            // reports a change or the slot is still empty, so recompositions pass the same action
            // object.
            boolean modeChanged = composer.changed(composer6);
            Object dateTabClick = composer.rememberedValue();
            EmptyMarker empty = ObjectUtils.EMPTY;
            if (modeChanged || dateTabClick == empty) {
                dateTabClick = new DateTimeAction(composer6, (byte) 5);
                composer.updateRememberedValue(dateTabClick);
            }
            PickerComponentsKt.tab(dateLabel, dateSelected, (Action) dateTabClick, AnimationUtils.testTag(SIZE, "datetime_picker_date_tab"), composer, 3072);
            Counter hourState = this.hourState;
            int hour = hourState.intValue();
            Counter minuteState = this.minuteState;
            int minute = minuteState.intValue();
            // Hour and minute are each padded at the start to two characters and joined with a
            // colon. For example, hour 9 and minute 5 each become two characters before the colon
            // is placed between them.
            String timeLabel = Helpers.concat3(TextUtils2.padStart(2, String.valueOf(hour)), ":", TextUtils2.padStart(2, String.valueOf(minute)));
            // The time tab is selected only when modeState holds Style.TIME.
            boolean timeSelected = (Style) composer6.getValue() == Style.TIME;
            boolean modeChanged2 = composer.changed(composer6);
            Object timeTabClick = composer.rememberedValue();
            // Same remember rule as the date tab, with its own slot read just above.
            if (modeChanged2 || timeTabClick == empty) {
                timeTabClick = new DateTimeAction(composer6, (byte) 4);
                composer.updateRememberedValue(timeTabClick);
            }
            PickerComponentsKt.tab(timeLabel, timeSelected, (Action) timeTabClick, AnimationUtils.testTag(SIZE, "datetime_picker_time_tab"), composer, 3072);
            // Closes the tab row and then the header row.
            composer.end(true);
            composer.end(true);

            // Thin divider under the header, drawn in the outline colour at 40% alpha.
            Modifier modifier5 = ModifierUtils.paddingDefaults(SIZE, 20.0F, 8.0F, 20.0F, 0.0F, 8);
            long componentColors = ColorUtils.withAlpha(0.4F, ComposeHelpers2.colorScheme(composer).outline);
            ReadableState modeReader = composer6;
            CampusUiUtilsKt.divider(modifier5, 0.0F, componentColors, composer, 0, 2);

            // Wheel area: full width and a fixed height of 156, with its content laid out in a
            // box.
            Modifier testId = FillAndPaddingModifiers.height(ModifierUtils.paddingSymmetricDefaults(FillAndPaddingModifiers.fillMaxWidth(SIZE, 1.0F), 0.0F, 12.0F, 1), 156.0F);
            ComposeCallback10 weightLabelText = BoxLayouts.boxPolicy(ValueKind.pickerAlignment, false);
            int wheelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap wheelLocalMap = composer.currentLocalMap();
            Modifier wheelModifier = ModifierUtils.materialize(composer, testId);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, weightLabelText);
            ComposerUpdater.set(composer, setLocalMap, wheelLocalMap);
            Helpers.updateKeyHash(wheelKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, wheelModifier);
            long weightText = ColorUtils.withAlpha(0.45F, ComposeHelpers2.colorScheme(composer).outline);
            Alignment topCenter = ValueKind.topCenter;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // Two guide lines are aligned to the top and bottom of the box, inset 52 from each
            // edge. In the 156-high box they leave a band of about 52 between them.
            CampusUiUtilsKt.divider(ModifierUtils.paddingDefaults(boxScope.align(SIZE, topCenter), 24.0F, 52.0F, 24.0F, 0.0F, 8), 0.0F, weightText, composer, 0, 2);
            CampusUiUtilsKt.divider(ModifierUtils.paddingDefaults(boxScope.align(SIZE, ValueKind.bottomCenter), 24.0F, 0.0F, 24.0F, 52.0F, 2), 0.0F, weightText, composer, 0, 2);
            // Ordinal 0 shows the year, month and day wheels, and ordinal 1 shows the hour and
            // minute wheels. Any other ordinal throws through Helpers.invalidBranch.
            int ordinal = ((Style) modeReader.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Helpers.invalidBranch(1370622781, composer, false);
                }
                // Each branch has its own replace-group key, so switching mode swaps the whole
                // group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-457011989);
                BorderElement2 horizontal2 = FillAndPaddingModifiers.FILL_MAX_SIZE;
                // Time row fills the box with its two wheels centred.
                RowPolicy timePolicy = RememberedStyle.rowPolicy(ArrangementHelper.rowCenter, start, composer, 54);
                int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap timeLocalMap = composer.currentLocalMap();
                Modifier SPACE2 = ModifierUtils.materialize(composer, horizontal2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, timePolicy);
                ComposerUpdater.set(composer, setLocalMap, timeLocalMap);
                Helpers.updateKeyHash(timeKeyHash, composer, setKeyHash, composer, onAttach);
                ComposerUpdater.set(composer, setModifier, SPACE2);
                int currentHour = hourState.intValue();
                List hours = this.hours;
                // The hour value is used directly as the index and clamped into the list. For
                // example, hour 30 with a 24-entry list gives index 23.
                int hourIndex = MathUtils.clamp(currentHour, 0, CollectionUtils3.lastIndex(hours));
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // consumes its slot in the same order.
                boolean hoursChanged = composer.changed(hourState) | composer.changedInstance(hours);
                Object hourChange = composer.rememberedValue();
                // The change callback is rebuilt only when the Counter or the list instance
                // changes, or on first composition.
                if (hoursChanged || hourChange == empty) {
                    hourChange = new WheelChangeAction(hours, hourState, (byte) 3);
                    composer.updateRememberedValue(hourChange);
                }
                ValueCallback onHourChange = (ValueCallback) hourChange;
                Object hourLabel = composer.rememberedValue();
                // The label callback takes only a constant kind, so it is built once and never
                // rebuilt.
                if (hourLabel == empty) {
                    hourLabel = new ComposeBlock((byte) 17);
                    composer.updateRememberedValue(hourLabel);
                }
                // Hour wheel, 84 wide and tagged for tests.
                PickerComponentsKt.wheel(hours, hourIndex, onHourChange, true, (ValueCallback) hourLabel, AnimationUtils.testTag(FillAndPaddingModifiers.width(SIZE, 84.0F), "datetime_picker_hour_wheel"), 0.0F, composer, 224256);
                // A 36-wide gap separates the hour and minute wheels.
                ComposeContext.spacer(composer, FillAndPaddingModifiers.width(SIZE, 36.0F));
                int currentMinute = minuteState.intValue();
                List minutes = this.minutes;
                // Same clamping as the hours: the minute value is the index.
                int minuteIndex = MathUtils.clamp(currentMinute, 0, CollectionUtils3.lastIndex(minutes));
                boolean minutesChanged = composer.changed(minuteState) | composer.changedInstance(minutes);
                Object minuteChange = composer.rememberedValue();
                if (minutesChanged || minuteChange == empty) {
                    minuteChange = new WheelChangeAction(minutes, minuteState, (byte) 4);
                    composer.updateRememberedValue(minuteChange);
                }
                ValueCallback onMinuteChange = (ValueCallback) minuteChange;
                Object minuteLabel = composer.rememberedValue();
                if (minuteLabel == empty) {
                    minuteLabel = new ComposeBlock((byte) 13);
                    composer.updateRememberedValue(minuteLabel);
                }
                PickerComponentsKt.wheel(minutes, minuteIndex, onMinuteChange, true, (ValueCallback) minuteLabel, AnimationUtils.testTag(FillAndPaddingModifiers.width(SIZE, 84.0F), "datetime_picker_minute_wheel"), 0.0F, composer, 224256);
                // Closes the time row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-460356021);
                // Date row fills the box with horizontal padding of 20; the three wheels share its
                // width by weight.
                Modifier datePadding = ModifierUtils.paddingSymmetricDefaults(FillAndPaddingModifiers.FILL_MAX_SIZE, 20.0F, 0.0F, 2);
                RowPolicy datePolicy = RememberedStyle.rowPolicy(ArrangementHelper.rowSpaced, start, composer, 54);
                int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dateLocalMap = composer.currentLocalMap();
                Modifier dateModifier = ModifierUtils.materialize(composer, datePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, datePolicy);
                ComposerUpdater.set(composer, setLocalMap, dateLocalMap);
                Helpers.updateKeyHash(dateKeyHash, composer, setKeyHash, composer, onAttach);
                ComposerUpdater.set(composer, setModifier, dateModifier);
                int yearOffset = yearState.intValue() - this.yearRange.first;
                List years = this.years;
                // The year is offset by yearRange.first and clamped. For example, with first 10,
                // year 13 gives index 3 and year 5 clamps to 0.
                int yearIndex = MathUtils.clamp(yearOffset, 0, CollectionUtils3.lastIndex(years));
                boolean yearsChanged = composer.changed(yearState) | composer.changedInstance(years);
                Object yearChange = composer.rememberedValue();
                if (yearsChanged || yearChange == empty) {
                    yearChange = new WheelChangeAction(years, yearState, (byte) 0);
                    composer.updateRememberedValue(yearChange);
                }
                ValueCallback onYearChange = (ValueCallback) yearChange;
                Object yearLabel = composer.rememberedValue();
                if (yearLabel == empty) {
                    yearLabel = new ComposeBlock((byte) 14);
                    composer.updateRememberedValue(yearLabel);
                }
                // Weights 1.25, 1 and 1 give the year wheel 1.25/3.25, about 38%, of the row
                // width. Years is the only wheel passed false as the fourth argument.
                PickerComponentsKt.wheel(years, yearIndex, onYearChange, false, (ValueCallback) yearLabel, AnimationUtils.testTag(rowScope.weight(SIZE, 1.25F), "datetime_picker_year_wheel"), 0.0F, composer, 27648);
                // Months are 1-based in the Counter, so month 1 maps to index 0.
                int monthOffset = monthState.intValue() - 1;
                List months = this.months;
                int monthIndex = MathUtils.clamp(monthOffset, 0, CollectionUtils3.lastIndex(months));
                boolean monthsChanged = composer.changed(monthState) | composer.changedInstance(months);
                Object monthChange = composer.rememberedValue();
                if (monthsChanged || monthChange == empty) {
                    monthChange = new WheelChangeAction(months, monthState, (byte) 1);
                    composer.updateRememberedValue(monthChange);
                }
                ValueCallback onMonthChange = (ValueCallback) monthChange;
                Object monthLabel = composer.rememberedValue();
                if (monthLabel == empty) {
                    monthLabel = new ComposeBlock((byte) 15);
                    composer.updateRememberedValue(monthLabel);
                }
                PickerComponentsKt.wheel(months, monthIndex, onMonthChange, true, (ValueCallback) monthLabel, AnimationUtils.testTag(rowScope.weight(SIZE, 1.0F), "datetime_picker_month_wheel"), 0.0F, composer, 27648);
                // The day wheel sits in a movable group keyed by selectedMonthIndex, so a new key
                // gives the wheel fresh remembered callbacks.
                composer.startMovableGroup(-466703859, this.selectedMonthIndex);
                List days = this.days;
                // The day index comes from the day field, not from dayState. For example, day 31
                // with a 30-entry list clamps to index 29.
                int dayIndex = MathUtils.clamp(day - 1, 0, CollectionUtils3.lastIndex(days));
                Counter dayState = this.dayState;
                boolean daysChanged = composer.changed(dayState) | composer.changedInstance(days);
                Object dayChange = composer.rememberedValue();
                if (daysChanged || dayChange == empty) {
                    dayChange = new WheelChangeAction(days, dayState, (byte) 2);
                    composer.updateRememberedValue(dayChange);
                }
                ValueCallback onDayChange = (ValueCallback) dayChange;
                Object dayLabel = composer.rememberedValue();
                if (dayLabel == empty) {
                    dayLabel = new ComposeBlock((byte) 16);
                    composer.updateRememberedValue(dayLabel);
                }
                PickerComponentsKt.wheel(days, dayIndex, onDayChange, true, (ValueCallback) dayLabel, AnimationUtils.testTag(rowScope.weight(SIZE, 1.0F), "datetime_picker_day_wheel"), 0.0F, composer, 27648);
                // Closes the movable group, the date row node and the replace group, which are the
                // three groups still open here.
                HashUtil.endGroups(composer, false, true, false);
            }
            // Closes the wheel box.
            composer.end(true);

            // Button row: full width, padded, 48 high.
            Modifier buttonsArea = FillAndPaddingModifiers.height(ModifierUtils.padding(FillAndPaddingModifiers.fillMaxWidth(SIZE, 1.0F), 16.0F, 4.0F, 16.0F, 12.0F), 48.0F);
            RowPolicy buttonsPolicy = RememberedStyle.rowPolicy(rowStart, start, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            Modifier buttonsModifier = ModifierUtils.materialize(composer, buttonsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposerUpdater.set(composer, setLocalMap, buttonsLocalMap);
            Helpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, buttonsModifier);
            // First button: weight 1, full row height, clipped to a 14-rounded shape and clickable
            // with onSelect.
            Modifier cancelArea = JsonUtils.clickable(ClipModifiers.clip(FillAndPaddingModifiers.fillMaxHeight(rowScope.weight(SIZE, 1.0F), 1.0F), RoundedShapes.rounded(14.0F)), false, null, new AccessibilityRole(0), this.onSelect, 11).then(SIZE);
            Alignment buttonCenter = ValueKind.center;
            ComposeCallback10 cancelPolicy = BoxLayouts.boxPolicy(buttonCenter, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cancelLocalMap = composer.currentLocalMap();
            Modifier cancelModifier = ModifierUtils.materialize(composer, cancelArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, cancelPolicy);
            ComposerUpdater.set(composer, setLocalMap, cancelLocalMap);
            Helpers.updateKeyHash(cancelKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, cancelModifier);
            TextStyle2 cancelStyle = ComposeHelpers2.typography(composer).labelStyle;
            TextWeight medium = TextWeight.medium;
            // Button label in the primary colour and medium weight.
            TextBlock.text("\u53d6\u6d88", null, ComposeHelpers2.colorScheme(composer).primary, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 1572870, 0, 131002);
            composer.end(true);
            // A 1 by 20 vertical bar between the buttons, in the outline colour at 50% alpha.
            BoxLayouts.box(BackgroundModifiers.background(FillAndPaddingModifiers.height(FillAndPaddingModifiers.width(SIZE, 1.0F), 20.0F), ColorUtils.withAlpha(0.5F, ComposeHelpers2.colorScheme(composer).outline), JsonUtils.rectangleShape), composer, 0);
            Modifier confirmBase = ClipModifiers.clip(FillAndPaddingModifiers.fillMaxHeight(rowScope.weight(SIZE, 1.0F), 1.0F), RoundedShapes.rounded(14.0F));
            AccessibilityRole confirmRole = new AccessibilityRole(0);
            // Every changed call runs because of |, so all five keep their slots. The action is
            // rebuilt when any state, the day or actions changes.
            boolean statesChanged = composer.changed(yearState) | composer.changed(monthState) | composer.changedInt(day) | composer.changed(hourState) | composer.changed(minuteState);
            PairCallback tertiaryToken2 = this.actions;
            boolean confirmChanged = statesChanged | composer.changed(tertiaryToken2);
            Object message2 = composer.rememberedValue();
            if (confirmChanged || message2 == empty) {
                // The second button's action captures the current day, actions and all four
                // Counters.
                message2 = new IterationAction(day, tertiaryToken2, yearState, monthState, hourState, minuteState);
                composer.updateRememberedValue(message2);
            }
            Modifier placeable4 = JsonUtils.clickable(confirmBase, false, null, confirmRole, (Action) message2, 11);
            String testTag = this.testTag;
            // A test tag is added only when testTag is non-null; otherwise the plain modifier is
            // chained.
            Modifier modifier3Clickable = placeable4.then(testTag != null ? AnimationUtils.testTag(SIZE, testTag) : SIZE);
            ComposeCallback10 spring5 = BoxLayouts.boxPolicy(buttonCenter, false);
            int confirmKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap confirmLocalMap = composer.currentLocalMap();
            Modifier confirmModifier = ModifierUtils.materialize(composer, modifier3Clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, spring5);
            ComposerUpdater.set(composer, setLocalMap, confirmLocalMap);
            Helpers.updateKeyHash(confirmKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerUpdater.set(composer, setModifier, confirmModifier);
            TextStyle2 defaultTextStyle2 = ComposeHelpers2.typography(composer).labelStyle;
            TextBlock.text("\u786e\u5b9a", null, ComposeHelpers2.colorScheme(composer).primary, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle2, composer, 1572870, 0, 131002);
            // Closes the second button's box, the button row and the root column, which are the
            // three groups still open.
            HashUtil.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit singleton whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
