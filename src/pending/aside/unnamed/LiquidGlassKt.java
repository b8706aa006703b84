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
