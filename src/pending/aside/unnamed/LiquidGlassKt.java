// Pieces of unnamed/LiquidGlassKt.java moved aside (kept verbatim, never compiled): GlassDraggable: nothing in the build or the start's closure calls it (only its own restart block TimeoutLambda); it names classes that stand nowhere

// from unnamed/LiquidGlassKt.java, lines 57-130
    public static final void GlassDraggable(SeatMapState state, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end. The scope it
        // returns gets a TimeoutLambda holding the original arguments and the caller's changed and
        // defaults words. A recomposition of this scope alone therefore calls GlassDraggable again
        // and works out every flag from scratch.
        composer.startRestartGroup(-916138205);
        // dirty holds one three-bit slot per parameter, starting at bit 1; bit 0 is the force bit.
        // In the first slot, 2 means unchanged and 4 means changed. The caller's changed bits are
        // merged in as given, and state is compared by instance on every call, even when the
        // caller already filled its slot.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // The defaults bit with value 2 is set when the caller omitted modifier. The identity
        // modifier is put in its place only inside the execute branch.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 sets both low bits of modifier's slot. The skip test reads that as unchanged,
            // since an omitted modifier cannot have changed.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller left modifier's slot empty: 32 marks it
            // changed and 16 unchanged.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The first argument is the force bit. The second is false only when the lowest bit of
        // each of the state, modifier and content slots is set, meaning all three read as
        // unchanged. For example, a changed state puts 4 in its slot, which leaves that slot's low
        // bit clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The omitted modifier is replaced here rather than at the top. This way the skip path
            // and the restart lambda still carry the passed value together with the defaults word,
            // and it is resolved again on the next run.
            currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
            SliderState sliderState = SliderStates.rememberSliderState(composer);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            boolean compact = AnimationUtils.isCompactLayout(composer);
            // stateBits isolates the state slot. The value 4 means state was marked changed, and
            // the later change tests reuse it instead of asking the composer again.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.changed(state) ? 0 : 1;
            // The Animatable is kept in the composer's slot table. The Empty marker means no value
            // has been stored at this position yet.
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // A state marked changed gets a fresh Animatable starting at 0.0, so progress from an
            // earlier state does not carry over. stateChanged comes either from the slot bits or
            // from composer.changed(state).
            if (stateChanged != 0 || progressValue == empty) {
                progressValue = AnimationUtils.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            // The callback is rebuilt when state, sliderState or progress is a different instance.
            // The non-short-circuit | makes every changedInstance call run on each pass, so the
            // composer sees the same series of comparisons every time.
            boolean callbackChanged = (stateBits == 4 || composer.changedInstance(state))
                    | composer.changedInstance(sliderState) | composer.changedInstance(progress);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // CompositeLambda captures state, sliderState and progress, and the trailing byte
                // selects its kind. Rebuilding it on any of those changes keeps it from holding an
                // old Animatable or slider state.
                callbackValue = new CompositeLambda(state, sliderState, progress, (byte) 14);
                composer.updateRememberedValue(callbackValue);
            }
            ValueCallback callback = (ValueCallback) callbackValue;
            int contentFlags = 8 | stateBits;
            int defaultValue = SliderState.DEFAULT_VALUE;
            // The disposable effect is keyed on state and sliderState and given the remembered
            // callback.
            Effects.disposableEffect(state, sliderState, callback, composer);
            // CompactSideEffect is rebuilt when state or the compact-layout flag changes.
            // sideEffect receives it on each executed pass, not only on the passes that rebuilt
            // it.
            boolean compactChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(compact);
            Object compactEffect = composer.rememberedValue();
            if (compactChanged || compactEffect == empty) {
                compactEffect = new CompactSideEffect(state, compact);
                composer.updateRememberedValue(compactEffect);
            }
            Effects.sideEffect((Action) compactEffect, composer);
            Boolean compactKey = compact;
            // The sync task is rebuilt when state, compact or progress changes. The launched
            // effect that runs it is keyed on state and compactKey only.
            boolean syncChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(compact)
                    | composer.changedInstance(progress);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new DraggableSyncTask(state, compact, progress, null, (byte) 1);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect(state, compactKey, (py1) syncValue, composer);
            // contentFlags forwards state's slot with bit 3 added. dirty & 0x70 forwards
            // modifier's slot at the same place, because modifier is the second parameter in both
            // calls. The fixed 0x30200 fills bits of further parameter slots of
            // GlassDraggableContent.
            GlassUi.GlassDraggableContent(state, currentModifier, sliderState, compact, layoutDirection, content,
                    composer, contentFlags | dirty & 0x70 | 0x30200);
        } else {
            // None of the checked inputs changed, so the composer keeps what this group produced
            // last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group has nothing that could ask it to recompose. In
        // that case no restart lambda is stored.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TimeoutLambda(state, currentModifier, content, changed, defaults);
        }
    }

// from unnamed/LiquidGlassKt.java, lines 58-197: GlassSurface and GlassCard: each is called only by its own restart block (ControlLambda / CardLambda, which only they build); no live caller (GlassSurfaceFacade.d and the others call LiquidGlassKt2's GlassCard/GlassSurface); GlassSurface's one caller, UpdateDialogs.ShowUpdateDialog, reaches the build's LiquidGlassKt.GlassSurface (GlassDialog), since this body names GlassContainers, ShapeTokens, ControlLambda and SurfaceRenderer's chain, which stand nowhere
    public static final void GlassSurface(Action onDismiss, ComposableLambda content, Modifier modifier,
            py1 topBar, py1 bottomBar, ComposableLambda dragHandle, Shape shape,
            long containerColor, long contentColor, long scrimColor, long dividerColor, DialogProperties insets,
            boolean visible, Composer composer, int changed, int changed1, int defaults) {
        // GlassSurface uses the same restart pattern. The ControlLambda stored on the returned
        // scope repeats the call with the original changed, changed1 and defaults words.
        composer.startRestartGroup(-305961183);
        int dirty;
        // Zero in bits 1-2 means the caller left onDismiss's slot open, so the composer compares
        // it; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The defaults value 4 marks an omitted modifier and 8 an omitted topBar. Their
        // substitutes are applied only in the defaults block.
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
        // These set the low bit of the eighth, ninth and tenth slots (bits 22, 25 and 28), which
        // the skip test reads as unchanged. No comparison backs these three marks.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        // dirty1 continues the slot scheme for the parameters past the tenth. Its first three
        // slots are likewise marked without any comparison.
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
        // The defaults bit 0x2000 marks omitted insets, which then get a new DialogProperties in
        // the defaults block.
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
        // The body is skipped only when the force bit is clear and all ten slots of dirty and the
        // five checked slots of dirty1 read as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Defaults are resolved between startDefaults and endDefaults. When the caller set the
            // force bit and the composer reports defaults still valid, that group is skipped and
            // the passed values are taken as already resolved.
            composer.startDefaults();
            int effectiveDirty;
            int effectiveDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears the eighth to tenth slots, whose values the defaults block
                // supplies, so their earlier unchanged marks are not forwarded. Both branches
                // apply the same masks, so either path hands on the same flags.
                effectiveDirty = dirty & 0x803fffff;
                currentShape = shape;
                currentInsets = insets;
                effectiveDirty1 = dirty1 & ~0x3fe;
            } else {
                // In this branch, shape and all four colors come from GlassUi tokens whatever was
                // passed. modifier, topBar and insets fall back to defaults only when their
                // defaults bit is set.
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
            // visible sits in dirty1's fifth slot, bits 13-15. Shifting right by 12 and masking
            // with 0xe moves it into the first slot, so 16384 (changed) becomes 4.
            int visibleBits = effectiveDirty1 >> 12 & 0xe;
            // rememberDismissAction takes visible first and onDismiss second. onDismiss's
            // first-slot bits are therefore shifted left by 3 into the second slot.
            Action dismissAction = GlassContainers.rememberDismissAction(visible, onDismiss, composer,
                    effectiveDirty << 3 & 0x70 | visibleBits);
            // AnimatedGlassBox gets visible in slot one and the modifier moved from slot three to
            // slot two by shifting right by 3. 0x180 sets both low bits of the lambda's slot, so
            // that slot reads as unchanged.
            GlassContainers.AnimatedGlassBox(visible, currentModifier,
                    ComposableLambdas.rememberComposableLambda(539618725,
                            new SurfaceRenderer(dismissAction, content, currentShape, containerColor, currentTopBar,
                                    bottomBar, dragHandle, liquidGlass, contentColor, scrimColor, dividerColor,
                                    currentInsets),
                            composer),
                    composer, visibleBits | 0x180 | effectiveDirty >> 3 & 0x70, 0);
        } else {
            // On skip, shape and insets keep the passed values, so the restart lambda rebuilds
            // from the same inputs.
            composer.skipToGroupEnd();
            currentShape = shape;
            currentInsets = insets;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // ControlLambda captures the values as they stand after the defaults block, together
            // with the original flag words.
            scope.updateScope = new ControlLambda(onDismiss, content, currentModifier, currentTopBar, bottomBar,
                    dragHandle, currentShape, containerColor, contentColor, scrimColor, dividerColor, currentInsets,
                    visible, changed, changed1, defaults);
        }
    }

