// Pieces of unnamed/LiquidGlassKt.java moved aside (kept verbatim, never compiled): GlassDraggable: nothing in the build or the start's closure calls it (only its own restart block TimeoutLambda); it names classes that stand nowhere

// from unnamed/LiquidGlassKt.java, lines 57-130
    public static final void GlassDraggable(SeatMapState state, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-916138205);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
            SliderState sliderState = SliderStates.rememberSliderState(composer);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            boolean compact = AnimationUtils.isCompactLayout(composer);
            int stateBits = dirty & 0xe;
            // A changed state gets a fresh progress at 0. The slot value 4 means the caller
            // already knows it changed, so no comparison is made.
            int stateChanged = stateBits != 4 && !composer.changed(state) ? 0 : 1;
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (stateChanged != 0 || progressValue == empty) {
                progressValue = AnimationUtils.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            boolean callbackChanged = (stateBits == 4 || composer.changedInstance(state))
                    | composer.changedInstance(sliderState) | composer.changedInstance(progress);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new CompositeLambda(state, sliderState, progress, (byte) 14);
                composer.updateRememberedValue(callbackValue);
            }
            ValueCallback callback = (ValueCallback) callbackValue;
            int contentFlags = 8 | stateBits;
            int defaultValue = SliderState.DEFAULT_VALUE;
            // The callback's registration is tied to state and sliderState; a new instance of
            // either disposes the old one.
            Effects.disposableEffect(state, sliderState, callback, composer);
            boolean compactChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(compact);
            Object compactEffect = composer.rememberedValue();
            if (compactChanged || compactEffect == empty) {
                compactEffect = new CompactSideEffect(state, compact);
                composer.updateRememberedValue(compactEffect);
            }
            Effects.sideEffect((Action) compactEffect, composer);
            Boolean compactKey = compact;
            boolean syncChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(compact)
                    | composer.changedInstance(progress);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new DraggableSyncTask(state, compact, progress, null, (byte) 1);
                composer.updateRememberedValue(syncValue);
            }
            // The sync task restarts when state or compact changes. A new progress alone rebuilds
            // the task object but is not a restart key.
            Effects.launchedEffect(state, compactKey, (py1) syncValue, composer);
            GlassUi.GlassDraggableContent(state, currentModifier, sliderState, compact, layoutDirection, content,
                    composer, contentFlags | dirty & 0x70 | 0x30200);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so defaulted arguments
            // are resolved again on restart.
            scope.updateScope = new TimeoutLambda(state, currentModifier, content, changed, defaults);
        }
    }

