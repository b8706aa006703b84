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
