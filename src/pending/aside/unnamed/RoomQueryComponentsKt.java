// Pieces of unnamed/RoomQueryComponentsKt.java moved aside (kept verbatim, never compiled): RoomQueryComponentsKt's showRoomSummary, showSectionSheet, showBuildingPicker, showResultHeader, showSlotCard: each called only by its own restart block (ComposeLambdaWrapper kind 21, SectionSheetUpdater, FreeRoomUpdater, ResultHeaderUpdater, MenuUpdater: built only by them) or from outside the closure (CurriculumScreenLambda, ActionInvoker4)

// from unnamed/RoomQueryComponentsKt.java, lines 30-118
    public static final void showRoomSummary(RoomSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(847275459);
        // Only one parameter here, and dirty is never masked with changed first. 4 means the
        // summary instance changed and 2 means it did not. The body is skipped when the low two
        // bits equal 2.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int total = summary.total;
            int available = summary.available;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier combinablePadding$default = ModifierKt.padding(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BowTie(4.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density densityCurrentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, combinablePadding$default);
            NodeFactory leafSpec = FloorPlanColors.INSTANCE;
            composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node at this
            // position is reused. The setters below must run in this order: measure policy,
            // composition locals, key hash, marker, modifier.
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

            String activityTheme = CommonUtils.joinIntsAndStrings(available, total, "空闲 ", " / 共 ");
            TextStyle2 labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
            CompositionKey2 appStateKey = ColorSchemeResolver.appStateKey;
            Snackbar.text(activityTheme, null, ((AppState) composer.consume(appStateKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);

            // This closes the title row. The second end further down closes the outer column.
            composer.end(true);

            RatioSegment freeSegment = new RatioSegment("空闲", available, ((AppState) composer.consume(appStateKey)).accent, null);
            int roomsBusy;
            // The busy count is total minus available, clamped at 0. For example, total 10 with
            // available 12 draws a busy segment of 0, not -2.
            GradeUi.drawWeightedBar(CollectionUtils.listOf(new RatioSegment[]{freeSegment,
                    new RatioSegment("占用", (roomsBusy = total - available) < 0 ? 0 : roomsBusy, ((AppState) composer.consume(appStateKey)).warn, null)}),
                    null, 4.0F, false, composer, 3456, 2);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when this call can recompose by itself. The stored
        // block calls the function again with the same arguments and the caller's original changed
        // flags.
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
        // A non-zero slot in changed means the caller already knows whether this parameter moved,
        // so it is only compared here when the slot is 0. Slots are 3 bits wide: 0x6 for the first
        // parameter, 0x30 for the second, 0x180 for the third, and so on.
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
        // The body is skipped only when bit 0 (force) is clear and every one of the nine parameter
        // slots reads "unchanged", which is 2 shifted by 3 per slot. 0x2492493 masks bit 0 plus
        // the "unchanged" bit of each slot, and 38347922 (0x2492492) is that pattern with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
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
        int dirty = changed | (composer.changed(building) ? 4 : 2) | (composer.changedInstance(sections) ? 32 : 16)
                | (composer.changed(campus.ordinal()) ? 256 : 128) | (composer.changed(buildingFilter.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onPickBuilding) ? 16384 : 8192) | (composer.changedInstance(onToggleSection) ? 131072 : 65536)
                | (composer.changedInstance(onFilterChange) ? 1048576 : 524288) | (composer.changedInstance(onReset) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirm) ? 67108864 : 33554432);
        // Same skip rule as the section sheet, over nine slots: the body runs unless bit 0 is
        // clear and all nine "unchanged" bits are set.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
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
            AnimationSpecs2.outlinedButton(onPickBuilding,
                    ComposeExtras.testTag(FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "classroom_building_picker"),
                    false, null, null,
                    ComposeLambdaHolder_helper.rememberCachedState(1131616962, new TextContent(building, (byte) 7), composer), composer, 0x30030 | dirty >> 12 & 0xe, 28);
            composer.end(true);

            // The building-filter chips appear only for GUZHENKOU. Each branch opens a replaceable
            // group with its own key, so switching campus replaces this block as a whole rather
            // than mismatching the section group that follows. That is also why the else branch
            // opens an empty group.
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
                ItemLayout.ProgressIndicatorWrapper(null, new BowTie(8.0F, true, null), new BowTie(4.0F, true, null), null, 0, 0,
                        ComposeLambdaHolder_helper.rememberCachedState(-1807245739, new CompositionLambda(buildingFilter, onFilterChange, (byte) 25), composer), composer,
                        1573296, 57);
                // The first end closes the campus column node. The second end closes the
                // replaceable group opened above.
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
            // Bits 16-18 hold the onToggleSection slot, and 131072 is its "changed" value. Both
            // toggle actions below are rebuilt only then, or on first composition, so they never
            // keep an old callback.
            int toggleBits = dirty & 0x70000;
            int invalid = toggleBits == 131072 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // Each remember call takes the next slot in order, so both toggle actions must stay in
            // this order. The second one below repeats the same invalidation test.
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

            // An empty section set shows a prompt in the warning colour. The confirm button below
            // is also disabled then, so a query can never be confirmed with no sections.
            String str2 = sections.isEmpty() ? "至少选择一节。"
                    : "第 " + CampusUiUtilsKt.formatPeriods(sections) + " 节 · 共 " + sections.size() + " 节";
            TextStyle2 labelStyle4 = AppUtilsKt.currentTypography(composer).labelStyle;
            long j5;
            // The colour lookup reads composition locals, so each branch gets its own group key.
            // This keeps the slot layout stable when the set flips between empty and non-empty.
            if (sections.isEmpty()) {
                composer.startReplaceableGroup(-178068495);
                j5 = AppUtilsKt.currentLocalColors(composer).warnText;
            } else {
                composer.startReplaceableGroup(-178067300);
                j5 = AppUtilsKt.currentLocalColors(composer).secondaryText;
            }
            composer.end(false);
            Snackbar.text(str2, null, j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle4, composer, 0, 0, 131066);
            // This closes the section column. The action row inside it was already closed above.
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
            AnimationSpecs2.outlinedButton(onReset,
                    FillAndPaddingModifiers.paddingTopBottomOrDefaults(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2), false,
                    null, null, LockHolder.resetButtonContent, composer, dirty >> 21 & 0xe | 0x30000, 28);
            boolean z = !sections.isEmpty();
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AnimationSpecs2.Button(onConfirm,
                    FillAndPaddingModifiers.paddingTopBottomOrDefaults(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2), z, null,
                    null, LockHolder.confirmButtonContent, composer, dirty >> 24 & 0xe | 0x30000, 24);
            composer.end(true);
            // This closes the outer scrolling column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new FreeRoomUpdater(building, sections, campus, buildingFilter, onPickBuilding, onToggleSection, onFilterChange,
                    onReset, onConfirm, changed, (byte) 3);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 847-902
    public static final void showResultHeader(QueryResult queryResult, boolean availableOnly, ValueCallback onAvailableOnlyChange, boolean loading,
            boolean failed, Composer composer, int changed) {
        composer.startRestartGroup(-199745900);
        int dirty = changed | (composer.changedInstance(queryResult) ? 4 : 2) | (composer.changed(availableOnly) ? 32 : 16)
                | (composer.changedInstance(onAvailableOnlyChange) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(failed) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List list = queryResult.rooms;
            int availableCount;
            // The available count has an explicit overflow check. Incrementing past
            // Integer.MAX_VALUE turns the count negative and throws instead of showing a wrong
            // number.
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
            // Loading takes precedence over failed when both are set.
            String str = loading ? "更新中 · 保留上次结果"
                    : failed ? "更新失败 · 保留上次结果" : "已更新";
            long j;
            // Each colour branch opens its own group key, because it reads a composition local
            // inside a condition.
            if (failed) {
                composer.startReplaceableGroup(-2099985825);
                j = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).warnText;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2099932908);
                j = ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).secondaryText;
                composer.end(false);
            }
            // The fetch time is always shown in the Asia/Shanghai zone as MM-dd HH:mm:ss, whatever
            // the device's time zone.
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
            // Bit 0x40 in the caller's slot selects an instance comparison for selected. Otherwise
            // equality comparison is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // selected is dereferenced right away, so this card must only be composed with a
            // non-null selection.
            FreeClassroomRoom room = selected.room;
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

// from unnamed/RoomQueryComponentsKt.java, lines 32-60: RoomQueryComponentsKt.showDateFilter and showQueryScreen: their only callers are AccountContentLambda kinds 17 and 16, which only these two methods build (their own restart blocks)
    public static final void showDateFilter(
            SchoolQueryRepository queryController, BuildingFilter buildingFilter, Clock2 onDateClick, Clock2 onFilterClick, Composer composer, int changed) {
        composer.startRestartGroup(-646635302);
        int dirty = changed | (composer.changedInstance(queryController) ? 4 : 2) | (composer.changed(buildingFilter.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onDateClick) ? 256 : 128) | (composer.changedInstance(onFilterClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The date card is passed false while the controller is restoring.
            boolean operationProp = !queryController.isInitial();
            // The formatted date is remembered and reformatted only when the controller's date
            // changes. The pattern yyyy-MM-dd with Locale.CHINA gives a fixed-width numeric date.
            boolean dateChanged = composer.changed(queryController.getDate());
            Object formattedDate = composer.rememberedValue();
            if (dateChanged || formattedDate == Composables.EMPTY) {
                formattedDate = queryController.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA));
                composer.updateRememberedValue(formattedDate);
            }
            String dateLabel = (String) formattedDate;
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(436886904,
                            new ScheduleScreenContent(queryController, operationProp, onDateClick, dateLabel, buildingFilter, onFilterClick), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new AccountContentLambda(queryController, buildingFilter, onDateClick, onFilterClick, changed, (byte) 17);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 101-451: RoomQueryComponentsKt.showDateFilter and showQueryScreen: their only callers are AccountContentLambda kinds 17 and 16, which only these two methods build (their own restart blocks)
    public static final void showQueryScreen(
            Clock2 onBack,
            CoroutineHelpersKt query,
            DataStore scope,
            TypedHolder2 holder,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1466650460);
        int dirty = changed
                | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changed(query) ? 32 : 16)
                | (composer.changed(scope) ? 256 : 128)
                | (composer.changed(holder) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Bits 4-6 hold the query slot, and 32 means "changed". A null query gets a fresh
            // CoroutineHelpersKt that is kept until the query argument itself changes.
            int queryChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (queryChanged != 0 || obj == empty) {
                if (query == null) {
                    obj = new CoroutineHelpersKt();
                } else {
                    obj = query;
                }
                composer.updateRememberedValue(obj);
            }
            CoroutineHelpersKt coroutineHelpersKt = (CoroutineHelpersKt) obj;
            // The view-model factory is rebuilt when the resolved query instance, scope (slot 2,
            // value 256) or holder (slot 3, value 2048) changes.
            boolean a0 = composer.changed(coroutineHelpersKt) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object factoryValue = composer.rememberedValue();
            if (a0 || factoryValue == empty) {
                factoryValue = new ViewModelFactory4(coroutineHelpersKt, scope, holder);
                composer.updateRememberedValue(factoryValue);
            }
            ViewModelFactory4 viewModelFactory4 = (ViewModelFactory4) factoryValue;
            // Without a ViewModelStoreOwner in the composition, the screen logs an error and
            // renders nothing.
            ViewModelStoreOwner store = ViewModelStoreOwnerLocal.current(composer);
            if (store == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a ScreenDependencies. Otherwise the
            // default empty extras are used.
            CreationExtras creationExtras = store instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            SchoolQueryRepository controller = (SchoolQueryRepository) ViewModelHelper.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolQueryRepository.class), store, viewModelFactory4, creationExtras, composer);

            Object[] objArr1 = new Object[0];
            Object obj1 = composer.rememberedValue();
            if (obj1 == empty) {
                obj1 = new FallbackValueSupplier((byte) 14);
                composer.updateRememberedValue(obj1);
            }
            // State saved with an empty key array lives across recreation and never resets on its
            // own. The states keyed with the campus below start over from their initial value
            // whenever the campus changes.
            MutableStateHolder availableOnlyState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr1, (Clock2) obj1, composer, 48);

            // The applied building filter is keyed by campus, so a filter picked on one campus
            // does not carry over to another.
            Object[] objArr2 = {controller.getCampus()};
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new FallbackValueSupplier((byte) 15);
                composer.updateRememberedValue(obj2);
            }
            MutableStateHolder buildingFilterState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr2, (Clock2) obj2, composer, 48);

            Object[] objArr3 = {controller.getCampus()};
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new FallbackValueSupplier((byte) 16);
                composer.updateRememberedValue(obj3);
            }
            MutableStateHolder pendingBuildingFilterState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr3, (Clock2) obj3, composer, 48);

            Object[] objArr4 = new Object[0];
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = new FallbackValueSupplier((byte) 17);
                composer.updateRememberedValue(obj4);
            }
            MutableStateHolder infoSheetState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr4, (Clock2) obj4, composer, 48);

            Object[] objArr5 = new Object[0];
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new FallbackValueSupplier((byte) 18);
                composer.updateRememberedValue(obj5);
            }
            MutableStateHolder filterSheetState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr5, (Clock2) obj5, composer, 48);

            Object[] objArr6 = new Object[0];
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = new FallbackValueSupplier((byte) 19);
                composer.updateRememberedValue(obj6);
            }
            MutableStateHolder buildingSheetState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr6, (Clock2) obj6, composer, 48);

            // The tapped room is held in plain remembered state, not saved state. It is lost on
            // recreation and re-checked against the current result on every pass.
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = MutableState2.createMutableState(null);
                composer.updateRememberedValue(obj7);
            }
            MutableStateHolder selectedRoomState = (MutableStateHolder) obj7;

            Object[] objArr7 = new Object[0];
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = new FallbackValueSupplier((byte) 20);
                composer.updateRememberedValue(obj8);
            }
            MutableStateHolder buildingState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr7, (Clock2) obj8, composer, 48);

            Object[] objArr8 = new Object[0];
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = new FallbackValueSupplier((byte) 21);
                composer.updateRememberedValue(obj9);
            }
            Clock2 sectionsInit = (Clock2) obj9;
            // Sections are saved through defaultShapes, unlike the other saved states, which use
            // the default saving path.
            MutableStateHolder sectionsState = RoomQueryComponentsKt_helper.rememberSaveable(objArr8, RoomQueryComponentsKt.defaultShapes, sectionsInit, composer);

            Object[] objArr9 = {controller.getCampus()};
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = new FallbackValueSupplier((byte) 22);
                composer.updateRememberedValue(obj10);
            }
            MutableStateHolder campusScopedState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr9, (Clock2) obj10, composer, 48);

            FreeClassroomQuery workRequest = controller.getRequest();
            QueryResult workResult = controller.getResult();
            // A stored result is used only if it was produced for exactly the controller's current
            // request. After any change of date, campus, period or sections, the old rooms are
            // hidden instead of being shown under new conditions.
            if (workResult == null || workRequest == null || !workResult.request.equals(workRequest)) {
                workResult = null;
            }
            // On GUZHENKOU the rooms are narrowed down to the selected building of 卓越教学楼.
            QueryResult computedResult;
            if (workResult != null) {
                BuildingFilter selectedBuilding = (BuildingFilter) buildingFilterState.getValue();
                FreeClassroomQuery request = workResult.request;
                // On GUZHENKOU with a specific building filter, only rooms whose building is 卓越教学楼
                // and whose trimmed name matches the filter's pattern are kept. Every other
                // campus, and the ALL filter, passes the result through as is.
                if (request.campus == Campus.GUZHENKOU && selectedBuilding != BuildingFilter.ALL) {
                    Iterable rooms = workResult.rooms;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : rooms) {
                        FreeClassroomRoom room = (FreeClassroomRoom) item;
                        if (selectedBuilding != BuildingFilter.ALL) {
                            if (!room.building.equals("卓越教学楼")) {
                                continue;
                            }
                            RegexPattern pattern = selectedBuilding.pattern;
                            if (!pattern.containsMatchIn(TextUtils.trim(room.name).toString())) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    List buildingNames = workResult.buildingNames;
                    Instant fetchedAt = workResult.fetchedAt;
                    // The narrowed result keeps the original request, building names and fetch
                    // time. Only the room list shrinks, so request equality checks further on
                    // still hold.
                    computedResult = new QueryResult(request, buildingNames, arrayList, fetchedAt);
                } else {
                    computedResult = workResult;
                }
            } else {
                computedResult = null;
            }

            QueryResult workResult2 = controller.getResult();
            Collection options;
            if (workResult2 != null) {
                // Building options come from the last result only when it belongs to the
                // controller's current campus. A missing or empty list falls back to the single
                // entry "全部", so the building sheet never receives an empty list.
                if (workResult2.request.campus != controller.getCampus()) {
                    workResult2 = null;
                }
                if (workResult2 != null) {
                    options = workResult2.buildingNames;
                } else {
                    options = null;
                }
            } else {
                options = null;
            }
            if (options == null) {
                options = EmptyList.INSTANCE;
            }
            if (options.isEmpty()) {
                options = CollectionUtils.listOf("全部");
            }

            SelectedRoom candidateRoom = (SelectedRoom) selectedRoomState.getValue();
            SelectedRoom selectedRoom;
            if (candidateRoom != null) {
                // A remembered room selection survives only while its request equals the current
                // one. It is then looked up again by code in the filtered result, so its
                // availability reflects the latest data.
                if (workRequest == null || !candidateRoom.request.equals(workRequest)) {
                    candidateRoom = null;
                }
                if (candidateRoom != null && computedResult != null) {
                    Iterator it = computedResult.rooms.iterator();
                    Object next;
                    FreeClassroomRoom item;
                    // The search stops at the first room with the same code. With the
                    // available-only switch on, an occupied room is skipped, so a selection that
                    // became occupied is dropped.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        item = (FreeClassroomRoom) next;
                    } while (!item.code.equals(candidateRoom.room.code) || (Boolean) availableOnlyState.getValue() && !item.available);
                    FreeClassroomRoom matchedRoom = (FreeClassroomRoom) next;
                    if (matchedRoom != null) {
                        FreeClassroomQuery matchedRequest = candidateRoom.request;
                        // A new SelectedRoom is built around the matched room but keeps the
                        // request of the stored selection.
                        selectedRoom = new SelectedRoom(matchedRoom, matchedRequest);
                    } else {
                        selectedRoom = null;
                    }
                } else {
                    selectedRoom = null;
                }
            } else {
                selectedRoom = null;
            }

            // The sync effect restarts whenever the filter sheet's visibility, campus, period,
            // controller version or applied building filter changes.
            Object[] objArr10 = new Object[5];
            objArr10[0] = (Boolean) filterSheetState.getValue();
            objArr10[1] = controller.getCampus();
            objArr10[2] = controller.getPeriod();
            objArr10[3] = controller.getVersion();
            objArr10[4] = (BuildingFilter) buildingFilterState.getValue();
            // The effect body is rebuilt only when the controller instance or one of the state
            // holders changes identity. The values it reads are taken from the holders when it
            // runs.
            boolean z = composer.changed(filterSheetState) | composer.changed(buildingState) | composer.changedInstance(controller)
                    | composer.changed(sectionsState) | composer.changed(pendingBuildingFilterState) | composer.changed(buildingFilterState)
                    | composer.changed(campusScopedState);
            Object obj16 = composer.rememberedValue();
            Triple filterSheetData;
            if (!z && obj16 != empty) {
                filterSheetData = null;
            } else {
                filterSheetData = null;
                StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(controller, filterSheetState, buildingState, sectionsState, buildingFilterState,
                        pendingBuildingFilterState, campusScopedState, null);
                composer.updateRememberedValue(stateSyncCoroutine);
                obj16 = stateSyncCoroutine;
            }
            ModifierKt.LaunchedEffect(objArr10, (kotlin.jvm.functions.Function2) obj16, composer);

            SelectedRoom previousRoom = (SelectedRoom) selectedRoomState.getValue();
            boolean roomChanged = composer.changedInstance(selectedRoom);
            Object roomTask = composer.rememberedValue();
            if (roomChanged || roomTask == empty) {
                roomTask = new CampusTask(selectedRoom, selectedRoomState, null, (byte) 14);
                composer.updateRememberedValue(roomTask);
            }
            // Keyed on both the derived selection and the stored one, so it reruns whenever either
            // of them changes.
            ModifierKt.LaunchedEffect(selectedRoom, previousRoom, (kotlin.jvm.functions.Function2) roomTask, composer);

            // presentSheet shows a sheet only for a non-null value. Here the info sheet's flag is
            // turned into Unit or null.
            ComposeExtras.presentSheet(((Boolean) infoSheetState.getValue()).booleanValue() ? Unit.INSTANCE : null,
                    ComposeLambdaHolder_helper.rememberCachedState(681080101, new InfoSheetContent(controller, infoSheetState, (byte) 3), composer), composer, 48);

            // Movable groups keyed by campus drop the building and filter sheets' composed state
            // when the campus changes. The selected-room sheet below is keyed by the current
            // request in the same way.
            composer.startMovableGroup(-701684856, controller.getCampus());
            Triple buildingSheetData;
            if ((Boolean) buildingSheetState.getValue()) {
                String str = (String) buildingState.getValue();
                Boolean taggedComposable = controller.isLoading();
                QueryResult iconLabel = controller.getResult();
                // The second flag is true only when a result exists and belongs to the
                // controller's current campus.
                Boolean resultMatches = (iconLabel != null ? iconLabel.request.campus : null) == controller.getCampus();
                Pair pair = new Pair(taggedComposable, resultMatches);
                buildingSheetData = new Triple(options, str, pair);
            } else {
                buildingSheetData = null;
            }
            ComposeExtras.presentSheet(buildingSheetData,
                    ComposeLambdaHolder_helper.rememberCachedState(287305808, new ClassroomQueryLambda(controller, buildingState, buildingSheetState, sectionsState,
                            campusScopedState, buildingFilterState, pendingBuildingFilterState, filterSheetState), composer),
                    composer, 48);
            composer.end(false);

            composer.startMovableGroup(-701643242, controller.getCampus());
            // filterSheetData stays null while the filter sheet is closed, which keeps that sheet
            // hidden.
            if ((Boolean) filterSheetState.getValue()) {
                String str = (String) buildingState.getValue();
                Set sections = (Set) sectionsState.getValue();
                BuildingFilter pendingFilter = (BuildingFilter) pendingBuildingFilterState.getValue();
                filterSheetData = new Triple(str, sections, pendingFilter);
            }
            ComposeExtras.presentSheet(filterSheetData,
                    ComposeLambdaHolder_helper.rememberCachedState(2108098375, new ClassroomQueryLambda(filterSheetState, controller, buildingSheetState, sectionsState,
                            campusScopedState, pendingBuildingFilterState, buildingState, buildingFilterState), composer),
                    composer, 48);
            composer.end(false);

            composer.startMovableGroup(-701592630, workRequest);
            ComposeExtras.presentSheet(selectedRoom,
                    ComposeLambdaHolder_helper.rememberCachedState(722882038, new SelectedRoomContent(selectedRoomState, (byte) 0), composer), composer, 56);
            composer.end(false);

            long background = SurfaceColors.current(composer);
            ScaffoldUtils.AppScaffold(null, ComposeLambdaHolder_helper.rememberCachedState(629460072, new ActionHolder(onBack, (byte) 2), composer), null, null, null, 0,
                    background, 0L, null,
                    ComposeLambdaHolder_helper.rememberCachedState(1722598003, new QueryScreenBody(workResult, computedResult, controller, buildingFilterState,
                            infoSheetState, filterSheetState, buildingState, sectionsState, pendingBuildingFilterState, campusScopedState, availableOnlyState,
                            selectedRoomState), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new AccountContentLambda(onBack, query, scope, holder, changed, (byte) 16);
        }
    }