// from unnamed/LiquidGlassKt.java, lines 199-290: GlassSurface and GlassCard: each is called only by its own restart block (ControlLambda / CardLambda, which only they build); no live caller (GlassSurfaceFacade.d and the others call LiquidGlassKt2's GlassCard/GlassSurface)
    public static final void GlassCard(Action onDismiss, ComposableLambda content, Modifier modifier,
            ComposableLambda header, Shape shape, CardColors colors, DialogProperties insets, boolean visible,
            ComposableLambda footer, Composer composer, int changed) {
        // GlassCard has no defaults word. On every non-restart execution, modifier, shape, colors
        // and insets are replaced by their defaults, whatever was passed. CardLambda repeats the
        // call with the caller's changed word.
        composer.startRestartGroup(-1477992776);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x180 sets modifier's slot so it reads as unchanged. The passed modifier is not used in
        // the defaults branch.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(content) ? 32 : 16) : dirtyBase)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The shape and colors slots are set to the unchanged value without comparing, because
            // both come from defaults in the non-restart branch.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // insets is marked unchanged when the caller left it open, and 0xc00000 fills the eighth
        // slot's low bits. visible and footer then sit in the ninth and tenth slots.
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
        // The skip test covers the force bit and the low bit of all ten slots.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x3fe000 clears bits 13-21, which are the shape, colors and insets slots, since
                // their values come from defaults.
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
            // visible's ninth slot, bits 25-27, is shifted down by 24 into the first slot, so
            // 67108864 (changed) becomes 4.
            int visibleBits = effectiveDirty >> 24 & 0xe;
            Action dismissAction = GlassContainers.rememberDismissAction(visible, onDismiss, composer,
                    effectiveDirty << 3 & 0x70 | visibleBits);
            long containerColor;
            // Each branch opens its own replace group with a distinct key, so the slots of the
            // tinted and plain paths never mix when liquid glass is toggled. The plain branch
            // still opens and closes an empty group.
            if (liquidGlass) {
                composer.startReplaceGroup(1122679846);
                // With liquid glass on, the card's container color is passed through
                // GlassColors.tint; otherwise it is used unchanged.
                containerColor = GlassColors.tint(currentColors.containerColor, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1122752293);
                composer.end(false);
                containerColor = currentColors.containerColor;
            }
            // Flags are translated as in GlassSurface: visible goes to slot one, modifier moves
            // from slot three to slot two, and the lambda's slot reads as unchanged.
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

// from unnamed/LiquidGlassKt.java, lines 60-135: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassButton(boolean expanded, Action onDismissRequest, Modifier modifier,
            ScrollState delayHolder, FlagSet properties, Shape shape, long containerColor, float tonalElevation,
            boolean useGlass, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        // GlassButton resolves its defaults and hands everything to GlassSlider. GlassButtonLambda
        // repeats the call with the original changed, changed1 and defaults words.
        composer.startRestartGroup(-1684598994);
        // expanded is compared on every call, whatever the caller's first-slot bits say.
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed;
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
        // The remaining slots of the first word get fixed bits from 0x124b2400, with no comparison
        // behind them. delayHolder, properties, shape, color and elevation are replaced in the
        // defaults branch anyway.
        int dirtyAll = dirty | 0x124b2400;
        // dirty1's first slot gets both low bits set. When useGlass is omitted, 438 sets both low
        // bits of all three slots of the word instead; otherwise useGlass is compared if the
        // caller left its slot open.
        int dirty1 = changed1 | 6;
        int useGlassDefault = defaults & 0x800;
        if (useGlassDefault != 0) {
            dirty1 = 438;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useGlass) ? 32 : 16;
        }
        // glassFallback is never reassigned. The value handed to GlassSlider is therefore true
        // only when liquid glass is enabled and useGlass is true.
        boolean glassFallback = false;
        Shape currentShape;
        FlagSet currentProperties;
        ScrollState currentDelayHolder;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            int effectiveDirty;
            // On a restart with valid defaults, the passed delay holder, properties and shape are
            // kept. Otherwise a delay holder is remembered, properties becomes new FlagSet(true,
            // 14), shape and container color come from MenuTokens, and the elevation comes from
            // GlassMenuDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirtyAll & 0x800703ff;
                currentProperties = properties;
                currentShape = shape;
                currentDelayHolder = delayHolder;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = IdentityModifier.INSTANCE;
                }
                currentDelayHolder = DelayHolders.rememberDelayHolder(composer);
                currentProperties = new FlagSet(true, 14);
                float defaultElevation = GlassMenuDefaults.DefaultElevation;
                currentShape = ShapeTokens.fromToken(MenuTokens.ContainerShape, composer);
                containerColor = ColorSchemeResolver.resolveColor(MenuTokens.ContainerColor, composer);
                tonalElevation = GlassMenuDefaults.DefaultElevation;
                effectiveDirty = dirtyAll & 0x800703ff;
                if (useGlassDefault != 0) {
                    useGlass = true;
                }
            }
            composer.endDefaults();
            // & 0x7ffffffe drops the force bit before forwarding. The second word, 390, sets bits
            // 1-2 and 7-8, so GlassSlider's first and third slots read as unchanged. Its second
            // slot, useGlass, stays open, and GlassSlider compares useGlass itself.
            GlassSlider(expanded, onDismissRequest, currentModifier, currentDelayHolder, currentProperties,
                    currentShape, containerColor, tonalElevation,
                    isLiquidGlassEnabled(composer) && useGlass ? true : glassFallback, content, composer,
                    effectiveDirty & 0x7ffffffe, 390);
        } else {
            // On skip, the passed delay holder, properties and shape go unchanged to the restart
            // lambda.
            composer.skipToGroupEnd();
            currentDelayHolder = delayHolder;
            currentProperties = properties;
            currentShape = shape;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GlassButtonLambda(expanded, onDismissRequest, currentModifier,
                    currentDelayHolder, currentProperties, currentShape, containerColor, tonalElevation, useGlass,
                    content, changed, changed1, defaults);
        }
    }


