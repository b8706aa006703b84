// Pieces of unnamed/RoomQueryComponentsKt.java moved aside (kept verbatim, never compiled): RoomQueryComponentsKt's showRoomSummary, showSectionSheet, showBuildingPicker, showResultHeader, showSlotCard: each called only by its own restart block (ComposeLambdaWrapper kind 21, SectionSheetUpdater, FreeRoomUpdater, ResultHeaderUpdater, MenuUpdater: built only by them) or from outside the closure (CurriculumScreenLambda, ActionInvoker4)

// from unnamed/RoomQueryComponentsKt.java, lines 30-118
    public static final void showRoomSummary(RoomSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(847275459);
        // A single parameter is checked: 4 when summary differs by instance from the last pass, 2
        // when it is the same. After ORing in the caller's bits, the body runs when bit 0 forces
        // it or when the low two bits are not exactly 2.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int total = summary.total;
            int available = summary.available;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Outer full-width padded column with 4 units between children. It holds a header row
            // and the weighted bar and is closed by the second composer.end(true).
            Modifier combinablePadding$default = ModifierKt.padding(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BowTie(4.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density densityCurrentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, combinablePadding$default);
            NodeFactory leafSpec = FloorPlanColors.INSTANCE;
            // Creates the column node on insertion or reuses it. The setters that follow push the
            // measure policy, density, key hash and modifier on every execution, so a reused node
            // reflects current values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(leafSpec);
            } else {
                composer.useNode();
            }
            ComposerSlot currentLocalMap = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.set(composer, currentLocalMap, columnPolicy);
            ComposerSlot currentRecomposeScope = FloorPlanColors.HINT_STYLE;
            ComposerSetter.set(composer, currentRecomposeScope, densityCurrentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ComposerSlot updateCompositeKeyHash = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.setHash(composer, keyHashValue, updateCompositeKeyHash);
            ComposerMarker acceptSuggestion = FloorPlanColors.ACCENT_STYLE;
            ComposerSetter.setMarker(composer, acceptSuggestion);
            ComposerSlot updateValue = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.set(composer, updateValue, modifierMaterialize);

            Modifier combinableFillWidth2 = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
            Alignment.Vertical alignment = ValueKind.verticalBiasCenter;
            // Header row, vertically centered. The title takes weight 1.0 so the count text sits
            // at the row's end. The row is closed by the first composer.end(true).
            PolicyHandle rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density density1 = composer.currentCompositionLocalMap();
            Modifier composed = ModifierKt.materialize(composer, combinableFillWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(leafSpec);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, currentLocalMap, rowPolicy);
            ComposerSetter.set(composer, currentRecomposeScope, density1);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, updateCompositeKeyHash, composer, acceptSuggestion);
            ComposerSetter.set(composer, updateValue, composed);

            String title = summary.title;
            CompositionKey2 typographyKey = LocalTypography.key;
            TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            FontWeight semibold = FontWeight.DemiBold;
            Snackbar.text(title, new LayoutWeight(1.0F, true), 0L, 0L, semibold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131004);

            // The count text is assembled from available and total with the two fixed fragments.
            // Both numbers are used as given; only the bar below clamps anything.
            String activityTheme = CommonUtils.joinIntsAndStrings(available, total, "空闲 ", " / 共 ");
            TextStyle2 labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
            CompositionKey2 appStateKey = ColorSchemeResolver.appStateKey;
            Snackbar.text(activityTheme, null, ((AppState) composer.consume(appStateKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);

            composer.end(true);

            // The bar has two segments. Free rooms are weighted by available and drawn in the
            // accent color. Occupied rooms are weighted by total minus available, floored at 0,
            // and drawn in the warn color. For total 30 and available 12 the weights are 12 and
            // 18; for total 10 and available 12 they are 12 and 0.
            RatioSegment freeSegment = new RatioSegment("空闲", available, ((AppState) composer.consume(appStateKey)).accent, null);
            int roomsBusy;
            GradeUi.drawWeightedBar(CollectionUtils.listOf(new RatioSegment[]{freeSegment,
                    new RatioSegment("占用", (roomsBusy = total - available) < 0 ? 0 : roomsBusy, ((AppState) composer.consume(appStateKey)).warn, null)}),
                    null, 4.0F, false, composer, 3456, 2);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block set on it replays
        // showRoomSummary with the same summary and the caller's original changed bits, not dirty.
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ComposeLambdaWrapper(summary, changed, (byte) 21);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 120-175
    public static final void showSectionSheet(
            boolean visible, List buildingNames, String selectedBuilding, boolean enabled, boolean loading, boolean hasResult,
            ValueCallback onSelect, Clock2 onConfirm, Clock2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1338035632);
        int dirty;
        // Each parameter owns three bits starting at bit 1: visible at 1-3, buildingNames at 4-6,
        // and so on up to onDismiss at 25-27. A slot is computed here only when the caller left it
        // zero. The lower value (2, 16, 128 and so on) marks the parameter unchanged, and double
        // that marks it changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(buildingNames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedBuilding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hasResult) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots. The result equals 38347922
        // only when no force bit is set and every parameter reports unchanged, which is the only
        // case that skips.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // renderButton receives onDismiss directly and also wrapped in a cached ActionHolder,
            // then the sheet title and a content lambda capturing the remaining inputs. Its flag
            // word moves onDismiss's bits down with dirty >> 24 into the lowest slot, moves
            // visible's bits up with dirty << 24 into the 0xe000000 slot, and ORs in fixed bits.
            AnimationSpecs2.renderButton(onDismiss, ComposeLambdaHolder_helper.rememberCachedState(435174775, new ActionHolder(onDismiss, (byte) 4), composer), null, null,
                    LockHolder.sectionSheetTitle,
                    ComposeLambdaHolder_helper.rememberCachedState(-1880849732,
                            new SectionSheetContent(enabled, buildingNames, onSelect, selectedBuilding, onConfirm, hasResult, loading), composer),
                    null, visible, composer, dirty >> 24 & 0xe | 0x1b0030 | dirty << 24 & 0xe000000, 156);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart block captures all nine arguments plus the caller's original changed
            // value, so a recomposition replays the same call.
            scopeUpdaterEndRestartGroup.block = new SectionSheetUpdater(visible, buildingNames, selectedBuilding, enabled, loading, hasResult, onSelect,
                    onConfirm, onDismiss, changed);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 207-435
    public static final void showBuildingPicker(
            String building, Set sections, Campus campus,
            BuildingFilter buildingFilter, Clock2 onPickBuilding, ValueCallback onToggleSection, ValueCallback onFilterChange,
            Clock2 onReset, Clock2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(33550569);
        // Unlike showSectionSheet, every slot is computed unconditionally and ORed into changed.
        // campus and buildingFilter are compared by ordinal(), so both must be non-null, or this
        // throws before anything is emitted.
        int dirty = changed | (composer.changed(building) ? 4 : 2) | (composer.changedInstance(sections) ? 32 : 16)
                | (composer.changed(campus.ordinal()) ? 256 : 128) | (composer.changed(buildingFilter.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onPickBuilding) ? 16384 : 8192) | (composer.changedInstance(onToggleSection) ? 131072 : 65536)
                | (composer.changedInstance(onFilterChange) ? 1048576 : 524288) | (composer.changedInstance(onReset) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirm) ? 67108864 : 33554432);
        // Same nine-slot skip test as showSectionSheet: the body runs unless no force bit is set
        // and all nine parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Full-width, vertically scrolling column with remembered scroll state and 12 units
            // between children. Every group below lives inside it, and it is closed by the last
            // composer.end(true).
            Modifier combinablePadding$default = ModifierKt.padding(
                    ModifierKt.padding(
                            ScrollModifiers.verticalScroll(
                                    FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 720.0F, 1),
                                    ScrollModifiers.rememberScrollState(composer), true, true),
                            20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            BowTie spaceEvenly = new BowTie(12.0F, true, null);
            Alignment.Horizontal horizontalBiasStart = ValueKind.horizontalBiasStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spaceEvenly, horizontalBiasStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, combinablePadding$default);
            NodeFactory floorPlanColors = FloorPlanColors.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(floorPlanColors);
            } else {
                composer.useNode();
            }
            ComposerSlot updateMeasurePolicy = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.set(composer, updateMeasurePolicy, columnMeasurePolicy);
            ComposerSlot updateComposerMap = FloorPlanColors.HINT_STYLE;
            ComposerSetter.set(composer, updateComposerMap, density);
            Integer keyHashValue = keyHash;
            ComposerSlot updateCompositeKeyHash = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.setHash(composer, keyHashValue, updateCompositeKeyHash);
            ComposerMarker acceptSuggestion = FloorPlanColors.ACCENT_STYLE;
            ComposerSetter.setMarker(composer, acceptSuggestion);
            ComposerSlot updateValue = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.set(composer, updateValue, modifierMaterialize);

            TextStyle2 headlineStyle = AppUtilsKt.currentTypography(composer).headlineStyle;
            Snackbar.text("详细筛选", null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    1572870, 0, 131006);

            // Building selection group
            ColumnMeasurePolicy buildingColumnPolicy = ColumnKt.columnMeasurePolicy(new BowTie(4.0F, true, null), horizontalBiasStart, composer, 6);
            int buildingKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density density2 = composer.currentCompositionLocalMap();
            // Building group: a 4-unit-spaced column with a secondary-colored label and the picker
            // button, closed by the composer.end(true) right after the button.
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(floorPlanColors);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, updateMeasurePolicy, buildingColumnPolicy);
            ComposerSetter.set(composer, updateComposerMap, density2);
            NodeHelpers.updateKeyHash(buildingKeyHash, composer, updateCompositeKeyHash, composer, acceptSuggestion);
            ComposerSetter.set(composer, updateValue, modifierMaterialize2);
            TextStyle2 labelStyle = AppUtilsKt.currentTypography(composer).labelStyle;
            Snackbar.text("教学楼", null, AppUtilsKt.currentLocalColors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                    0, 131066);
            // The picker button's flag word takes onPickBuilding's slot, moving bits 13-15 down to
            // 1-3 with dirty >> 12 & 0xe, and ORs in fixed bits. Its label content captures
            // building, and the tag classroom_building_picker gives it a fixed identifier.
            AnimationSpecs2.outlinedButton(onPickBuilding,
                    ComposeExtras.testTag(FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "classroom_building_picker"),
                    false, null, null,
                    ComposeLambdaHolder_helper.rememberCachedState(1131616962, new TextContent(building, (byte) 7), composer), composer, 0x30030 | dirty >> 12 & 0xe, 28);
            composer.end(true);

            // The building-filter chips appear only when campus is Campus.GUZHENKOU. Each branch
            // opens its own keyed replaceable group so the composer can tell them apart when
            // campus changes. The GUZHENKOU branch also opens a column node, hence end(true)
            // before end(false).
            if (campus == Campus.GUZHENKOU) {
                composer.startReplaceableGroup(-399046804);
                ColumnMeasurePolicy campusColumnPolicy = ColumnKt.columnMeasurePolicy(new BowTie(4.0F, true, null), horizontalBiasStart, composer, 6);
                int campusKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density density3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(floorPlanColors);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, updateMeasurePolicy, campusColumnPolicy);
                ComposerSetter.set(composer, updateComposerMap, density3);
                NodeHelpers.updateKeyHash(campusKeyHash, composer, updateCompositeKeyHash, composer, acceptSuggestion);
                ComposerSetter.set(composer, updateValue, modifierMaterialize3);
                TextStyle2 labelStyle2 = AppUtilsKt.currentTypography(composer).labelStyle;
                Snackbar.text("卓越楼栋", null, AppUtilsKt.currentLocalColors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle2, composer, 6, 0, 131066);
                // The filter chips come from a cached lambda capturing buildingFilter and
                // onFilterChange. The two BowTie spacings, 8 and 4 units, are passed alongside it.
                ItemLayout.ProgressIndicatorWrapper(null, new BowTie(8.0F, true, null), new BowTie(4.0F, true, null), null, 0, 0,
                        ComposeLambdaHolder_helper.rememberCachedState(-1807245739, new CompositionLambda(buildingFilter, onFilterChange, (byte) 25), composer), composer,
                        1573296, 57);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-398163645);
                composer.end(false);
            }

            // Section selection group
            ColumnMeasurePolicy sectionColumnPolicy = ColumnKt.columnMeasurePolicy(new BowTie(4.0F, true, null), horizontalBiasStart, composer, 6);
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density density4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(floorPlanColors);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, updateMeasurePolicy, sectionColumnPolicy);
            ComposerSetter.set(composer, updateComposerMap, density4);
            NodeHelpers.updateKeyHash(sectionKeyHash, composer, updateCompositeKeyHash, composer, acceptSuggestion);
            ComposerSetter.set(composer, updateValue, modifierMaterialize4);
            Snackbar.text("自选节次", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtilsKt.currentTypography(composer).labelStyle,
                    composer, 6, 0, 131070);
            // Section chips come from a cached lambda over sections and onToggleSection. The
            // action row and summary text below stay inside this same section column.
            ItemLayout.ProgressIndicatorWrapper(null, new BowTie(6.0F, true, null), new BowTie(2.0F, true, null), null, 0, 0,
                    ComposeLambdaHolder_helper.rememberCachedState(-1386547151, new CompositionLambda(sections, onToggleSection, (byte) 26), composer), composer,
                    1573296, 57);

            BowTie wrap = new BowTie(8.0F, true, null);
            Alignment.Vertical alignmentTop = ValueKind.alignmentTop;
            PolicyHandle actionRowPolicy = RowLayouts.rowMeasurePolicy(wrap, alignmentTop, composer, 6);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density density5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(floorPlanColors);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, updateMeasurePolicy, actionRowPolicy);
            ComposerSetter.set(composer, updateComposerMap, density5);
            NodeHelpers.updateKeyHash(actionKeyHash, composer, updateCompositeKeyHash, composer, acceptSuggestion);
            ComposerSetter.set(composer, updateValue, modifierMaterialize5);
            // toggleBits isolates onToggleSection's slot (bits 16-18). It equals 131072 only when
            // changedInstance reported a new instance. Both ModeToggleAction objects (kinds 7 and
            // 8) are rebuilt then or on first composition, and are otherwise reused.
            int toggleBits = dirty & 0x70000;
            int invalid = toggleBits == 131072 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (invalid != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ModeToggleAction(onToggleSection, (byte) 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            AnimationSpecs2.padding2((Clock2) rememberedValue5, null, false, null, null, 0L, LockHolder.leadingActionContent, composer, 1572864, 62);
            int invalid2 = toggleBits == 131072 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid2 != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new ModeToggleAction(onToggleSection, (byte) 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            AnimationSpecs2.padding2((Clock2) rememberedValue6, null, false, null, null, 0L, LockHolder.trailingActionContent, composer, 1572864, 62);
            composer.end(true);

            // With no sections selected, the summary is the fixed prompt in the warn color.
            // Otherwise it lists the periods via formatPeriods and the count, drawn in the
            // secondary color; for example, three selected sections end with 共 3 节.
            String str2 = sections.isEmpty() ? "至少选择一节。"
                    : "第 " + CampusUiUtilsKt.formatPeriods(sections) + " 节 · 共 " + sections.size() + " 节";
            TextStyle2 labelStyle4 = AppUtilsKt.currentTypography(composer).labelStyle;
            long j5;
            // Each branch reads its color inside its own keyed group, and both groups are closed
            // by the shared end(false) after the if.
            if (sections.isEmpty()) {
                composer.startReplaceableGroup(-178068495);
                j5 = AppUtilsKt.currentLocalColors(composer).warnText;
            } else {
                composer.startReplaceableGroup(-178067300);
                j5 = AppUtilsKt.currentLocalColors(composer).secondaryText;
            }
            composer.end(false);
            Snackbar.text(str2, null, j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle4, composer, 0, 0, 131066);
            // Closes the section column node opened before the chips.
            composer.end(true);

            // Reset / confirm buttons
            PolicyHandle buttonRowPolicy = RowLayouts.rowMeasurePolicy(new BowTie(8.0F, true, null), alignmentTop, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density density6 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize6 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(floorPlanColors);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, updateMeasurePolicy, buttonRowPolicy);
            ComposerSetter.set(composer, updateComposerMap, density6);
            NodeHelpers.updateKeyHash(buttonKeyHash, composer, updateCompositeKeyHash, composer, acceptSuggestion);
            ComposerSetter.set(composer, updateValue, modifierMaterialize6);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Reset and confirm each take weight 1.0 in an 8-unit-spaced row, so they split the
            // width equally. Reset's flag word uses onReset's bits 22-24 via dirty >> 21, and
            // confirm's uses onConfirm's bits 25-27 via dirty >> 24.
            AnimationSpecs2.outlinedButton(onReset,
                    FillAndPaddingModifiers.paddingTopBottomOrDefaults(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2), false,
                    null, null, LockHolder.resetButtonContent, composer, dirty >> 21 & 0xe | 0x30000, 28);
            // Confirm is enabled only when at least one section is selected, which matches the
            // warn-colored prompt shown when none is.
            boolean z = !sections.isEmpty();
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecs2.Button(onConfirm,
                    FillAndPaddingModifiers.paddingTopBottomOrDefaults(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2), z, null,
                    null, LockHolder.confirmButtonContent, composer, dirty >> 24 & 0xe | 0x30000, 24);
            // The first end closes the button row and the second closes the outer scrolling
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart block replays all nine arguments with the caller's original changed
            // bits, plus kind 3 for FreeRoomUpdater.
            scopeUpdaterEndRestartGroup.block = new FreeRoomUpdater(building, sections, campus, buildingFilter, onPickBuilding, onToggleSection, onFilterChange,
                    onReset, onConfirm, changed, (byte) 3);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 847-902
    public static final void showResultHeader(QueryResult queryResult, boolean availableOnly, ValueCallback onAvailableOnlyChange, boolean loading,
            boolean failed, Composer composer, int changed) {
        composer.startRestartGroup(-199745900);
        // Five parameters with three bits each. The skip test masks with 0x2493 and compares
        // against 9362, so it skips only when all five report unchanged and no force bit is set.
        int dirty = changed | (composer.changedInstance(queryResult) ? 4 : 2) | (composer.changed(availableOnly) ? 32 : 16)
                | (composer.changedInstance(onAvailableOnlyChange) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(failed) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Counts the rooms whose available flag is set. The increment check calls
            // throwCountOverflow if the count wraps negative. For example, rooms [free, busy,
            // free] give availableCount 2 while size is 3.
            List list = queryResult.rooms;
            int availableCount;
            if (list.isEmpty()) {
                availableCount = 0;
            } else {
                Iterator it = list.iterator();
                availableCount = 0;
                while (it.hasNext()) {
                    if (((FreeClassroomRoom) it.next()).available && ++availableCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int size = queryResult.rooms.size();
            // Status text precedence: loading wins over failed, and only when neither is set does
            // the updated text appear. The color depends on failed alone, so with both loading and
            // failed set, the loading text is drawn in the warn color.
            String str = loading ? "更新中 · 保留上次结果"
                    : failed ? "更新失败 · 保留上次结果" : "已更新";
            long j;
            if (failed) {
                composer.startReplaceableGroup(-2099985825);
                j = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).warnText;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2099932908);
                j = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).secondaryText;
                composer.end(false);
            }
            // fetchedAt is formatted as month-day and hour:minute:second in the Asia/Shanghai zone
            // with a Chinese locale. The fixed zone makes the shown time independent of the
            // device's time zone. The formatter is built again on each execution.
            String str2 = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss", Locale.CHINA).withZone(ZoneId.of("Asia/Shanghai"))
                    .format(queryResult.fetchedAt);
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(-942348110,
                            new ResultHeaderContent(size, availableCount, availableOnly, onAvailableOnlyChange, str2, str, j), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ResultHeaderUpdater(queryResult, availableOnly, onAvailableOnlyChange, loading, failed, changed);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 940-973
    public static final void showSlotCard(boolean visible, SelectedRoom selected, Clock2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1738080206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags decides how selected is compared: when it is set, by
            // instance with changedInstance; otherwise by equality with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three-parameter skip test: 0x93 keeps bit 0 and each slot's low bit, and 146 means all
        // three are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FreeClassroomRoom room = selected.room;
            // The colors are chosen from room.available. The dialog gets a cached title from the
            // room and content capturing room, selected and colors. Its flag word moves
            // onDismiss's bits 7-9 to 1-3 with dirty >> 6 and moves visible's bits into the top
            // slot with dirty << 24.
            RoomColors colors = roomColors(room.available, composer);
            AnimationSpecs2.renderButton(onDismiss, ComposeLambdaHolder_helper.rememberCachedState(-1650953945, new ActionHolder(onDismiss, (byte) 5), composer), null,
                    null,
                    ComposeLambdaHolder_helper.rememberCachedState(1563154339, new RoomTitle(room, (byte) 1), composer),
                    ComposeLambdaHolder_helper.rememberCachedState(-854544062, new ComposeBlock(room, selected, colors, (byte) 28), composer),
                    null, visible, composer, dirty >> 6 & 0xe | 0x1b0030 | dirty << 24 & 0xe000000, 156);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new MenuUpdater(visible, selected, onDismiss, changed, (byte) 3);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 32-68: RoomQueryComponentsKt.showQueryStatus: called only by CompositionLambda kind 23 (no file constructs it) and its own restart QueryStatusUpdater
    public static final void showQueryStatus(SchoolQueryRepository queryController, boolean hasResult, Clock2 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-677337793);
        // Three slots: queryController at bits 1-3 compared by instance, hasResult at 4-6, onRetry
        // at 7-9. It uses the same 0x93 and 146 skip test as showSlotCard.
        int dirty = (composer.changedInstance(queryController) ? 4 : 2) | changed | (composer.changed(hasResult) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String str;
            // The first matching condition picks the text, in this order: initial; loading with,
            // then without, a previous result; non-null getSearchText with, then without, a
            // result; a result present; getResult non-null; otherwise the preparing text. For
            // example, not initial, not loading, getSearchText null, hasResult false and getResult
            // non-null gives the prompt to query again.
            if (queryController.isInitial()) {
                str = "正在恢复校区";
            } else if (queryController.isLoading() && hasResult) {
                str = "更新中 · 上次结果仍可查看";
            } else if (queryController.isLoading()) {
                str = "正在查询";
            } else if (queryController.getSearchText() != null && hasResult) {
                str = "更新失败 · 已保留上次结果";
            } else if (queryController.getSearchText() != null) {
                str = "查询失败";
            } else if (hasResult) {
                str = "结果已就绪";
            } else if (queryController.getResult() != null) {
                str = "条件已更改，请查询";
            } else {
                str = "正在准备查询";
            }
            // The card content captures the chosen text, the controller, onRetry and hasResult, so
            // the retry control can read the same state that chose the text.
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(-895983263, new ComposeContentLambda2(str, queryController, onRetry, hasResult, (byte) 6), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new QueryStatusUpdater(queryController, hasResult, onRetry, changed, (byte) 6);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 55-90: showStatusChip: called only by its restart block (ComposeLambdaHolder kind 5, which nothing builds; RoomChipUpdater, ours) and by ComposeLambda10 (outside the closure)
    public static final void showStatusChip(FreeClassroomRoom freeClassroomRoom, Clock2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-31109699);
        // Two slots: the room at bits 1-3 compared by equality and onClick at 4-6 compared by
        // instance. Mask 0x13 against 18 skips only when both are unchanged and nothing is forced.
        int dirty = changed | (composer.changed(freeClassroomRoom) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        boolean roomChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoomColors roomColorsRoomColors = roomColors(freeClassroomRoom.available, composer);
            String str;
            // The label is the free text for an available room and the occupied text otherwise.
            // The same flag also picks the chip colors above.
            if (freeClassroomRoom.available) {
                str = "空闲";
            } else {
                str = "占用";
            }
            Modifier chipModifier = FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), 76.0F, 0.0F, 2);
            // The semantics block is rebuilt when the room's slot reads 4, when the label text
            // changed, or on first composition. Otherwise the same DispatchFunction2 stays
            // attached.
            boolean semanticsChanged = ((dirty & 0xe) == 4 ? true : roomChanged) | composer.changed(str);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == Composables.EMPTY) {
                semanticsBlock = new DispatchFunction2(freeClassroomRoom, str, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Clickable card with 12-unit rounded corners, container and content colors from
            // roomColors, and a 0.5-unit border at 0.42 alpha of the outline color. Its flag word
            // takes onClick's bits via dirty >> 3 & 0xe.
            Surfaces.clickableCard(onClick, SemanticsModifier.semantics(chipModifier, true, (ValueCallback) semanticsBlock), false, Shapes.rounded(12.0F),
                    roomColorsRoomColors.container, roomColorsRoomColors.content,
                    CollectionUtils.borderStroke(0.5F, ColorTools.withAlpha(0.42F, ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).outline)), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(861021191, new ComposeBlock(freeClassroomRoom, roomColorsRoomColors, str, (byte) 29), composer),
                    composer, dirty >> 3 & 0xe, 48, 1732);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // RoomChipUpdater receives kind 5, the caller's original changed value and both
            // arguments, so it can replay this call on recomposition.
            scopeUpdaterEndRestartGroup.block = new RoomChipUpdater((byte) 5, changed, freeClassroomRoom, onClick);
        }
    }

