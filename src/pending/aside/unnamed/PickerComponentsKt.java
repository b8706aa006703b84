// Pieces of unnamed/PickerComponentsKt.java moved aside (kept verbatim, never compiled): DateTimePickerDialog (called only by TodoItemRow, which only TodoHomeContent names; both pending, outside the start's closure), LoadingIndicator (only its restart block ComposeContentLambda2 kind 1, pending, built only inside it) and WheelPicker (no caller: its restart block WheelPickerRestart stands nowhere; DatePickerDialog calls PickerComponentsKt.wheel); they name classes that stand nowhere (DateTimePickerStyle, YearHolder, PickerDialogs, DateTimePickerContent, DateTimePickerDialogRestart, ListStates, ListStateAdapter, SnapInfoProvider, DecaySpecs, SnapFling, CenterIndexFunction, IndexEffect, WheelItemsContent, WheelPickerRestart). DateTimeInputField and LabeledIndicator went into the build (src/main/java/unnamed/PickerComponentsKt.java).

// from unnamed/PickerComponentsKt.java, lines 133-320
    public static final void DateTimePickerDialog(String title, String dismissText, LocalDate date, LocalTime time, Action onDismiss, Function2 onConfirm, Modifier modifier, DateTimePickerStyle style,
            String subtitle, YearHolder yearRange, boolean visible, String confirmText, Composer composer, int changed, int changed1, int defaults) {
        // A null callback fails here via getClass() before any group opens.
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(242262961);
        int changed2;
        // The first flag word holds these slots in argument order: title 0, dismissText 1, date 2,
        // time 3, onDismiss 4, onConfirm 5, modifier 6, style 7, subtitle 8 and yearRange 9. Each
        // argument is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(dismissText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(time) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier slot, so a new modifier is never compared here.
        int changed3 = ((0x30000 & changed) == 0 ? changed2 | (composer.changedInstance(onConfirm) ? 131072 : 65536) : changed2) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            // style is compared through its ordinal() rather than as an object.
            changed3 |= composer.changed(style.ordinal()) ? 8388608 : 4194304;
        }
        // Defaults bit 0x100 is index 8, subtitle. A defaulted subtitle has its slot filled with
        // 0x6000000, and the value becomes null once defaults are applied.
        int subtitleDefault = defaults & 0x100;
        String subtitleText;
        if (subtitleDefault != 0) {
            changed3 |= 0x6000000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            if ((changed & 0x6000000) == 0) {
                changed3 |= composer.changed(subtitle) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            // yearRange (slot 9) is never compared; an empty slot just receives the 0x10000000
            // unchanged bit.
            changed3 |= 0x10000000;
        }
        int changedB;
        // The second flag word starts over at slot 0 for visible and slot 1 for confirmText.
        if ((changed1 & 6) == 0) {
            changedB = changed1 | (composer.changed(visible) ? 4 : 2);
        } else {
            changedB = changed1;
        }
        int changedB2 = ((changed1 & 0x30) == 0 ? changedB | (composer.changed(confirmText) ? 32 : 16) : changedB) | 0x180;
        Modifier modifier2;
        YearHolder yearRange2;
        // The first word is checked over bit 0 and slots 0 to 9 (0x12492493 against 0x12492492),
        // and the second over bit 0 and slots 0 to 2 (0x93 against 0x92). A change in either word
        // runs the body.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x12492493) != 306783378 || (changedB2 & 0x93) != 146)) {
            composer.startDefaults();
            int changed4;
            // When bit 0 is set and the composer reports its defaults as valid, the passed values
            // are kept; otherwise the year range, modifier and defaulted subtitle are computed in
            // this group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8fffffff clears bits 28 to 30, which form the yearRange slot.
                changed4 = changed3 & 0x8fffffff;
                modifier2 = modifier;
                yearRange2 = yearRange;
            } else {
                subtitleText = subtitleDefault != 0 ? null : subtitleText;
                yearRange2 = new YearHolder(1970, 2100, 1);
                modifier2 = ModifierCompanion.INSTANCE;
                changed4 = changed3 & 0x8fffffff;
            }
            composer.endDefaults();
            boolean rangeChanged = composer.changed(yearRange2) | composer.changed(date);
            Object rememberedRange = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            // Widen the year range so that it always contains the initial date
            if (rangeChanged || rememberedRange == empty) {
                // Example: a 1970..2100 range with a date in year 1965 becomes 1965..2100, while a
                // year inside the range leaves it unchanged. The widened holder is rebuilt only
                // when the range or the date changes.
                int min = Math.min(yearRange2.first, date.getYear());
                int max = Math.max(yearRange2.last, date.getYear());
                YearHolder widened = new YearHolder(min, max, 1);
                composer.updateRememberedValue(widened);
                rememberedRange = widened;
            }
            YearHolder years = (YearHolder) rememberedRange;
            // This is true only when the style slot holds the changed pattern 0x800000. In that
            // case a fresh state seeded with the new style replaces the remembered one; otherwise
            // the remembered state, and anything written to it, is kept.
            boolean styleChanged = (changed4 & 0x1c00000) == 8388608;
            Object rememberedStyle = composer.rememberedValue();
            if (styleChanged || rememberedStyle == empty) {
                rememberedStyle = StateUtils.mutableStateOf(style);
                composer.updateRememberedValue(rememberedStyle);
            }
            MutableState styleState = (MutableState) rememberedStyle;
            boolean yearChanged = composer.changed(date);
            Object rememberedYear = composer.rememberedValue();
            // Year, month and day states are seeded from date, and hour and minute states from
            // time. A new date or time calls intStateOf again with the new component.
            IntState yearState = (IntState) (yearChanged || rememberedYear == empty ? IntStates.intStateOf(date.getYear(), composer) : rememberedYear);
            boolean monthChanged = composer.changed(date);
            Object rememberedMonth = composer.rememberedValue();
            IntState monthState = (IntState) (monthChanged || rememberedMonth == empty ? IntStates.intStateOf(date.getMonthValue(), composer) : rememberedMonth);
            boolean dayChanged = composer.changed(date);
            Object rememberedDay = composer.rememberedValue();
            IntState dayState = (IntState) (dayChanged || rememberedDay == empty ? IntStates.intStateOf(date.getDayOfMonth(), composer) : rememberedDay);
            boolean hourChanged = composer.changed(time);
            Object rememberedHour = composer.rememberedValue();
            IntState hourState = (IntState) (hourChanged || rememberedHour == empty ? IntStates.intStateOf(time.getHour(), composer) : rememberedHour);
            boolean minuteChanged = composer.changed(time);
            Object rememberedMinute = composer.rememberedValue();
            IntState minuteState = (IntState) (minuteChanged || rememberedMinute == empty ? IntStates.intStateOf(time.getMinute(), composer) : rememberedMinute);
            int year = yearState.getIntValue();
            int month = monthState.getIntValue();
            boolean yearMonthChanged = composer.changed(year) | composer.changed(month);
            Object rememberedLength = composer.rememberedValue();
            if (yearMonthChanged || rememberedLength == empty) {
                // lengthOfMonth accounts for leap years, so month 2 gives 29 in a leap year and 28
                // otherwise. The length is cached until the year or month changes.
                rememberedLength = YearMonth.of(yearState.getIntValue(), monthState.getIntValue()).lengthOfMonth();
                composer.updateRememberedValue(rememberedLength);
            }
            int daysInMonth = ((Number) rememberedLength).intValue();
            // Keep the selected day valid when the month gets shorter
            int day = RangeUtils.coerceIn(dayState.getIntValue(), 1, daysInMonth);
            // Example: day 31 with the month switched to 4 (30 days) is clamped to 30 and written
            // back to dayState, so later reads see 30.
            if (day != dayState.getIntValue()) {
                dayState.setIntValue(day);
            }
            boolean yearsChanged = composer.changed(years);
            Object rememberedYears = composer.rememberedValue();
            if (yearsChanged || rememberedYears == empty) {
                // The year items come from the widened range and are rebuilt only when that range
                // changes.
                rememberedYears = ListUtils.toList(years);
                composer.updateRememberedValue(rememberedYears);
            }
            List yearItems = (List) rememberedYears;
            Object rememberedMonths = composer.rememberedValue();
            // Month items 1 to 12 are built once and never rebuilt; the hours 0 to 23 and minutes
            // 0 to 59 below follow the same pattern.
            if (rememberedMonths == empty) {
                rememberedMonths = ListUtils.toList(new YearHolder(1, 12, 1));
                composer.updateRememberedValue(rememberedMonths);
            }
            List monthItems = (List) rememberedMonths;
            boolean lengthChanged = composer.changed(daysInMonth);
            Object rememberedDays = composer.rememberedValue();
            if (lengthChanged || rememberedDays == empty) {
                // Day items 1 to daysInMonth are rebuilt whenever the month length changes, for
                // example from 31 entries to 30.
                rememberedDays = ListUtils.toList(new YearHolder(1, daysInMonth, 1));
                composer.updateRememberedValue(rememberedDays);
            }
            List dayItems = (List) rememberedDays;
            Object rememberedHours = composer.rememberedValue();
            if (rememberedHours == empty) {
                rememberedHours = ListUtils.toList(new YearHolder(0, 23, 1));
                composer.updateRememberedValue(rememberedHours);
            }
            List hourItems = (List) rememberedHours;
            Object rememberedMinutes = composer.rememberedValue();
            if (rememberedMinutes == empty) {
                rememberedMinutes = ListUtils.toList(new YearHolder(0, 59, 1));
                composer.updateRememberedValue(rememberedMinutes);
            }
            List minuteItems = (List) rememberedMinutes;
            // Only the LIQUID_GLASS visual style sets this flag, which is passed on to the content
            // lambda.
            boolean liquidGlass = composer.consume(VisualStyles.LocalVisualStyle) == DeviceType.LIQUID_GLASS;
            // visible sits in slot 0 of the second word and is forwarded as slot 0, while
            // onDismiss moves from slot 4 (bits 13-15) to slot 1 via >> 9 & 0x70.
            int visibleBits = changedB2 & 0xe;
            Action dismiss = PickerDialogs.rememberDismissHandler(visible, onDismiss, composer, changed4 >> 9 & 0x70 | visibleBits);
            long background = ((AppColors) composer.consume(CompositionLocals.LocalAppColorScheme)).surfaceContainer;
            // show receives visible in slot 0, the modifier moved from slot 6 to slot 1 by >> 15 &
            // 0x70, and 0x180 filling slot 2 for the content. The content lambda captures the
            // dismiss action returned above rather than onDismiss, along with every wheel state,
            // item list and callback from this pass.
            PickerDialogs.show(visible, modifier2,
                    AnimationSpecs2.rememberCachedState(-1136963923,
                    new DateTimePickerContent(dismiss, background, liquidGlass, title, subtitleText, dismissText, day, styleState, yearState, monthState, hourState, minuteState, yearItems, years,
                    monthItems, daysInMonth, dayItems, dayState, hourItems, minuteItems, onConfirm, confirmText), composer), composer, visibleBits | 0x180 | changed4 >> 15 & 0x70, 0);
        } else {
            // A skipped pass keeps the received modifier and year range for the restart object.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            yearRange2 = yearRange;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved modifier, subtitle and year range, together
            // with both original flag words and defaults.
            endRestartGroup.updateScope = new DateTimePickerDialogRestart(title, dismissText, date, time, onDismiss, onConfirm, modifier2, style, subtitleText, yearRange2, visible, confirmText, changed, changed1, defaults);
        }
    }