// from unnamed/LiquidGlassKt.java, lines 136-359: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassMenu(ComposableLambda text, Action onClick, Modifier modifier,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // GlassMenu builds a menu item. It resolves defaults, tracks press, hover and focus, joins
        // the backdrop provided through ClearGlassSpec when there is one, builds a modifier chain,
        // and runs ScreenLambda inside GlassBackdropHost. MenuRestartLambda repeats the call with
        // the original changed and defaults words.
        composer.startRestartGroup(135498406);
        // onClick is compared in the second slot on every call. The text slot keeps whatever the
        // caller put there, and 0x180 makes the modifier slot read as unchanged.
        int dirtyBase = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int dirty = dirtyBase | 0x180;
        int leadingDefault = defaults & 8;
        ComposableLambda currentLeading;
        if (leadingDefault != 0) {
            // An omitted leadingIcon adds 0xc00, so its slot reads as unchanged, on top of the
            // modifier's 0x180.
            dirty = dirtyBase | 0xd80;
            currentLeading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingIcon;
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        int dirtyTrailing;
        ComposableLambda currentTrailing;
        // trailingIcon and enabled are compared whenever they are passed, even when the caller
        // already filled their slots.
        if (trailingDefault != 0) {
            dirtyTrailing = dirty | 0x6000;
            currentTrailing = trailingIcon;
        } else {
            currentTrailing = trailingIcon;
            dirtyTrailing = dirty | (composer.changedInstance(trailingIcon) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyTrailing | 0x30000;
        } else {
            dirtyEnabled = dirtyTrailing | (composer.changed(enabled) ? 131072 : 65536);
        }
        // 0x6480000 marks the colors and contentPadding slots as unchanged and fills the ninth
        // slot's low bits. Colors and padding come from GlassMenuDefaults in the non-restart
        // branch.
        int dirtyAll = dirtyEnabled | 0x6480000;
        PaddingValues currentPadding;
        Modifier currentModifier;
        MenuItemColors currentColors;
        boolean currentEnabled;
        // The mask covers the force bit and eight slots. 38347922 is the same mask without the
        // force bit, which means all eight read as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            MenuItemColors resolvedColors;
            PaddingValues resolvedPadding;
            int effectiveDirty;
            // On restart, the passed colors, padding and modifier are kept. Otherwise omitted
            // icons become null, an omitted enabled becomes true, and colors, padding and modifier
            // take their defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19-24, the colors and padding slots, before enabledBits
                // is read below.
                effectiveDirty = dirtyAll & 0xfe07ffff;
                resolvedColors = colors;
                resolvedPadding = contentPadding;
                currentModifier = modifier;
            } else {
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                resolvedColors = GlassMenuDefaults.colors(composer);
                resolvedPadding = GlassMenuDefaults.ContentPadding;
                effectiveDirty = dirtyAll & 0xfe07ffff;
                currentModifier = IdentityModifier.INSTANCE;
            }
            composer.endDefaults();
            // backdrop is the SwipeCardState provided through ClearGlassSpec. When it is null,
            // every backdrop effect and modifier below is skipped.
            SwipeCardState backdrop = (SwipeCardState) composer.consume(LiquidGlassKt.ClearGlassSpec);
            // glassActive needs liquid glass enabled and, when a backdrop exists, its glassEnabled
            // flag. With no backdrop, the first condition alone decides.
            int glassActive = isLiquidGlassEnabled(composer) && (backdrop == null || backdrop.glassEnabled) ? 1 : 0;
            composer.startReplaceGroup(-635640747);
            Object interactionsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // On the first pass, Interactions.remember supplies the interaction source. The
            // replace group keeps its slots apart from those that follow.
            GlassInteractions interactions = (GlassInteractions) (interactionsValue == empty
                    ? Interactions.remember(composer) : interactionsValue);
            composer.end(false);
            MutableStateHolder pressed = PressStates.collectIsPressed(interactions, composer, 0);
            // hovered starts false and is kept across passes. The PhaseAnimator below is handed
            // this holder together with interactions.
            Object hoveredValue = composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }
            MutableStateHolder hovered = (MutableStateHolder) hoveredValue;
            // The watcher task is rebuilt, and its launched effect keyed, on interactions, so a
            // new interaction source gets a new watcher.
            boolean interactionsChanged = composer.changed(interactions);
            Object watcherValue = composer.rememberedValue();
            if (interactionsChanged || watcherValue == empty) {
                watcherValue = new PhaseAnimator(interactions, hovered, null, (byte) 1);
                composer.updateRememberedValue(watcherValue);
            }
            Effects.launchedEffect(composer, (py1) watcherValue, interactions);
            MutableStateHolder focused = FocusStates.collectIsFocused(interactions, composer, 0);
            // layer is created once for this item and kept. The backdrop effects, the layer block
            // and the derived visibility below all refer to this object.
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new WidgetState();
                composer.updateRememberedValue(layerValue);
            }
            WidgetState layer = (WidgetState) layerValue;
            boolean layerChanged = composer.changedInstance(layer);
            // enabledBits is enabled's sixth slot, bits 16-18, where 131072 is the changed value.
            // A changed enabled therefore rebuilds FlagTask without another composer call.
            int enabledBits = effectiveDirty & 0x70000;
            boolean enabledEffectChanged = layerChanged | enabledBits == 131072;
            Object enabledEffect = composer.rememberedValue();
            if (enabledEffectChanged || enabledEffect == empty) {
                // FlagTask carries layer and enabled, and sideEffect receives it on each executed
                // pass.
                enabledEffect = new FlagTask(layer, enabled, (byte) 3);
                composer.updateRememberedValue(enabledEffect);
            }
            Effects.sideEffect((Action) enabledEffect, composer);
            // This block runs only when there is a backdrop. The else branch opens an empty group
            // under another key, so the two cases keep separate slot layouts.
            if (backdrop != null) {
                composer.startReplaceGroup(-635296337);
                boolean registerChanged = composer.changedInstance(backdrop) | composer.changedInstance(layer);
                Object registerValue = composer.rememberedValue();
                if (registerChanged || registerValue == empty) {
                    registerValue = new ItemPlacementLambda(backdrop, layer, (byte) 0);
                    composer.updateRememberedValue(registerValue);
                }
                // The disposable effect is keyed on backdrop and layer and uses
                // ItemPlacementLambda kind 0.
                Effects.disposableEffect(backdrop, layer, (ValueCallback) registerValue, composer);
                // The launched-effect keys hold the current pressed, hovered and focused values
                // and enabled, besides backdrop and layer. A change in any of these six is a
                // change of keys.
                Object[] keys = new Object[6];
                Boolean pressedNow = (Boolean) pressed.getValue();
                Boolean hoveredNow = (Boolean) hovered.getValue();
                Boolean focusedNow = (Boolean) focused.getValue();
                Boolean enabledKey = enabled;
                keys[0] = backdrop;
                keys[1] = layer;
                keys[2] = pressedNow;
                keys[3] = hoveredNow;
                keys[4] = focusedNow;
                keys[5] = enabledKey;
                // The task is rebuilt when the holders, layer, backdrop or enabled change. It is
                // given the holders rather than their values, so it can read their later states.
                boolean stateChanged = composer.changedInstance(layer) | enabledBits == 131072
                        | composer.changed(pressed) | composer.changed(hovered) | composer.changed(focused)
                        | composer.changedInstance(backdrop);
                Object stateTask = composer.rememberedValue();
                if (stateChanged || stateTask == empty) {
                    stateTask = new StateFlowWorker(layer, enabled, backdrop, pressed, hovered, focused, null);
                    composer.updateRememberedValue(stateTask);
                }
                Effects.launchedEffect(keys, (py1) stateTask, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-634699556);
                composer.end(false);
            }
            // The modifier chain is built up in an ObjectRef because ScreenLambda receives the ref
            // itself. The modifier it uses is whatever element holds when it reads it.
            Ref.ObjectRef modifierRef = new Ref.ObjectRef();
            modifierRef.element = currentModifier;
            if (backdrop != null) {
                composer.startReplaceGroup(-634598465);
                Modifier base = (Modifier) modifierRef.element;
                boolean layerBlockChanged = composer.changedInstance(layer);
                Object layerBlock = composer.rememberedValue();
                if (layerBlockChanged || layerBlock == empty) {
                    layerBlock = new CommandLambda(layer, (byte) 8);
                    composer.updateRememberedValue(layerBlock);
                }
                // withLayerBlock attaches CommandLambda kind 8 over layer to the modifier built so
                // far.
                modifierRef.element = GlassUi.withLayerBlock(base, (ValueCallback) layerBlock);
                boolean hiddenChanged = composer.changed(backdrop) | composer.changed(layer);
                Object hiddenValue = composer.rememberedValue();
                if (hiddenChanged || hiddenValue == empty) {
                    // The derived state wraps UiActionRunnable kind 12 over backdrop and layer and
                    // is rebuilt only when either object changes. applyVisibility gets the
                    // negation of its Boolean, so a true result hides the item.
                    hiddenValue = DerivedStates.derivedStateOf(new UiActionRunnable(backdrop, layer, (byte) 12));
                    composer.updateRememberedValue(hiddenValue);
                }
                Getter hidden = (Getter) hiddenValue;
                modifierRef.element = AnimationUtils.applyVisibility((Modifier) modifierRef.element,
                        !(Boolean) hidden.getValue());
                // Outside the compact layout, a layout modifier built from ItemPlacementLambda
                // kind 1 is appended. The compact case only opens an empty group.
                if (!backdrop.compact) {
                    composer.startReplaceGroup(1365017339);
                    Modifier withLayer = (Modifier) modifierRef.element;
                    boolean placementChanged = composer.changedInstance(backdrop) | composer.changedInstance(layer);
                    Object placement = composer.rememberedValue();
                    if (placementChanged || placement == empty) {
                        placement = new ItemPlacementLambda(backdrop, layer, (byte) 1);
                        composer.updateRememberedValue(placement);
                    }
                    modifierRef.element = MenuTokens.withLayout(withLayer, (ValueCallback) placement);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-633284964);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-633279012);
                composer.end(false);
            }
            // The press modifier is added only while glass is active and the item is enabled. Each
            // branch opens a group, and the single end below closes whichever one was opened.
            if (glassActive != 0 && enabled) {
                composer.startReplaceGroup(1365045903);
                modifierRef.element = GlassModifiers.glassPress((Modifier) modifierRef.element,
                        IndicationDefaults.None, interactions, null, composer, 48, 12);
            } else {
                composer.startReplaceGroup(-633179812);
            }
            composer.end(false);
            currentEnabled = enabled;
            currentColors = resolvedColors;
            currentPadding = resolvedPadding;
            // ScreenLambda captures text, onClick, the modifier ref, both icons, enabled, colors,
            // padding and interactions, and runs inside GlassBackdropHost.Provide.
            GlassBackdropHost.Provide(ComposableLambdas.rememberComposableLambda(-788691745,
                    new ScreenLambda(text, onClick, modifierRef, currentLeading, currentTrailing, currentEnabled,
                            currentColors, currentPadding, interactions),
                    composer), composer, 6);
        } else {
            // On skip, the passed modifier, colors, enabled and padding go to the restart lambda.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentEnabled = enabled;
            currentPadding = contentPadding;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuRestartLambda(text, onClick, currentModifier, currentLeading,
                    currentTrailing, currentEnabled, currentColors, currentPadding, changed, defaults);
        }
    }