// from unnamed/LiquidGlassKt.java, lines 58-197: GlassSurface and GlassCard: each is called only by its own restart block (ControlLambda / CardLambda, which only they build); no live caller (z02.d and the others call LiquidGlassKt2's GlassCard/GlassSurface)
    public static final void GlassSurface(Action onDismiss, ComposableLambda content, Modifier modifier,
            py1 topBar, py1 bottomBar, ComposableLambda dragHandle, Shape shape,
            long containerColor, long contentColor, long scrimColor, long dividerColor, DialogProperties insets,
            boolean visible, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-305961183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int topBarDefault = defaults & 8;
        py1 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0xc00;
            currentTopBar = topBar;
        } else if ((changed & 0xc00) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 2048 : 1024;
        } else {
            currentTopBar = topBar;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | 0x10 : dirty1Base;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        int insetsDefault = defaults & 0x2000;
        if (insetsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(insets) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(visible) ? 16384 : 8192;
        }
        Shape currentShape;
        DialogProperties currentInsets;
        // The skip test keeps bit 0 and the lowest bit of every slot. That bit is set for
        // unchanged and static values and clear for changed ones. A masked value equal to
        // 0x12492492 (306783378), with 0x2492 (9362) in the second int, therefore means nothing
        // was forced and no argument changed. Only then is the body skipped and the previous
        // output kept.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            int effectiveDirty;
            int effectiveDirty1;
            // On a forced rerun with valid defaults, the defaults block is skipped and the
            // caller's values are kept. Otherwise every value in the else branch is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Keeps bits 0–21 and bit 31, and clears the slots above. Those arguments may have
                // been replaced by resolved defaults, so their comparison results are not passed
                // on.
                effectiveDirty = dirty & 0x803fffff;
                currentShape = shape;
                currentInsets = insets;
                effectiveDirty1 = dirty1 & ~0x3fe;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = IdentityModifier.INSTANCE;
                }
                currentTopBar = topBarDefault != 0 ? null : currentTopBar;
                currentShape = ShapeTokens.fromToken(GlassUi.ContainerShapeToken, composer);
                containerColor = ColorSchemeResolver.resolveColor(GlassUi.ContainerColorToken, composer);
                contentColor = ColorSchemeResolver.resolveColor(GlassUi.ContentColorToken, composer);
                effectiveDirty = dirty & 0x803fffff;
                scrimColor = ColorSchemeResolver.resolveColor(GlassUi.ScrimColorToken, composer);
                dividerColor = ColorSchemeResolver.resolveColor(GlassUi.DividerColorToken, composer);
                effectiveDirty1 = dirty1 & ~0x3fe;
                currentInsets = insetsDefault != 0 ? new DialogProperties() : insets;
            }
            composer.endDefaults();
            boolean liquidGlass = isLiquidGlassEnabled(composer);
            // This moves the visible slot down from bit 13 to slot 0 of the callee. Example: a
            // changed value of 0x4000 becomes 4.
            int visibleBits = effectiveDirty1 >> 12 & 0xe;
            // `<< 3 & 0x70` moves onDismiss from slot 0 into the callee's slot 1, since visible
            // comes first there.
            Action dismissAction = GlassContainers.rememberDismissAction(visible, onDismiss, composer,
                    effectiveDirty << 3 & 0x70 | visibleBits);
            // `>> 3 & 0x70` moves the modifier into slot 1. 0x180 marks the lambda slot as static.
            GlassContainers.AnimatedGlassBox(visible, currentModifier,
                    ComposableLambdas.rememberComposableLambda(539618725,
                            new SurfaceRenderer(dismissAction, content, currentShape, containerColor, currentTopBar,
                                    bottomBar, dragHandle, liquidGlass, contentColor, scrimColor, dividerColor,
                                    currentInsets),
                            composer),
                    composer, visibleBits | 0x180 | effectiveDirty >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentInsets = insets;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ControlLambda(onDismiss, content, currentModifier, currentTopBar, bottomBar,
                    dragHandle, currentShape, containerColor, contentColor, scrimColor, dividerColor, currentInsets,
                    visible, changed, changed1, defaults);
        }
    }

// from unnamed/LiquidGlassKt.java, lines 199-290: GlassSurface and GlassCard: each is called only by its own restart block (ControlLambda / CardLambda, which only they build); no live caller (z02.d and the others call LiquidGlassKt2's GlassCard/GlassSurface)
    public static final void GlassCard(Action onDismiss, ComposableLambda content, Modifier modifier,
            ComposableLambda header, Shape shape, CardColors colors, DialogProperties insets, boolean visible,
            ComposableLambda footer, Composer composer, int changed) {
        composer.startRestartGroup(-1477992776);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(content) ? 32 : 16) : dirtyBase)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(visible) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(footer) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        Shape currentShape;
        CardColors currentColors;
        DialogProperties currentInsets;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 13–21, the slots of shape, colors and insets, which the defaults
                // path may replace.
                effectiveDirty = dirtyAll & ~0x3fe000;
                currentModifier = modifier;
                currentShape = shape;
                currentColors = colors;
                currentInsets = insets;
            } else {
                GlassCardDefaults cardDefaults = GlassCardDefaults.INSTANCE;
                currentShape = ShapeTokens.fromToken(DesignTokens.CardShape, composer);
                currentColors = GlassCardDefaults.colors(composer);
                effectiveDirty = dirtyAll & ~0x3fe000;
                currentInsets = new DialogProperties();
                currentModifier = IdentityModifier.INSTANCE;
            }
            composer.endDefaults();
            boolean liquidGlass = isLiquidGlassEnabled(composer);
            // Visible sits in the slot at bits 25–27; shifting right by 24 moves it to slot 0.
            // Example: 0x4000000 becomes 4.
            int visibleBits = effectiveDirty >> 24 & 0xe;
            Action dismissAction = GlassContainers.rememberDismissAction(visible, onDismiss, composer,
                    effectiveDirty << 3 & 0x70 | visibleBits);
            long containerColor;
            // Each branch opens its own replace group, even an empty one. Values remembered under
            // one key are never reused by the other branch when the theme switches.
            if (liquidGlass) {
                composer.startReplaceGroup(1122679846);
                // With the glass theme, the container color is tinted; otherwise it is used
                // unchanged.
                containerColor = GlassColors.tint(currentColors.containerColor, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1122752293);
                composer.end(false);
                containerColor = currentColors.containerColor;
            }
            GlassContainers.AnimatedGlassBox(visible, currentModifier,
                    ComposableLambdas.rememberComposableLambda(1505151548,
                            new CardContent(dismissAction, content, currentShape, containerColor, header, liquidGlass,
                                    currentColors, currentInsets, footer),
                            composer),
                    composer, visibleBits | 0x180 | effectiveDirty >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentColors = colors;
            currentInsets = insets;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardLambda(onDismiss, content, currentModifier, header, currentShape,
                    currentColors, currentInsets, visible, footer, changed);
        }
    }

