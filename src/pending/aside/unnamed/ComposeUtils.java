// Pieces of unnamed/ComposeUtils.java moved aside (kept verbatim, never compiled): bindState, applyInsets, inverseEasing, wrapFocus, rememberStateHolder, rememberWindowState, campusStep and runTransition have no caller in the build or the start's closure (FacultyScreens' applyInsets is OperatorUtils'). They name classes that stand nowhere

// from unnamed/ComposeUtils.java, lines 147-207
    public static final Modifier bindState(
            Modifier modifier,
            LoginListener stateHolder,
            Object key,
            boolean enabled,
            Composer composer,
            int changed) {
        // Each getClass call throws NullPointerException for a null argument before any slot is
        // read.
        modifier.getClass();
        stateHolder.getClass();
        key.getClass();
        // Each rememberedValue call reads this call site's slots in sequence, so these remember
        // blocks must keep their order. Swapping two of them would cast one block's stored object
        // to another block's type. The interaction source is created once and then reused.
        Object derivedStateObserver = composer.rememberedValue();
        EmptyKey companion$emptyKey = ComposerEmpty.empty;
        if (derivedStateObserver == companion$emptyKey) {
            derivedStateObserver = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(derivedStateObserver);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource input = (androidx.compose.foundation.interaction.MutableInteractionSource) derivedStateObserver;
        Object value = composer.rememberedValue();
        if (value == companion$emptyKey) {
            // The flag starts false and, because it is remembered, keeps its value across
            // recompositions.
            value = CoroutineWait.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        MutableFlag isFiring = (MutableFlag) value;
        Object value2 = stateHolder.source.getValue();
        Boolean value3 = (Boolean) isFiring.getValue();
        // The current source value, key, enabled and the flag value go to launchEffect as its
        // keys, together with the effect.
        Object[] keys = new Object[] {
                value2, key, enabled, value3
        };
        value3.booleanValue();
        // Bits 10-12 of changed describe enabled, and bits 4-6 describe stateHolder. Taking
        // enabled's three bits as b: b=2 or 6 counts as changed outright, b=1 or 3 counts as
        // unchanged with no check, and b=0, 4, 5 or 7 asks composer.changed. key is checked with
        // changedInstance on every call.
        boolean changed2 = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(enabled) || (changed & 0xc00) == 2048)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(stateHolder) || (changed & 0x30) == 32)
                | composer.changedInstance(key);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt only when enabled, stateHolder or key changed, or on the
        // first composition. Otherwise the stored instance is reused.
        if (changed2 || effect == companion$emptyKey) {
            ValueEffect valueEffect = new ValueEffect(enabled, stateHolder, key, input, isFiring, null);
            composer.updateRememberedValue(valueEffect);
            effect = valueEffect;
        }
        LocationTasks.launchEffect(keys, (Function2) effect, composer);
        // Attaches the same remembered interaction source that the effect received, so the effect
        // and the modifier share one source.
        Modifier composed = DrawModifiers.withComposition(modifier, input);
        Object observer = composer.rememberedValue();
        if (observer == companion$emptyKey) {
            // The observer is built once around the flag and is never replaced.
            observer = new FlagObserver(isFiring, (byte) 7);
            composer.updateRememberedValue(observer);
        }
        return CasUrlParser.withCallback(composed, (Callback3) observer);
    }