// from unnamed/LiquidGlassKt.java, lines 360-613: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassBottomSheet(Action onDismissRequest, Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float tonalElevation, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, ComposableLambda dragHandle,
            SlotLambda contentWindowInsets, ModalBottomSheetProperties properties, boolean visible, boolean skipPartiallyExpanded,
            boolean glassBackdrop, Action onDismissed, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        // GlassBottomSheet chooses between two layouts. In a compact layout it delegates to
        // GlassBackdrop; otherwise it composes BottomSheetContent directly or inside
        // GlassBackdropHost. Each of its three exits closes the restart group and stores a
        // BottomSheetRestart that differs only in its last byte.
        composer.startRestartGroup(418974043);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x30 makes modifier's slot read as unchanged. The non-restart defaults branch replaces
        // modifier with the identity modifier whatever was passed.
        int dirty = dirtyBase | 0x30;
        int sheetStateDefault = defaults & 4;
        androidx.compose.material3.SheetState currentSheetState;
        if (sheetStateDefault != 0) {
            // When sheetState is omitted, 0x180 also fills its slot. The defaults branch sets it
            // to null, and a sheet state is remembered further down.
            dirty = dirtyBase | 0x1b0;
            currentSheetState = sheetState;
        } else if ((changed & 0x180) == 0) {
            currentSheetState = sheetState;
            dirty |= composer.changed(sheetState) ? 256 : 128;
        } else {
            currentSheetState = sheetState;
        }
        // The tonalElevation, gesturesEnabled and shape slots are filled without comparing, since
        // the defaults branch replaces all three.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyColors = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyColors = 0x16000 | dirty;
        }
        // containerColor is compared only when it was passed. With the defaults bit 0x40 it is
        // marked unchanged and later read from SheetTokens.
        if ((changed & 0x180000) == 0) {
            int containerBit;
            if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
                containerBit = 1048576;
            } else {
                containerBit = 524288;
            }
            dirtyColors |= containerBit;
        }
        // contentColor follows the same rule under the defaults bit 0x80. When omitted, it is
        // derived from the resolved container color.
        if ((changed & 0xc00000) == 0) {
            dirtyColors |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        // scrimColor's slot gets both low bits set and dragHandle's slot is marked unchanged; the
        // defaults branch replaces both.
        int dirtyAll = dirtyColors | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll = dirtyColors | 0x16000000;
        }
        // In dirty1, the insets slot and the third slot get both low bits set, and properties is
        // marked unchanged when the caller left it open.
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
        // The body runs when the force bit is set or when any of the ten first-word slots or eight
        // checked second-word slots does not read as unchanged.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int effectiveDirty1;
            int effectiveDirty;
            ComposableLambda currentDragHandle;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x71c00 clears the tonalElevation and shape slots. When containerColor is
                // omitted, ~0x3f1c00 clears its slot as well, so a value taken from defaults is
                // not forwarded as unchanged.
                int masked = dirtyAll & ~0x71c00;
                if ((defaults & 0x40) != 0) {
                    masked = dirtyAll & ~0x3f1c00;
                }
                effectiveDirty1 = dirty1 & ~0x70;
                currentModifier = modifier;
                currentProperties = properties;
                // 0xfe3fffff drops contentColor's slot when it was omitted, and 0x8fffffff removes
                // dragHandle's tenth slot, bits 28-30. On dirty1, ~0x70 removes the properties
                // slot.
                effectiveDirty = ((defaults & 0x80) != 0 ? masked & 0xfe3fffff : masked) & 0x8fffffff;
                currentShape = shape;
                currentDragHandle = dragHandle;
                currentInsets = contentWindowInsets;
            } else {
                if (sheetStateDefault != 0) {
                    currentSheetState = null;
                }
                // On every non-restart pass, tonalElevation, shape, scrim, drag handle, insets,
                // properties, modifier and gesturesEnabled are replaced. sheetState, both colors,
                // skipPartiallyExpanded, glassBackdrop and onDismissed fall back only when their
                // defaults bits are set.
                tonalElevation = GlassSheetDefaults.Elevation;
                GlassSheetDefaults sheetDefaults = GlassSheetDefaults.INSTANCE;
                currentShape = ShapeTokens.fromToken(SheetTokens.ContainerShape, composer);
                // These masks match the restart branch, so both paths forward the same slots.
                int masked = dirtyAll & ~0x71c00;
                if ((defaults & 0x40) != 0) {
                    containerColor = ColorSchemeResolver.resolveColor(SheetTokens.ContainerColor, composer);
                    masked = dirtyAll & ~0x3f1c00;
                }
                if ((defaults & 0x80) != 0) {
                    // contentColorFor runs after containerColor is final, so an omitted content
                    // color follows whichever container color is used, default or passed.
                    contentColor = ColorSchemeResolver.contentColorFor(containerColor, composer);
                    masked &= 0xfe3fffff;
                }
                // The scrim is DesignTokens.Scrim put through ColorUtils.withAlpha with 0.32.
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
                // An omitted onDismissed becomes a NoOpAction kept in the slot table. The same
                // object is handed on each pass, so instance checks further down see no change.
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
            // glass needs both liquid glass enabled and glassBackdrop. glassBackdrop on its own
            // still decides further down whether RegisterGlassLayer and the backdrop host are
            // used.
            if (isLiquidGlassEnabled(composer) && glassBackdrop) {
                glass = true;
            } else {
                glass = false;
            }
            androidx.compose.material3.SheetState resolvedSheetState;
            // With no sheet state given, one is remembered from skipPartiallyExpanded. Its dirty1
            // slot, bits 13-15, is shifted down by 12 into the first slot for rememberSheetState.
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
            // In a compact layout the sheet is shown through GlassBackdrop. expanded is true when
            // the sheet state's current value is GlassSheetValue.Expanded.
            if (AnimationUtils.isCompactLayout(composer)) {
                composer.startReplaceGroup(481980811);
                boolean expanded = resolvedSheetState.getCurrentValue() == GlassSheetValue.Expanded;
                int shifted = effectiveDirty << 9;
                // The flag words are rearranged into GlassBackdrop's parameter order. For example,
                // visible sits in dirty1's fourth slot, bits 10-12, and shifting right by 9 puts
                // it in slot one, so 2048 becomes 4. onDismissRequest moves from slot one to slot
                // two by shifting left by 3.
                GlassBackdrop(visible, onDismissRequest, currentOnDismissed, currentModifier, skipPartiallyExpanded,
                        expanded, tonalElevation, gesturesEnabled, currentShape, containerColor, contentColor,
                        scrimColor, currentDragHandle, currentInsets, glass, currentProperties, content, composer,
                        effectiveDirty1 >> 9 & 0xe | effectiveDirty << 3 & 0x70 | effectiveDirty1 >> 12 & 0x380
                                | effectiveDirty << 6 & 0x1c00 | 0xe000 & effectiveDirty1 | shifted & 0x1c00000
                                | shifted & 0x70000000,
                        effectiveDirty >> 21 & 0x3fe | effectiveDirty1 << 9 & 0x1c00
                                | effectiveDirty1 << 12 & 0x380000 | effectiveDirty1 & 0x1c00000);
                // Because the method returns here, it closes its replace group and the restart
                // group itself and stores BottomSheetRestart kind 1. Running on to the common exit
                // would end the restart group a second time.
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
            // A hidden sheet outside the compact layout composes nothing. It leaves after closing
            // the restart group and storing kind 0.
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
            // This empty group stands where the compact branch opened its replace group.
            composer.startReplaceGroup(482653511);
            composer.end(false);
            // RegisterGlassLayer(0) is composed only when glassBackdrop is set. Both branches open
            // a group, closed by the shared end.
            if (glassBackdrop) {
                composer.startReplaceGroup(-1092808551);
                RegisterGlassLayer(0, composer);
            } else {
                composer.startReplaceGroup(482702119);
            }
            composer.end(false);
            restartDragHandle = currentDragHandle;
            // BottomSheetContent receives the resolved sheet state and the glass flag. The restart
            // lambdas receive currentSheetState, which may be null, so a restart goes through
            // rememberSheetState again.
            ComposableLambda sheetContent = ComposableLambdas.rememberComposableLambda(2146936404,
                    new BottomSheetContent(onDismissRequest, currentModifier, resolvedSheetState, tonalElevation,
                            gesturesEnabled, currentShape, glass, containerColor, contentColor, scrimColor,
                            restartDragHandle, currentInsets, currentProperties, content),
                    composer);
            // With glassBackdrop, the content runs inside GlassBackdropHost.Provide; otherwise it
            // is invoked directly with the same flags, 6.
            if (glassBackdrop) {
                composer.startReplaceGroup(-1092757644);
                GlassBackdropHost.Provide(sheetContent, composer, 6);
            } else {
                composer.startReplaceGroup(-1092756670);
                sheetContent.invoke(composer, 6);
            }
            composer.end(false);
        } else {
            // On skip, the passed modifier, shape, drag handle, insets and properties are kept for
            // the restart lambda.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            restartDragHandle = dragHandle;
            currentInsets = contentWindowInsets;
            currentProperties = properties;
        }
        // The normal exit stores BottomSheetRestart kind 2 with the same arguments as the two
        // early exits.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BottomSheetRestart(onDismissRequest, currentModifier, currentSheetState,
                    tonalElevation, gesturesEnabled, currentShape, containerColor, contentColor, scrimColor,
                    restartDragHandle, currentInsets, currentProperties, visible, skipPartiallyExpanded,
                    glassBackdrop, currentOnDismissed, content, changed, changed1, defaults, (byte) 2);
        }
    }