// from unnamed/LiquidGlassKt.java, lines 360-612: GlassBottomSheet and GlassBackdrop (the glass modal sheet and its animated panel host, AnimatedPanel): GlassBottomSheet is called only by TimetableUiKt.timetableContent (which only its own restart block DateCellContent2 calls), by y72.f (which nothing calls) and by its restart block; GlassBackdrop only by GlassBottomSheet and its restart block; they name classes that stand nowhere (AnimatedPanel's PanelContent, ProgressAnimationLambda, StateFlowCollectJob, ComposedAction, DragGestureHandler, GlassHighlight)
    public static final void GlassBottomSheet(Action onDismissRequest, Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float tonalElevation, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, ComposableLambda dragHandle,
            SlotLambda contentWindowInsets, ModalBottomSheetProperties properties, boolean visible, boolean skipPartiallyExpanded,
            boolean glassBackdrop, Action onDismissed, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(418974043);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = dirtyBase | 0x30;
        int sheetStateDefault = defaults & 4;
        androidx.compose.material3.SheetState currentSheetState;
        if (sheetStateDefault != 0) {
            dirty = dirtyBase | 0x1b0;
            currentSheetState = sheetState;
        } else if ((changed & 0x180) == 0) {
            currentSheetState = sheetState;
            dirty |= composer.changed(sheetState) ? 256 : 128;
        } else {
            currentSheetState = sheetState;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyColors = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyColors = 0x16000 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            int containerBit;
            // A defaulted container color is recorded as unchanged without being compared, because
            // the defaults path resolves it anyway. The same rule applies to contentColor below.
            if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
                containerBit = 1048576;
            } else {
                containerBit = 524288;
            }
            dirtyColors |= containerBit;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyColors |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyColors | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll = dirtyColors | 0x16000000;
        }
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(visible) ? 2048 : 1024;
        }
        int skipDefault = defaults & 0x4000;
        if (skipDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(skipPartiallyExpanded) ? 16384 : 8192;
        }
        int glassDefault = defaults & 0x8000;
        if (glassDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(glassBackdrop) ? 131072 : 65536;
        }
        int dismissedDefault = defaults & 0x10000;
        Action currentOnDismissed;
        if (dismissedDefault != 0) {
            dirty1 |= 0x180000;
            currentOnDismissed = onDismissed;
        } else {
            currentOnDismissed = onDismissed;
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= composer.changedInstance(onDismissed) ? 1048576 : 524288;
            }
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ComposableLambda restartDragHandle;
        ModalBottomSheetProperties currentProperties;
        SlotLambda currentInsets;
        Shape currentShape;
        Modifier currentModifier;
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int effectiveDirty1;
            int effectiveDirty;
            ComposableLambda currentDragHandle;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The masks clear the slots whose values may be resolved here. A defaulted
                // containerColor or contentColor widens the mask to include its slot.
                int masked = dirtyAll & ~0x71c00;
                if ((defaults & 0x40) != 0) {
                    masked = dirtyAll & ~0x3f1c00;
                }
                effectiveDirty1 = dirty1 & ~0x70;
                currentModifier = modifier;
                currentProperties = properties;
                effectiveDirty = ((defaults & 0x80) != 0 ? masked & 0xfe3fffff : masked) & 0x8fffffff;
                currentShape = shape;
                currentDragHandle = dragHandle;
                currentInsets = contentWindowInsets;
            } else {
                if (sheetStateDefault != 0) {
                    currentSheetState = null;
                }
                tonalElevation = GlassSheetDefaults.Elevation;
                GlassSheetDefaults sheetDefaults = GlassSheetDefaults.INSTANCE;
                currentShape = ShapeTokens.fromToken(SheetTokens.ContainerShape, composer);
                int masked = dirtyAll & ~0x71c00;
                if ((defaults & 0x40) != 0) {
                    containerColor = ColorSchemeResolver.resolveColor(SheetTokens.ContainerColor, composer);
                    masked = dirtyAll & ~0x3f1c00;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = ColorSchemeResolver.contentColorFor(containerColor, composer);
                    masked &= 0xfe3fffff;
                }
                // The scrim is the Scrim token color at 0.32 alpha.
                scrimColor = ColorUtils.withAlpha(0.32F, ColorSchemeResolver.resolveColor(DesignTokens.Scrim, composer));
                effectiveDirty = masked & 0x8fffffff;
                currentDragHandle = GlassContainers.DefaultDragHandle;
                currentInsets = new SlotLambda((byte) 11);
                effectiveDirty1 = dirty1 & ~0x70;
                currentProperties = new ModalBottomSheetProperties();
                if (skipDefault != 0) {
                    skipPartiallyExpanded = false;
                }
                if (glassDefault != 0) {
                    glassBackdrop = true;
                }
                IdentityModifier identity = IdentityModifier.INSTANCE;
                // The default onDismissed is remembered once, so it keeps the same instance across
                // recompositions.
                if (dismissedDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new NoOpAction((byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnDismissed = (Action) remembered;
                }
                currentModifier = identity;
                gesturesEnabled = true;
            }
            composer.endDefaults();
            boolean glass;
            // The content gets glass rendering only when both the theme and glassBackdrop allow
            // it.
            if (isLiquidGlassEnabled(composer) && glassBackdrop) {
                glass = true;
            } else {
                glass = false;
            }
            androidx.compose.material3.SheetState resolvedSheetState;
            // When no sheetState is passed (or it is defaulted to null), one is remembered here.
            // `>> 12 & 0xe` moves skipPartiallyExpanded into the callee's slot 0; for example,
            // 16384 becomes 4.
            if (currentSheetState == null) {
                composer.startReplaceGroup(-1092837241);
                resolvedSheetState = SheetStates.rememberSheetState(skipPartiallyExpanded, null, composer,
                        effectiveDirty1 >> 12 & 0xe, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092837675);
                composer.end(false);
                resolvedSheetState = currentSheetState;
            }
            // The compact layout hands everything to GlassBackdrop and returns early. The replace
            // group must be closed before endRestartGroup, and every return path ends the restart
            // group exactly once.
            if (AnimationUtils.isCompactLayout(composer)) {
                composer.startReplaceGroup(481980811);
                boolean expanded = resolvedSheetState.getCurrentValue() == GlassSheetValue.Expanded;
                int shifted = effectiveDirty << 9;
                GlassBackdrop(visible, onDismissRequest, currentOnDismissed, currentModifier, skipPartiallyExpanded,
                        expanded, tonalElevation, gesturesEnabled, currentShape, containerColor, contentColor,
                        scrimColor, currentDragHandle, currentInsets, glass, currentProperties, content, composer,
                        effectiveDirty1 >> 9 & 0xe | effectiveDirty << 3 & 0x70 | effectiveDirty1 >> 12 & 0x380
                                | effectiveDirty << 6 & 0x1c00 | 0xe000 & effectiveDirty1 | shifted & 0x1c00000
                                | shifted & 0x70000000,
                        effectiveDirty >> 21 & 0x3fe | effectiveDirty1 << 9 & 0x1c00
                                | effectiveDirty1 << 12 & 0x380000 | effectiveDirty1 & 0x1c00000);
                composer.end(false);
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new BottomSheetRestart(onDismissRequest, currentModifier, currentSheetState,
                            tonalElevation, gesturesEnabled, currentShape, containerColor, contentColor, scrimColor,
                            currentDragHandle, currentInsets, currentProperties, visible, skipPartiallyExpanded,
                            glassBackdrop, currentOnDismissed, content, changed, changed1, defaults, (byte) 1);
                    return;
                }
                return;
            }
            // Outside compact layout, a hidden sheet emits nothing at all. Only the restart lambda
            // is registered.
            if (!visible) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new BottomSheetRestart(onDismissRequest, currentModifier, currentSheetState,
                            tonalElevation, gesturesEnabled, currentShape, containerColor, contentColor, scrimColor,
                            currentDragHandle, currentInsets, currentProperties, visible, skipPartiallyExpanded,
                            glassBackdrop, currentOnDismissed, content, changed, changed1, defaults, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(482653511);
            composer.end(false);
            // Only a sheet with glassBackdrop registers a glass layer and wraps its content in
            // GlassBackdropHost. This happens even when the theme is not liquid glass; the theme
            // only affects the glass flag passed to the content.
            if (glassBackdrop) {
                composer.startReplaceGroup(-1092808551);
                RegisterGlassLayer(0, composer);
            } else {
                composer.startReplaceGroup(482702119);
            }
            composer.end(false);
            restartDragHandle = currentDragHandle;
            ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(2146936404,
                    new BottomSheetContent(onDismissRequest, currentModifier, resolvedSheetState, tonalElevation,
                            gesturesEnabled, currentShape, glass, containerColor, contentColor, scrimColor,
                            restartDragHandle, currentInsets, currentProperties, content),
                    composer);
            if (glassBackdrop) {
                composer.startReplaceGroup(-1092757644);
                GlassBackdropHost.Provide(sheetContent, composer, 6);
            } else {
                composer.startReplaceGroup(-1092756670);
                sheetContent.invoke(composer, 6);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            restartDragHandle = dragHandle;
            currentInsets = contentWindowInsets;
            currentProperties = properties;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BottomSheetRestart(onDismissRequest, currentModifier, currentSheetState,
                    tonalElevation, gesturesEnabled, currentShape, containerColor, contentColor, scrimColor,
                    restartDragHandle, currentInsets, currentProperties, visible, skipPartiallyExpanded,
                    glassBackdrop, currentOnDismissed, content, changed, changed1, defaults, (byte) 2);
        }
    }

// from unnamed/LiquidGlassKt.java, lines 1062-1147: GlassBottomSheet and GlassBackdrop (the glass modal sheet and its animated panel host, AnimatedPanel): GlassBottomSheet is called only by TimetableUiKt.timetableContent (which only its own restart block DateCellContent2 calls), by y72.f (which nothing calls) and by its restart block; GlassBackdrop only by GlassBottomSheet and its restart block; they name classes that stand nowhere (AnimatedPanel's PanelContent, ProgressAnimationLambda, StateFlowCollectJob, ComposedAction, DragGestureHandler, GlassHighlight)
    public static final void GlassBackdrop(boolean visible, Action onDismissRequest, Action onDismissed,
            Modifier modifier, boolean skipPartiallyExpanded, boolean expanded, float tonalElevation,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            ComposableLambda dragHandle, SlotLambda contentWindowInsets, boolean glass, ModalBottomSheetProperties properties,
            ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1067068815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(skipPartiallyExpanded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(tonalElevation) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(shape) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(containerColor) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(contentColor) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(0.0F) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.changed(scrimColor) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composer.changedInstance(dragHandle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composer.changedInstance(contentWindowInsets) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composer.changed(glass) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composer.changed(properties) ? 1048576 : 524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirty1Base | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty1Base;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // The target is UnitValue.INSTANCE while visible and null while hidden. The panel
            // lambda is remembered across both states.
            AnimationUtils.animateContent(visible ? UnitValue.INSTANCE : null,
                    ComposableLambdas.rememberComposableLambda(-973088048,
                            new AnimatedPanel(onDismissRequest, onDismissed, gesturesEnabled, properties, expanded,
                                    contentColor, scrimColor, modifier, tonalElevation, skipPartiallyExpanded, shape,
                                    glass, containerColor, contentWindowInsets, dragHandle, content),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AnimatedPanelWrapper(visible, onDismissRequest, onDismissed, modifier,
                    skipPartiallyExpanded, expanded, tonalElevation, gesturesEnabled, shape, containerColor,
                    contentColor, scrimColor, dragHandle, contentWindowInsets, glass, properties, content, changed,
                    changed1);
        }
    }