// from unnamed/ComposeUtils.java, lines 209-293
    public static final Modifier applyInsets(
            Modifier modifier,
            Pipeline windowState,
            boolean horizontalAuto,
            androidx.compose.foundation.layout.WindowInsets layoutHost,
            Composer composer,
            int changed,
            int $default) {
        float minIntrinsicWidth;
        float minIntrinsicHeight;
        float maxIntrinsicWidth;
        float maxIntrinsicHeight;
        androidx.compose.foundation.layout.WindowInsets host = layoutHost;
        modifier.getClass();
        // Bit value 4 of $default discards any insets that were passed, leaving host null.
        if (($default & 4) != 0) {
            host = null;
        }
        // Density and layout direction come from composition locals. getLeft and getRight need the
        // direction to resolve the start and end sides.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
        if (host != null) {
            // The left, right, top and bottom insets, in pixels, go into these four variables in
            // that order.
            maxIntrinsicWidth = host.getLeft(density, direction);
            minIntrinsicWidth = host.getRight(density, direction);
            maxIntrinsicHeight = host.getTop(density);
            minIntrinsicHeight = host.getBottom(density);
        } else {
            // Without insets, every edge counts as 0.
            maxIntrinsicWidth = 0.0f;
            minIntrinsicWidth = 0.0f;
            minIntrinsicHeight = 0.0f;
            maxIntrinsicHeight = 0.0f;
        }

        boolean changed2 = composer.changed(windowState);
        Object rememberedValue = composer.rememberedValue();
        EmptyKey companion$emptyKey = ComposerEmpty.empty;
        // A state initialized to null is recreated whenever windowState changes, so a new window
        // state never starts from an older value.
        if (changed2 || rememberedValue == companion$emptyKey) {
            rememberedValue = CoroutineWait.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }

        MutableFlag topObscuredState = (MutableFlag) rememberedValue;
        boolean changed3 = composer.changed(topObscuredState) | composer.changed(windowState);
        Object positionCallback = composer.rememberedValue();
        // The position callback captures both the state object and windowState, and is rebuilt
        // when either of them changes.
        if (changed3 || positionCallback == companion$emptyKey) {
            positionCallback = new ValueUpdater(windowState, topObscuredState, (byte) 0);
            composer.updateRememberedValue(positionCallback);
        }

        Modifier drawModifier = CoroutineBuilders.onGlobalPosition(modifier, (Callback3) positionCallback);
        // The measurer is rebuilt when host, windowState or any of the four edge values change.
        boolean changed4 = composer.changed(host)
                | composer.changed(windowState)
                | composer.changed(maxIntrinsicWidth)
                | composer.changed(maxIntrinsicHeight)
                | composer.changed(minIntrinsicWidth)
                | composer.changed(minIntrinsicHeight);
        Object measurer = composer.rememberedValue();
        if (changed4 || measurer == companion$emptyKey) {
            measurer = new InsetsMeasurer(host, windowState, maxIntrinsicWidth, maxIntrinsicHeight, minIntrinsicWidth, minIntrinsicHeight);
            composer.updateRememberedValue(measurer);
        }
        drawModifier = DrawModifiers.drawBefore(drawModifier, (Callback3) measurer);

        // horizontalAuto uses bits 7-9 of changed under the same rule as in bindState. Value 2
        // (256) marks it changed, value 1 or 3 marks it unchanged, and any other value asks the
        // composer.
        boolean changed5 = composer.changed(maxIntrinsicWidth)
                | composer.changed(maxIntrinsicHeight)
                | composer.changed(minIntrinsicWidth)
                | composer.changed(minIntrinsicHeight)
                | composer.changed(windowState)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(horizontalAuto) || (changed & 0x180) == 256);
        Object clipModifier = composer.rememberedValue();
        if (changed5 || clipModifier == companion$emptyKey) {
            clipModifier = new ScrollClipModifier(maxIntrinsicWidth, maxIntrinsicHeight, minIntrinsicWidth, minIntrinsicHeight, windowState, horizontalAuto);
            composer.updateRememberedValue(clipModifier);
        }

        // The modifiers chain in this order: position callback, then the measurer through
        // drawBefore, then the clip through withDrawContent.
        return UiHelpers.withDrawContent(drawModifier, (Callback3) clipModifier);
    }