// from unnamed/LiquidGlassKt.java, lines 614-736: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassIconButton(py1 title, Modifier modifier,
            ComposableLambda navigationIcon, ComposableLambda actions, float height, BarInsets insets,
            androidx.compose.material3.TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // GlassIconButton resolves its defaults, decides whether blur is on, and renders
        // DialogContentLambda inside GlassBackdropHost. GlassIconButtonLambda repeats the call on
        // restart.
        composer.startRestartGroup(1728801840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        // navigationIcon has no defaults bit and is compared whenever the caller left its slot
        // open.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        ComposableLambda currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // height's slot is marked unchanged without comparing, since the defaults branch sets it
        // to GlassBarDefaults.Height.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        BarInsets currentInsets;
        // insets is compared only when it was passed. An omitted one is marked unchanged and read
        // from GlassBarDefaults.insets.
        if ((0x30000 & changed) == 0) {
            int insetsBit;
            if ((defaults & 0x20) == 0) {
                currentInsets = insets;
                if (composer.changed(insets)) {
                    insetsBit = 131072;
                } else {
                    insetsBit = 65536;
                }
            } else {
                currentInsets = insets;
                insetsBit = 65536;
            }
            dirty |= insetsBit;
        } else {
            currentInsets = insets;
        }
        androidx.compose.material3.TopAppBarColors currentColors;
        // colors follow the same rule under the defaults bit 0x40. When omitted, they come from
        // GlassBarDefaults.colors over the current color scheme.
        if ((0x180000 & changed) == 0) {
            int colorsBit;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsBit = 1048576;
                } else {
                    colorsBit = 524288;
                }
            } else {
                currentColors = colors;
                colorsBit = 524288;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        // 0xc00000 fills the eighth slot's low bits. The skip mask covers the force bit and eight
        // slots.
        int dirtyAll = dirty | 0xc00000;
        float currentHeight;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            boolean blurEnabled;
            // blurEnabled starts true on both paths; only the check after endDefaults can turn it
            // off.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                blurEnabled = true;
            } else {
                currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
                currentActions = actionsDefault != 0 ? GlassContainers.EmptyContent : currentActions;
                if ((defaults & 0x20) != 0) {
                    currentInsets = GlassBarDefaults.insets(composer);
                }
                if ((defaults & 0x40) != 0) {
                    currentColors = GlassBarDefaults.colors(
                            (AppColorScheme) composer.consume(ColorSchemeResolver.LocalColorScheme));
                }
                height = GlassBarDefaults.Height;
                blurEnabled = true;
            }
            composer.endDefaults();
            // With liquid glass enabled, blur stays on; otherwise LocalBlurEnabled decides. Each
            // branch opens its own group, which the shared end closes.
            if (isLiquidGlassEnabled(composer)) {
                composer.startReplaceGroup(1783239148);
            } else {
                composer.startReplaceGroup(-773757801);
                blurEnabled = (Boolean) composer.consume(BlurLocals.LocalBlurEnabled);
            }
            composer.end(false);
            // currentHeight carries the resolved height to both the content lambda and the restart
            // lambda. On skip it is the passed height.
            currentHeight = height;
            GlassBackdropHost.Provide(ComposableLambdas.rememberComposableLambda(183385623,
                    new DialogContentLambda(title, currentModifier, navigationIcon, currentActions, currentHeight,
                            currentInsets, blurEnabled, currentColors),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            currentHeight = height;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GlassIconButtonLambda(title, currentModifier, navigationIcon, currentActions,
                    currentHeight, currentInsets, currentColors, changed, defaults);
        }
    }


