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

// from unnamed/LiquidGlassKt.java, lines 1540-1555: isGlassVisible (nothing calls it) and isOverlapping (only isGlassVisible calls it); they name members that stand nowhere
    /**
     * The vertical edges must overlap strictly, so touching edges do not count. The layer also
     * needs a positive width and the backdrop a positive height.
     */
    public static final boolean isOverlapping(SwipeCardState backdrop, WidgetState layer) {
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

// from unnamed/LiquidGlassKt.java, lines 1557-1615: isGlassVisible (nothing calls it) and isOverlapping (only isGlassVisible calls it); they name members that stand nowhere
    /**
     * A layer is only considered when it has positive width and the backdrop has positive height.
     * In compact mode it shows while progress is above zero. Otherwise, while the backdrop is
     * closing or the delay counter differs from stableCount, it counts as visible without any
     * overlap test.
     */
    public static final boolean isGlassVisible(SwipeCardState backdrop, WidgetState layer) {
        Rect2 layerBounds = layer.bounds();
        if (!(layerBounds.right - layerBounds.left <= 0.0F)) {
            Rect2 backdropBounds = backdrop.bounds();
            if (!(backdropBounds.bottom - backdropBounds.top <= 0.0F)) {
                if (backdrop.compact) {
                    if (!(((Number) backdrop.progress.getValue()).floatValue() > 0.0F)) {
                        return false;
                    }
                } else if (!(Boolean) backdrop.closing.getValue()
                        && backdrop.delayHolder.getValue() == backdrop.stableCount) {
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
                            // Only overlapping layers whose top lies strictly above this layer's
                            // top are counted, so equal tops do not count. The pre-increment check
                            // catches an int wrap past Integer.MAX_VALUE.
                            if (other != layer && isOverlapping(backdrop, other)
                                    && other.bounds().top < layer.bounds().top && ++above < 0) {
                                GlassUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        above = 0;
                    }
                    // Dividing by 90 and clamping to [0, 1] never changes the sign, so this test
                    // only asks whether offset exceeds 25 per layer above plus durationMillis
                    // times GlassBlurRadius. Example: with two layers above, offset must exceed 50
                    // plus that product.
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