// from unnamed/RoomQueryComponentsKt.java, lines 27-28: RoomQueryComponentsKt.defaultShapes: read only by showQueryScreen (aside) and ActionRunner3 (out of the closure since VerificationPageFactory went aside, s12a7)
    // Saver used to keep the chosen sections across recreation.
    public static final MapLayerBinding defaultShapes = ColorUtil.of(new ColorSchemeSeedA((byte) 10), new ColorSchemeSeedB((byte) 12));

// from unnamed/RoomQueryComponentsKt.java, lines 32-68: RoomQueryComponentsKt.showQueryStatus: called only by CompositionLambda kind 23 (no file constructs it) and its own restart QueryStatusUpdater
    public static final void showQueryStatus(SchoolQueryRepository queryController, boolean hasResult, Clock2 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-677337793);
        int dirty = (composer.changedInstance(queryController) ? 4 : 2) | changed | (composer.changed(hasResult) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String str;
            // The order of these checks sets the priority. Restoring beats loading, loading beats
            // an error, and an error beats a ready result. Loading or a failure with a result
            // still on hand gets its own wording.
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
        int dirty = changed | (composer.changed(freeClassroomRoom) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        boolean roomChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoomColors roomColorsRoomColors = roomColors(freeClassroomRoom.available, composer);
            String str;
            if (freeClassroomRoom.available) {
                str = "空闲";
            } else {
                str = "占用";
            }
            Modifier chipModifier = FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), 76.0F, 0.0F, 2);
            // (dirty & 0xe) == 4 means the room argument changed. The semantics block is rebuilt
            // when the room or its label changes.
            boolean semanticsChanged = ((dirty & 0xe) == 4 ? true : roomChanged) | composer.changed(str);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == Composables.EMPTY) {
                semanticsBlock = new DispatchFunction2(freeClassroomRoom, str, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 3 & 0xe moves the onClick slot (bits 4-6) into clickableCard's first slot.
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
            scopeUpdaterEndRestartGroup.block = new RoomChipUpdater((byte) 5, changed, freeClassroomRoom, onClick);
        }
    }