// from unnamed/LiquidGlassKt.java, lines 737-800: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassWindowEffect(int changed, Composer composer, boolean enabled) {
        // GlassWindowEffect works on the window of an enclosing dialog. It saves the window's
        // original flags once per window, hands WindowFlagSetter to sideEffect, and then composes
        // ProvideGlassLocals.
        composer.startRestartGroup(-270900264);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        ScopeUpdater scope;
        ContentCompose restart;
        // Only one parameter is tracked, so the mask checks the force bit and the low bit of
        // enabled's slot; a result of 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The host view's parent yields a window only if it implements DialogWindowProvider.
            // In any other host the function returns without doing anything.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            androidx.compose.ui.window.DialogWindowProvider holder;
            if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
                holder = (androidx.compose.ui.window.DialogWindowProvider) parent;
            } else {
                holder = null;
            }
            Window window;
            // This early return still closes the restart group and stores ContentCompose kind 8,
            // so a later restart of the scope tries again.
            if (holder == null || (window = holder.getWindow()) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentCompose(enabled, changed, (byte) 8);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            boolean compact = AnimationUtils.isCompactLayout(composer);
            boolean windowChanged = composer.changed(window);
            Object flagsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The flags are read when a window is first seen and again for a new window, not on
            // every pass. Flags changed after that first read are therefore never taken as the
            // original.
            if (windowChanged || flagsValue == empty) {
                // Remember the window's original not-focusable / not-touchable flags
                flagsValue = window.getAttributes().flags & 0x18;
                composer.updateRememberedValue(flagsValue);
            }
            int originalFlags = ((Number) flagsValue).intValue();
            boolean compactChanged = composer.changed(compact);
            int enabledBits = dirty & 0xe;
            // The setter is rebuilt when compact, enabled (slot value 4), the saved flags or the
            // window change. sideEffect receives it on every executed pass.
            boolean effectChanged = compactChanged | enabledBits == 4 | composer.changed(24)
                    | composer.changed(originalFlags) | composer.changedInstance(window);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new WindowFlagSetter(compact, enabled, originalFlags, window);
                composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((Action) effect, composer);
            // The defaults word 14 sets bits 2, 4 and 8, so ProvideGlassLocals discards the passed
            // false, false and null. It uses true for syncStatusBar, false for syncNavigationBar
            // and null for backdrop. enabledBits forwards enabled's slot.
            ProvideGlassLocals(enabled, false, false, null, composer, enabledBits, 14);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit stores ContentCompose kind 9.
        restart = new ContentCompose(enabled, changed, (byte) 9);
        scope.updateScope = restart;
    }


// from unnamed/LiquidGlassKt.java, lines 801-872: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void ProvideGlassLocals(boolean enabled, boolean syncStatusBar, boolean syncNavigationBar,
            SwipeCardState backdrop, Composer composer, int changed, int defaults) {
        // ProvideGlassLocals reads settings, window info and the mode provider, and launches
        // GlassLocalsTask keyed on enabled, the compact flag, both bar options and the backdrop.
        // ProvideLocalsLambda repeats the call on restart.
        composer.startRestartGroup(2140885503);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        int statusDefault = defaults & 2;
        int dirtyStatus;
        if (statusDefault != 0) {
            dirtyStatus = dirty | 0x30;
        } else {
            // syncStatusBar is compared whenever it was passed, regardless of the caller's bits.
            dirtyStatus = dirty | (composer.changed(syncStatusBar) ? 32 : 16);
        }
        int navigationDefault = defaults & 4;
        if (navigationDefault != 0) {
            dirtyStatus |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyStatus |= composer.changed(syncNavigationBar) ? 256 : 128;
        }
        int backdropDefault = defaults & 8;
        int dirtyAll;
        SwipeCardState currentBackdrop;
        if (backdropDefault != 0) {
            dirtyAll = dirtyStatus | 0xc00;
            currentBackdrop = backdrop;
        } else {
            currentBackdrop = backdrop;
            dirtyAll = dirtyStatus | (composer.changedInstance(backdrop) ? 2048 : 1024);
        }
        // 0x493 checks the force bit and the low bit of four slots; 1170 means all four read as
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied inside the execute branch. The restart lambda therefore gets
            // the resolved values together with the original defaults word.
            if (statusDefault != 0) {
                syncStatusBar = true;
            }
            if (navigationDefault != 0) {
                syncNavigationBar = false;
            }
            if (backdropDefault != 0) {
                currentBackdrop = null;
            }
            Settings settings = (Settings) composer.consume(CompositionLocals.LocalSettings);
            WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo);
            ModeProvider modeProvider = (ModeProvider) composer.consume(CompositionLocals.LocalModeProvider);
            Object[] keys = new Object[5];
            boolean compact = AnimationUtils.isCompactLayout(composer);
            keys[0] = enabled;
            keys[1] = compact;
            keys[2] = syncStatusBar;
            keys[3] = syncNavigationBar;
            keys[4] = currentBackdrop;
            // Slot tests stand in for composer calls where dirtyAll already holds a comparison: 4
            // in the first slot for enabled, 32 in the second for syncStatusBar, and 256 in the
            // third for syncNavigationBar.
            boolean effectChanged = (dirtyAll & 0xe) == 4 | composer.changedInstance(settings)
                    | composer.changed(compact) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32
                    | composer.changedInstance(modeProvider) | composer.changed(windowInfo)
                    | composer.changedInstance(currentBackdrop);
            Object task = composer.rememberedValue();
            if (effectChanged || task == ComposerCompanion.Empty) {
                // The task is given every input, including the three composition locals. Only the
                // five entries of keys go to launchedEffect.
                task = new GlassLocalsTask(enabled, settings, compact, syncNavigationBar, syncStatusBar,
                        modeProvider, currentBackdrop, windowInfo, null);
                composer.updateRememberedValue(task);
            }
            Effects.launchedEffect(keys, (py1) task, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProvideLocalsLambda(enabled, syncStatusBar, syncNavigationBar, currentBackdrop,
                    changed, defaults);
        }
    }