// from unnamed/PickerComponentsKt.java, lines 366-412
    public static final void LoadingIndicator(String loadingLabel, boolean selected, Action onToggleClick, Modifier modifier, Composer composer, int changed) {
        // Renders a chip showing loadingLabel whose colours follow selected: primary and onPrimary
        // when selected, otherwise surfaceVariant at 0.9 alpha with onSurface.
        composer.startRestartGroup(-369633455);
        // Slots 0 to 2 hold loadingLabel, selected and onToggleClick, and they are always
        // compared. The modifier's slot 3 comes only from the caller.
        int changed2 = changed | (composer.changed(loadingLabel) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggleClick) ? 256 : 128);
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 is the pattern in which all four are
        // unchanged.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            long containerColor;
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(546054240);
                CompositionLocalKey colorsLocal = CompositionLocals.LocalAppColorScheme;
                containerColor = ((AppColors) composer.consume(colorsLocal)).primary;
                composer.end(false);
                composer.startReplaceableGroup(546229886);
                contentColor = ((AppColors) composer.consume(colorsLocal)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(546109885);
                CompositionLocalKey colorsLocal = CompositionLocals.LocalAppColorScheme;
                containerColor = ColorValue.withAlpha(0.9f, ((AppColors) composer.consume(colorsLocal)).surfaceVariant);
                composer.end(false);
                composer.startReplaceableGroup(546286430);
                contentColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
                composer.end(false);
            }
            CornerBasedShape shape = ShapeDefaults.DEFAULT_CORNERS;
            // onToggleClick goes to applyLabelModifier, together with the modifier combined with
            // the default shape.
            Modifier modifierApplyLabelModifier = PaymentLinkUtils.applyLabelModifier(Comparators.combined(modifier, shape), false, null, new PaddingSpec(4), onToggleClick, 11);
            // Slot 1 equal to 32 means selected changed; only then is the SwitchedAction rebuilt
            // with the new value.
            boolean selectedChanged = (changed2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (selectedChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new SwitchedAction((byte) 0, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered SwitchedAction is passed to clickable as a Function1. 12582912 is
            // 0xc00000, which fills slot 7 for the content lambda.
            TextBlock.show(ClickableModifier.clickable(modifierApplyLabelModifier, false, (Function1) rememberedValue), shape, containerColor, contentColor, 0.0f, 0.0f, null,
                    AnimationSpecs2.rememberCachedState(649697708, new ItemRow(loadingLabel, (byte) 3), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeContentLambda2(loadingLabel, selected, onToggleClick, modifier, changed, (byte) 1);
        }
    }

// from unnamed/PickerComponentsKt.java, lines 414-529
    public static final void WheelPicker(List items, int initialIndex, Function1 currentIndex, boolean cyclic, Function1 onValueSelected, Modifier modifier, float itemHeight, Composer composer, int changed) {
        // Compares items, initialIndex and currentIndex every time, while cyclic and
        // onValueSelected keep whatever slots 3 and 4 the caller set. The modifier (slot 5) is
        // compared only when its slot is empty, and 0x180000 fills the itemHeight slot 6.
        composer.startRestartGroup(-1284149445);
        int changed2 = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(initialIndex) ? 32 : 16) | (composer.changedInstance(currentIndex) ? 256 : 128);
        int changed3 = ((changed & 0x30000) == 0 ? changed2 | (composer.changed(modifier) ? 131072 : 65536) : changed2) | 0x180000;
        RestartScope endRestartGroup;
        // 0x92493 covers bit 0 and slots 0 to 6, and 599186 (0x92492) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(changed3 & 1, (0x92493 & changed3) != 599186)) {
            // An empty list draws nothing but still closes the restart group before returning,
            // registering a restart object with kind 0 and height 52.
            if (items.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new WheelPickerRestart(items, initialIndex, currentIndex, cyclic, onValueSelected, modifier, 52.0f, changed, (byte) 0);
                }
                return;
            }
            int size = items.size();
            // A cyclic wheel repeats the items many times so that it can scroll in both directions
            int virtualCount;
            if (cyclic) {
                // Example: 7 items on a cyclic wheel give 2800 virtual rows.
                virtualCount = size * 400;
            } else {
                virtualCount = size;
            }
            boolean sizeChanged = composer.changed(size);
            Object rememberedStart = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            if (sizeChanged || rememberedStart == empty) {
                // initialIndex is clamped to 0..size-1, and a cyclic wheel then moves the start to
                // the copy in the middle. middle is size*200, a multiple of size, so size 7 with
                // index 3 gives 3 + 1400 = 1403, and 1403 % 7 is again 3. The start is keyed on
                // size only, so a new initialIndex with the same size does not move the list.
                int start = RangeUtils.coerceIn(initialIndex, 0, size - 1);
                if (cyclic) {
                    int middle = virtualCount / 2;
                    start += middle - middle % size;
                }
                rememberedStart = start;
                composer.updateRememberedValue(rememberedStart);
            }
            ListState listState = ListStates.rememberListState(((Number) rememberedStart).intValue(), 0, composer, 2);
            boolean listStateChanged = composer.changed(listState);
            Object rememberedProvider = composer.rememberedValue();
            if (listStateChanged || rememberedProvider == empty) {
                // This adapter over listState is the snap provider handed to the fling, and it is
                // rebuilt only when listState is.
                rememberedProvider = new ListStateAdapter(listState, (byte) 1);
                composer.updateRememberedValue(rememberedProvider);
            }
            SnapInfoProvider snapProvider = (SnapInfoProvider) rememberedProvider;
            CompositionLocalKey densityLocal = UiLocals.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            DecaySpec decay = DecaySpecs.rememberDecay(composer);
            boolean flingChanged = composer.changed(snapProvider) | composer.changed(decay) | composer.changed(density);
            Object rememberedFling = composer.rememberedValue();
            if (flingChanged || rememberedFling == empty) {
                // The fling combines the snap provider, the remembered decay and this spring spec;
                // it is rebuilt when the provider, the decay or the density changes.
                SpringAnimationSpec spring = AnimationSpecs2.springSpec(0.0f, 400.0f, null, 5);
                rememberedFling = new SnapFling(snapProvider, decay, spring);
                composer.updateRememberedValue(rememberedFling);
            }
            SnapFling fling = (SnapFling) rememberedFling;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // One coroutine scope is created on the first pass and kept afterwards; the row
                // content receives it.
                rememberedScope = ComposeUtils.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LocalLayoutDirection);
            // Rows use a fixed height of 52, converted to pixels with the current density for the
            // centre calculation.
            float itemHeightPx = DensityCalls.toPx(((Density) composer.consume(densityLocal)), 52.0f);
            // The updated-state holder lets the effect read the latest currentIndex callback while
            // the holder itself stays the same object.
            MutableState latestCallback = StateUtils.rememberUpdatedState(currentIndex, composer);
            boolean centerChanged = composer.changed(listState) | composer.changed(itemHeightPx) | composer.changed(virtualCount);
            Object rememberedCenter = composer.rememberedValue();
            if (centerChanged || rememberedCenter == empty) {
                // The centre-index derived state is rebuilt when listState, the pixel height or
                // virtualCount changes.
                rememberedCenter = DerivedStates.derivedStateOf(new CenterIndexFunction(listState, itemHeightPx, virtualCount));
                composer.updateRememberedValue(rememberedCenter);
            }
            ValueState centerIndex = (ValueState) rememberedCenter;
            boolean effectChanged = composer.changed(centerIndex) | composer.changedInstance(layoutDirection) | composer.changed(latestCallback) | composer.changed(size);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // IndexEffect receives the real size rather than virtualCount, together with the
                // layout direction and the callback holder.
                rememberedEffect = new IndexEffect(centerIndex, layoutDirection, size, latestCallback, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect restarts whenever it is rebuilt, which follows listState, size and the centre state.
            ComposeUtils.launchedEffect(composer, (Function2) rememberedEffect, rememberedEffect);
            CompositionLocalKey colorsLocal = CompositionLocals.LocalAppColorScheme;
            long selectedColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            // selectedColor is onSurface and unselectedColor is onSurfaceVariant at 0.55 alpha;
            // both are passed to WheelItemsContent.
            long unselectedColor = ColorValue.withAlpha(0.55f, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant);
            ContentPadding padding = ComposeUtils.paddingValues(0.0f, 52.0f, 1);
            Alignment.Horizontal alignment = Alignments.CenterHorizontally;
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The item content is rebuilt when any of its nine inputs changes, including the
            // scope, the colours and onValueSelected.
            boolean contentChanged = composer.changed(virtualCount) | composer.changed(size) | composer.changed(centerIndex) | composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | composer.changedInstance(items) | composer.changed(selectedColor) | composer.changed(unselectedColor) | composer.changedInstance(onValueSelected);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new WheelItemsContent(virtualCount, size, 52.0f, coroutineScope, listState, centerIndex, onValueSelected, items, selectedColor, unselectedColor);
                composer.updateRememberedValue(rememberedContent);
            }
            // The lazy column fills the width given by the modifier and flings through the snap
            // fling built above.
            LazyLists.column(listModifier, listState, padding, null, alignment, fling, false, null, (Function1) rememberedContent, composer, 196608, 408);
            // The restart object then receives 52 rather than the itemHeight that was passed in.
            itemHeight = 52.0f;
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path passes kind 1, whereas the empty-list return passed 0.
        endRestartGroup.updateScope = new WheelPickerRestart(items, initialIndex, currentIndex, cyclic, onValueSelected, modifier, itemHeight, changed, (byte) 1);
    }