// from unnamed/ComposeUtils.java, lines 295-315
    public static final float inverseEasing(float target) {
        float low = 0.0f;
        float high = 1.0f;
        // The target is first clamped to the range 0 to 1.
        float value = PointerMath.clamp(target, 0.0f, high);
        // Bisection over 0 to 1. Twenty halvings shrink the interval to 2^-20, about 9.5e-7.
        // Returning the midpoint puts the result within half of that from the crossing point,
        // provided easeIn rises over the interval.
        for (int i = 0; i < 20; i++) {
            float mid = (low + high) / 2.0f;
            float curveValue = Easings.easeIn.valueAt(mid);
            // A curve value below the target means the answer lies to the right of mid.
            if (curveValue < value) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return ((low + high) / 2.0f);
    }

// from unnamed/ComposeUtils.java, lines 358-417
    public static final Modifier wrapFocus(
            Modifier modifier,
            boolean requestInitialFocus,
            Composer composer,
            int changed,
            int $default) {
        Modifier modifier2 = modifier;
        modifier2.getClass();
        boolean initialFocus = requestInitialFocus;
        // Bit value 1 of $default turns initial focus on, whatever value was passed.
        if (($default & 1) != 0) {
            initialFocus = true;
        }
        Object focusInputSource = composer.rememberedValue();
        final EmptyKey emptyKey = ComposerEmpty.empty;
        if (focusInputSource == emptyKey) {
            focusInputSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(focusInputSource);
        }
        final androidx.compose.foundation.interaction.MutableInteractionSource focusInputSource2 = (androidx.compose.foundation.interaction.MutableInteractionSource) focusInputSource;
        Object[] arrayOfObjects = new Object[0];
        Object valueProvider = composer.rememberedValue();
        if (valueProvider == emptyKey) {
            valueProvider = new DefaultValueProvider((byte) 8);
            composer.updateRememberedValue(valueProvider);
        }
        // With no keys, the flag from the provider is created once and kept.
        Object immediateFocusGroup = RememberHelpers.rememberKeyed(
                arrayOfObjects,
                (Producer) valueProvider,
                composer,
                48
        );
        final MutableFlag mutableFlag = (MutableFlag) immediateFocusGroup;
        Boolean boolean2 = initialFocus;
        // initialFocus uses bits 4-6 of changed. 32 marks it changed, value 1 or 3 marks it
        // unchanged, and any other value asks the composer. A new flag instance also rebuilds the
        // effect.
        boolean changed5 = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(initialFocus) || (changed & 0x30) == 32)
                | composer.changed(mutableFlag);

        Object focusEffect = composer.rememberedValue();
        if (changed5 || focusEffect == emptyKey) {
            focusEffect = new FocusEffect(initialFocus, focusInputSource2, mutableFlag, null);
            composer.updateRememberedValue(focusEffect);
        }
        // boolean2 is passed as the key of this effect.
        LocationTasks.effect(
                composer,
                (Function2) focusEffect,
                boolean2
        );
        // The same interaction source is attached here and handed to the effect, so both act on
        // one source.
        return LocationTasks.focusable(
                DrawModifiers.withComposition(modifier2, focusInputSource2),
                initialFocus,
                2
        );
    }

// from unnamed/ComposeUtils.java, lines 419-430
    public static final LoginListener rememberStateHolder(Composer composer) {
        // Gives one LoginListener per call site. It is created on the first composition and the
        // same instance is returned on every later one.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.empty) {
            rememberedValue = new LoginListener();
            composer.updateRememberedValue(rememberedValue);
        }
        LoginListener it = (LoginListener) rememberedValue;
        return it;
    }