// from unnamed/LiquidGlassKt.java, lines 873-1061: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassSlider(boolean expanded, Action onDismissRequest, Modifier modifier,
            ScrollState delayHolder, FlagSet properties, Shape shape, long containerColor, float tonalElevation,
            boolean useGlass, ComposableLambda content, Composer composer, int changed, int changed1) {
        // popupProperties begins as the passed properties. It is replaced by a remembered computed
        // FlagSet only while the popup is still shown but no longer expanded.
        FlagSet popupProperties = properties;
        composer.startRestartGroup(113537537);
        int dirty;
        // Each slot is filled from a composer comparison unless the caller already set it, as
        // GlassButton does for the first and third slots of changed1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(0L) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(delayHolder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(properties) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(0.0F) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tonalElevation) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed((Object) null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useGlass) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            boolean compact = AnimationUtils.isCompactLayout(composer);
            int durationMillis;
            // durationMillis is 250 when the mode provider's current mode equals 2, and 380
            // otherwise. It feeds both the backdrop state and the sync task.
            if (((ModeInfo) ((ModeProviderImpl) (ModeProvider) composer.consume(CompositionLocals.LocalModeProvider))
                    .state.getValue()).mode == 2) {
                durationMillis = 250;
            } else {
                durationMillis = 380;
            }
            // progress is created once and kept at this position. Unlike in GlassDraggable, no key
            // resets it.
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (progressValue == empty) {
                progressValue = AnimationUtils.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            // The SwipeCardState is rebuilt when progress, compact, the duration or useGlass (32
            // in dirty1's second slot) changes. It is passed on to the popup content.
            boolean backdropChanged = composer.changed(progress) | composer.changed(compact)
                    | composer.changed(durationMillis) | (dirty1 & 0x70) == 32;
            Object backdropValue = composer.rememberedValue();
            if (backdropChanged || backdropValue == empty) {
                backdropValue = new SwipeCardState(progress, compact, durationMillis, useGlass, delayHolder);
                composer.updateRememberedValue(backdropValue);
            }
            SwipeCardState backdrop = (SwipeCardState) backdropValue;
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                // shown is seeded from expanded on the first pass only. After that it holds
                // whatever is written to the holder; SliderStateTask receives the holder.
                shownValue = MutableStates.of(expanded);
                composer.updateRememberedValue(shownValue);
            }
            MutableStateHolder shown = (MutableStateHolder) shownValue;
            Object originValue = composer.rememberedValue();
            if (originValue == empty) {
                // origin starts at OriginValue.CENTER and is handed both to OriginUpdater and to
                // the popup content.
                long center = OriginValue.CENTER;
                originValue = MutableStates.of(new OriginValue(center));
                composer.updateRememberedValue(originValue);
            }
            MutableStateHolder origin = (MutableStateHolder) originValue;
            // The positioner is rebuilt when density changes or the fourth slot reads 2048,
            // changed.
            boolean positionChanged = (dirty & 0x1c00) == 2048 | composer.changed(density);
            Object positionValue = composer.rememberedValue();
            // The & 0xffffffffL keeps a negative y from sign-extending over the x half. For
            // example, x 10 and y -4 give 0x0000000AFFFFFFFC. The second ClipState argument is 48
            // dp rounded to pixels.
            if (positionChanged || positionValue == empty) {
                // Packs the x/y pixel offsets into a single long
                positionValue = new ClipState(
                        (long) DensityCalls.roundToPx(density, DpOffsets.x(0L)) << 32
                                | DensityCalls.roundToPx(density, DpOffsets.y(0L)) & 0xffffffffL,
                        DensityCalls.roundToPx(density, 48.0F), new OriginUpdater(origin, (byte) 13));
                composer.updateRememberedValue(positionValue);
            }
            ClipState positioner = (ClipState) positionValue;
            Object[] keys = {expanded, compact, durationMillis, backdrop};
            // The task is rebuilt when expanded, the backdrop, delayHolder (16384 in the fifth
            // slot), compact, progress or the duration changes. The effect's keys are expanded,
            // compact, the duration and the backdrop.
            boolean syncChanged = (dirty & 0xe) == 4 | composer.changedInstance(backdrop)
                    | (dirty & 0xe000) == 16384 | composer.changed(compact) | composer.changedInstance(progress)
                    | composer.changed(durationMillis);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                SliderStateTask task = new SliderStateTask(expanded, backdrop, delayHolder, compact, progress,
                        durationMillis, shown, null);
                composer.updateRememberedValue(task);
                syncValue = task;
            }
            Effects.launchedEffect(keys, (py1) syncValue, composer);
            // Nothing is composed when both expanded and shown are false. While shown stays true
            // after expanded turns false, the popup remains composed.
            if (!expanded && !(Boolean) shown.getValue()) {
                composer.startReplaceGroup(-2031044255);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034666264);
                // dirty & 0x7e forwards the expanded and onDismissRequest slots in place, since
                // rememberDismissAction takes them in the same order.
                Action dismissAction = GlassContainers.rememberDismissAction(expanded, onDismissRequest, composer,
                        dirty & 0x7e);
                if (expanded) {
                    composer.startReplaceGroup(1735481387);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2034634427);
                    // The computed FlagSet is remembered and rebuilt when the properties slot
                    // reads 131072, changed.
                    int propertiesChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object flagsValue = composer.rememberedValue();
                    if (propertiesChanged != 0 || flagsValue == empty) {
                        int flags = properties.flags;
                        int windowFlags;
                        // Trace: with neither 0x200 nor 0x2000 set and inheritSecure false,
                        // windowFlags is 24 and the policy SecureOff, so resolvedFlags is 24. With
                        // 0x2000 set, the policy is SecureOn and the result 24 | 0x2000 = 8216.
                        // With 0x200 set, windowFlags starts at 536. inheritSecure true picks
                        // Inherit and adds nothing.
                        if ((flags & 0x200) == 0) {
                            windowFlags = 24;
                        } else {
                            windowFlags = 536;
                        }
                        boolean inherit = properties.inheritSecure;
                        SecureFlagPolicy secureMode = SecureFlagPolicy.SecureOn;
                        SecureFlagPolicy secureOff = SecureFlagPolicy.SecureOff;
                        SecureFlagPolicy inheritMode = SecureFlagPolicy.Inherit;
                        int resolvedFlags = (inherit ? inheritMode : (flags & 0x2000) == 0 ? secureOff : secureMode)
                                == secureMode ? windowFlags | 0x2000 : windowFlags;
                        // secureMode is set to the same policy picked above. The new FlagSet's
                        // second argument is true only for Inherit.
                        if (inherit) {
                            secureMode = inheritMode;
                        } else if ((flags & 0x2000) == 0) {
                            secureMode = secureOff;
                        }
                        flagsValue = new FlagSet(resolvedFlags, secureMode == inheritMode, false, false, false);
                        composer.updateRememberedValue(flagsValue);
                    }
                    popupProperties = (FlagSet) flagsValue;
                    composer.end(false);
                }
                // The popup gets the positioner, dismissAction and popupProperties.
                // GlassSliderContent inside it receives the passed properties, not the computed
                // ones.
                GlassPopups.show(positioner, dismissAction, popupProperties,
                        ComposableLambdas.rememberComposableLambda(285013498,
                                new GlassSliderContent(expanded, properties, backdrop, progress, compact, shape,
                                        useGlass, containerColor, tonalElevation, origin, modifier, delayHolder,
                                        content),
                                composer),
                        composer, 3072, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GlassSliderLambda(expanded, onDismissRequest, modifier, delayHolder, properties,
                    shape, containerColor, tonalElevation, useGlass, content, changed, changed1);
        }
    }