// from unnamed/ComposeUtils.java, lines 432-500
    public static final Pipeline rememberWindowState(Serializable coordinatorId, boolean visible, Composer composer) {
        Object rememberedValue2 = composer.rememberedValue();
        EmptyKey companion$emptyKey = ComposerEmpty.empty;
        if (rememberedValue2 == companion$emptyKey) {
            // The coroutine scope is remembered once and lasts across recompositions.
            rememberedValue2 = LocationTasks.rememberScope(composer);
            composer.updateRememberedValue(rememberedValue2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
        boolean inspectionMode = CollectionSearchKt.isPreview(composer);
        WeakHashMap weakHashMap = InsetsHolder.cache;
        // A visible IME makes the window inactive even when visible is true. For example, visible
        // true with the keyboard open gives active false.
        boolean dialogVisible = InsetsProvider.current(composer).holder.getIme().isVisible();
        boolean active = visible && !dialogVisible;

        // When the view tree has no lifecycle owner, lifecycle stays null.
        androidx.lifecycle.LifecycleOwner view = androidx.lifecycle.ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        Lifecycle lifecycle;
        if (view != null) {
            lifecycle = view.getLifecycle();
        } else {
            lifecycle = null;
        }
        Lifecycle.State state;
        boolean notStarted;
        // notStarted is true for INITIALIZED, CREATED and DESTROYED, which all order below
        // STARTED. A null lifecycle counts as started.
        if (lifecycle != null && (state = lifecycle.getCurrentState()) != null && state.compareTo(Lifecycle.State.STARTED) < 0) {
            notStarted = true;
        } else {
            notStarted = false;
        }

        boolean changed = composer.changed(coordinatorId) | composer.changed(inspectionMode);
        Object pipeline = composer.rememberedValue();
        // The pipeline is rebuilt only for a new coordinatorId or a change in preview mode. Later
        // changes to active reach it through the effects below, not through this constructor. Its
        // second flag is true on API 34 and above, outside preview.
        if (changed || pipeline == companion$emptyKey) {
            pipeline = new Pipeline(
                    coroutineScope,
                    Build.VERSION.SDK_INT >= 34 && !inspectionMode,
                    active && !notStarted
            );
            composer.updateRememberedValue(pipeline);
        }
        Pipeline windowState = (Pipeline) pipeline;

        // The window effect is rebuilt for a new active value, a new lifecycle or a new pipeline.
        boolean changed2 = composer.changed(active) | composer.changedInstance(lifecycle) | composer.changed(windowState);
        Object windowEffect = composer.rememberedValue();
        if (changed2 || windowEffect == companion$emptyKey) {
            windowEffect = new WindowEffect(active, lifecycle, windowState, (byte) 0);
            composer.updateRememberedValue(windowEffect);
        }
        LocationTasks.observeEffect((Producer) windowEffect, composer);

        // dialogState tracks the latest active value for the lifecycle observer built below.
        MutableFlag dialogState = CoroutineWait.rememberState(active, composer);
        boolean changed3 = composer.changed(windowState) | composer.changed(dialogState) | composer.changedInstance(lifecycle);
        Object lifecycleObserver = composer.rememberedValue();
        if (changed3 || lifecycleObserver == companion$emptyKey) {
            lifecycleObserver = new ScopeEffect(lifecycle, windowState, dialogState, (byte) 3);
            composer.updateRememberedValue(lifecycleObserver);
        }

        // Attaches using the same lifecycle read above, which may be null.
        LocationTasks.attach(windowState, lifecycle, (Callback3) lifecycleObserver, composer);

        return windowState;
    }

// from unnamed/ComposeUtils.java, lines 502-544
    public static final androidx.compose.animation.core.Transition campusStep(
            Object currentFilter,
            Object pendingFilter,
            Pipeline windowState,
            boolean flag1,
            boolean flag2,
            Composer composer) {
        windowState.getClass();
        Object rememberedValue = composer.rememberedValue();
        var composerKey = 56;
        // StepKey is built only from the first currentFilter. Later filters reach the launch block
        // through currentFilterState.
        if (rememberedValue == ComposerEmpty.empty) {
            rememberedValue = new StepKey(currentFilter);
            composer.updateRememberedValue(rememberedValue);
        }
        StepKey stepState = (StepKey) rememberedValue;
        androidx.compose.animation.core.Transition transitionState =
                TransitionKt.rememberTransition(stepState, "Campus step", composer, composerKey, 0);
        MutableFlag currentFilterState = CoroutineWait.rememberState(currentFilter, composer);
        MutableFlag pendingFilterState = CoroutineWait.rememberState(pendingFilter, composer);
        // targetHasErrorState holds flag1 && flag2, while targetLockedState holds flag2 alone.
        MutableFlag targetHasErrorState = CoroutineWait.rememberState(flag1 && flag2, composer);
        MutableFlag targetLockedState = CoroutineWait.rememberState(flag2, composer);
        // A replaced state holder, a new windowState or a new stepState rebuilds the launch block.
        boolean changed = false | composer.changed(targetHasErrorState);
        changed |= composer.changed(windowState);
        changed |= composer.changed(pendingFilterState);
        changed |= composer.changed(currentFilterState);
        changed |= composer.changed(targetLockedState);
        changed |= composer.changedInstance(stepState);
        rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.empty) {
            rememberedValue = new LaunchBlock(
                    targetHasErrorState, windowState,
                    pendingFilterState, currentFilterState,
                    targetLockedState, stepState, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // The block runs keyed on stepState and windowState. The transition built from stepState
        // is what the caller gets back.
        LocationTasks.runEffect(stepState, windowState, (Function2) rememberedValue, composer);
        return transitionState;
    }

// from unnamed/ComposeUtils.java, lines 546-570
    public static final Object runTransition(
            Pipeline windowState,
            DataFlow flow,
            Callback3 lifecycleBlock,
            Callback3 configBlock,
            Function2 mutationBlock,
            SuspendLambda context) {
        // The flow is wrapped in a SubscriptionFn and passed to windowState.run along with the
        // three blocks.
        Object result = windowState.run(
                lifecycleBlock,
                configBlock,
                mutationBlock,
                new SubscriptionFn(flow, null, (byte) 1),
                context);
        EmptyResult unit = EmptyResult.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker collapses to EmptyResult.INSTANCE. Callers
        // therefore see either COROUTINE_SUSPENDED, meaning run will resume them later, or the
        // empty result.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

// from unnamed/ComposeUtils.java, lines 53-113: ComposeUtils.LayoutContainer: called only by its own restart ContentLambda4 (default case), which only LayoutContainer builds (ComposeUtils:111); needs CollectionSearchKt.extendModifier, which stands nowhere
    public static final void LayoutContainer(
            Modifier modifier,
            RememberedValue content,
            Composer composer,
            int $changed,
            int $default) {
        int changed = $changed;
        RememberedValue content2 = content;
        Modifier modifier2 = modifier;
        // Opens the restart group that endRestartGroup closes below. The key must stay fixed for
        // recomposition to match this group.
        composer.start(-1454312127);
        int defaultMask = $default & 1;
        // Bit 1 of $default means modifier was left out, so its bits in changed become 6 and it is
        // never compared. Otherwise, when the caller gave no information (bits 1-2 zero),
        // composer.changed sets 4 for changed or 2 for same.
        if (defaultMask != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= (composer.changed(modifier2)) ? 4 : 2;
        }
        // composer.shouldExecute gets bit 0 and whether (changed & 19) differs from 18. When it
        // returns false, the group's previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (defaultMask != 0) {
                modifier2 = DefaultTokens.defaultModifier;
            }
            Modifier modifier3 = CollectionSearchKt.extendModifier(modifier2, true);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(DateTimeUtil.topStart, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier modifier4 =
                    ColorUtils.materialize(composer, modifier3);
            ComposeNode.factory.getClass();
            UiNodeOp factory = ComposeUpdaters.factory;
            composer.startNode();
            // The layout node is created on first insertion and reused on later passes. The
            // setters below then update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUpdaters.setBlock, measurePolicy);
            NodeUpdater.set(composer, ComposeUpdaters.setLocals, localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHashCode, ComposeUpdaters.setHash);
            NodeUpdater.applyUpdate(composer, ComposeUpdaters.nodeUpdate);
            NodeUpdater.set(composer, ComposeUpdaters.setModifier, modifier4);
            // The content renders inside the node configured just above.
            Formatter.render(6, content2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns this function with the original $changed and $default, and with
            // the modifier as it stands after the default was substituted.
            recomposeScope.block = new ContentLambda4(modifier2, content2, $changed, $default);
        }
    }