// from unnamed/LiquidGlassKt.java, lines 1062-1148: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final void GlassBackdrop(boolean visible, Action onDismissRequest, Action onDismissed,
            Modifier modifier, boolean skipPartiallyExpanded, boolean expanded, float tonalElevation,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            ComposableLambda dragHandle, SlotLambda contentWindowInsets, boolean glass, ModalBottomSheetProperties properties,
            ComposableLambda content, Composer composer, int changed, int changed1) {
        // GlassBackdrop compares its seventeen inputs wherever their slots are open. When any of
        // them changed, it hands AnimatedPanel to animateContent. AnimatedPanelWrapper repeats the
        // call on restart.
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
            // The animated target is UnitValue.INSTANCE while visible and null when hidden, so
            // animateContent sees its content as present or absent. AnimatedPanel receives every
            // sheet input.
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


// from unnamed/LiquidGlassKt.java, lines 1215-1285: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)
    public static final Modifier liquidGlass(Modifier modifier, Shape shape, long color, Action action,
            Composer composer, int changed, int defaults) {
        // This is a replace group rather than a restart group, because the function returns a
        // Modifier. Both return paths close the group before returning.
        composer.startReplaceGroup(473659194);
        EmptyMarker empty = ComposerCompanion.Empty;
        Action currentAction;
        // The defaults bit 4 means action was omitted. A FallbackValueSupplier kind 29 is kept in
        // the slot table, so the same object reaches the change test below on each pass.
        if ((defaults & 4) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FallbackValueSupplier((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            currentAction = (Action) remembered;
        } else {
            currentAction = action;
        }
        boolean highlighted;
        // highlighted has no parameter of its own; it is true only when the defaults bit 8 is set.
        if ((defaults & 8) != 0) {
            highlighted = true;
        } else {
            highlighted = false;
        }
        // The glass drawing applies only in the LIQUID_GLASS theme mode and for a color whose
        // alpha is not zero. Otherwise the modifier is returned as passed.
        if (composer.consume(ThemeModeHolder.LocalThemeMode) == DeviceType.LIQUID_GLASS
                && ColorUtils.alpha(color) != 0.0F) {
            boolean dark;
            // A luminance under 0.5 counts as dark and selects the smaller black alphas. White,
            // with luminance 1.0, takes the light values 0.11, 0.045, 0.4 and 0.14.
            if (Effects.luminance(color) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            // base is the color put through withAlpha with 0.96. fill and pressedFill are black at
            // the chosen alpha composited over base, while border and shadow are plain black at
            // their alpha.
            long base = ColorUtils.withAlpha(0.96F, color);
            long black = ColorUtils.BLACK;
            long fill = Effects.compositeOver(ColorUtils.withAlpha(dark ? 0.075F : 0.11F, black), base);
            long pressedFill = Effects.compositeOver(ColorUtils.withAlpha(dark ? 0.025F : 0.045F, black), base);
            long border = ColorUtils.withAlpha(dark ? 0.24F : 0.4F, black);
            long shadow = ColorUtils.withAlpha(dark ? 0.08F : 0.14F, black);
            // Trace for the shape slot, bits 4-6: an open slot (0) xor 0x30 is 48, above 32, so
            // shape is compared. Unchanged (0x10) gives 32 and 0x30 gives 0, so no comparison is
            // made. A caller-marked change (0x20) is caught by the second test. The fifth slot,
            // bits 13-15, is read the same way for highlighted.
            boolean gradientChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(shape)
                    || (changed & 0x30) == 32) | composer.changed(fill) | composer.changed(pressedFill)
                    | composer.changed(border) | composer.changed(shadow) | composer.changed(dark)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(highlighted)
                            || (changed & 0x6000) == 16384)
                    | composer.changed(currentAction);
            Object gradient = composer.rememberedValue();
            if (gradientChanged || gradient == empty) {
                GlassGradientLambda lambda = new GlassGradientLambda(shape, fill, pressedFill, border, shadow, dark,
                        highlighted, currentAction);
                composer.updateRememberedValue(lambda);
                gradient = lambda;
            }
            // drawBehind attaches the remembered GlassGradientLambda. It is rebuilt when shape,
            // any derived color, dark, highlighted or the action changes.
            Modifier result = GlassUtils.drawBehind(modifier, (ValueCallback) gradient);
            composer.end(false);
            return result;
        }
        composer.end(false);
        return modifier;
    }


// from unnamed/LiquidGlassKt.java, lines 1380-1396: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)

    public static final boolean isOverlapping(SwipeCardState backdrop, WidgetState layer) {
        // Only vertical ranges are compared, with strict inequalities. A layer spanning 100-150
        // and a backdrop at 140-300 overlap, but a layer whose bottom equals the backdrop's top
        // does not. The layer must also have positive width and the backdrop positive height;
        // horizontal positions are never checked.
        if (layer.bounds().bottom > backdrop.bounds().top && layer.bounds().top < backdrop.bounds().bottom) {
            Rect2 layerBounds = layer.bounds();
            if (layerBounds.right - layerBounds.left > 0.0F) {
                Rect2 backdropBounds = backdrop.bounds();
                if (backdropBounds.bottom - backdropBounds.top > 0.0F) {
                    return true;
                }
            }
        }
        return false;
    }

// from unnamed/LiquidGlassKt.java, lines 1397-1456: GlassButton/GlassSlider (callers: their restart blocks and outside-closure files only), GlassMenu (only ScreenContentLambda7 kind 4, built by FacultyScreens.CollegePicker, which only its restart calls), GlassBottomSheet/GlassBackdrop (only TimetableUiKt.timetableContent, which only its restart DateCellContent2 calls), GlassIconButton (unnamed.ScreenLambda kind 7, built by no file), GlassWindowEffect/ProvideGlassLocals (TextSwitchLambda kind 1, built by no closure file), liquidGlass (outside-closure callers only), isOverlapping/isGlassVisible (UiActionRunnable kind 12, built only by GlassMenu)

    public static final boolean isGlassVisible(SwipeCardState backdrop, WidgetState layer) {
        // A layer with no width or a backdrop with no height gives false. The !(… <= 0) form lets
        // a NaN size through.
        Rect2 layerBounds = layer.bounds();
        if (!(layerBounds.right - layerBounds.left <= 0.0F)) {
            Rect2 backdropBounds = backdrop.bounds();
            if (!(backdropBounds.bottom - backdropBounds.top <= 0.0F)) {
                // In a compact layout, the result depends only on progress being above zero.
                if (backdrop.compact) {
                    if (!(((Number) backdrop.progress.getValue()).floatValue() > 0.0F)) {
                        return false;
                    }
                } else if (!(Boolean) backdrop.closing.getValue()
                        && backdrop.delayHolder.getValue() == backdrop.stableCount) {
                    // This branch is reached only when the backdrop is not closing and delayHolder
                    // equals stableCount. Otherwise no overlap test runs and the method returns
                    // true.
                    if (!isOverlapping(backdrop, layer)) {
                        return false;
                    }
                    SnapshotStateList layers = backdrop.layers;
                    // Count the overlapping layers stacked above this one
                    int above;
                    if (!layers.isEmpty()) {
                        ListIterator iterator = layers.listIterator();
                        above = 0;
                        while (true) {
                            ListIterator layerIterator = iterator;
                            if (!layerIterator.hasNext()) {
                                break;
                            }
                            WidgetState other = (WidgetState) layerIterator.next();
                            // A layer counts when it is another item, overlaps the backdrop and
                            // starts higher than this one. Thanks to the short-circuit, above
                            // grows only for such layers, and a wrap to negative calls
                            // GlassUtils.throwCountOverflow.
                            if (other != layer && isOverlapping(backdrop, other)
                                    && other.bounds().top < layer.bounds().top && ++above < 0) {
                                GlassUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        above = 0;
                    }
                    // Since 90 is positive and the clamp floor is 0, the test reduces to offset >
                    // above × 25 + durationMillis × GlassBlurRadius. With two layers above, offset
                    // must exceed 50 plus durationMillis × GlassBlurRadius.
                    if (!(MathUtils.clamp((((Number) backdrop.offset.getValue()).floatValue()
                            - ((above < 0 ? 0 : above) * 25.0F + backdrop.durationMillis * LiquidGlassKt.GlassBlurRadius))
                            / 90.0F, 0.0F, 1.0F) > 0.0F)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
