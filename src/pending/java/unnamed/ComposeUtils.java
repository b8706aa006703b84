package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.Modifier;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ktx.Producer;

/**
 * Static composable helpers and transition factories. Each rememberedValue/updateRememberedValue
 * pair reads a slot in call order, so adding, removing or reordering them inside a method changes
 * which cached object each one gets.
 */
public abstract class ComposeUtils {
    // A static composition local (CompositionKey2 kind 1) with no default value: the factory is the
    // first commit's DefaultValueProvider kind 7, which returns null.
    public static final CompositionKey2 defaultPolicy = new CompositionKey2((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    /** UpdateDialogs' titles and text (downloading, ready, missing package): their words stand nowhere in the first commit, so each shows its field's own name (FieldNameLabel). */
    public static final ComposableLambda downloadingTitle = FieldNameLabel.of("ComposeUtils", "downloadingTitle");
    public static final ComposableLambda readyTitle = FieldNameLabel.of("ComposeUtils", "readyTitle");
    public static final ComposableLambda readyText = FieldNameLabel.of("ComposeUtils", "readyText");
    public static final ComposableLambda missingTitle = FieldNameLabel.of("ComposeUtils", "missingTitle");

    /** The update-failure open button's label (ComposeLambdaContent: SurfaceDefaults.textButton(ContextAction kind 20, ..., BUTTON_CONTENT)); its words stand nowhere. */
    public static final ComposableLambda BUTTON_CONTENT = FieldNameLabel.of("ComposeUtils", "BUTTON_CONTENT");

    /** The notice category 6 icon, built on first use and kept here (ComposeLambdaHolder's drawNavItem: the same cache as ComposeSupport.eventNoteIcon). */
    public static VectorIcon badgeIcon;

    /** listOf(vararg): the name CampusUiKt calls (CollectionUtils.listOf). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static final void LayoutContainer(
            Modifier modifier,
            RememberedValue content,
            Composer composer,
            int $changed,
            int $default) {
        // For modifier, the flags use 4 for changed and 2 for unchanged, as set two lines below.
        int changed = $changed;
        RememberedValue content2 = content;
        Modifier modifier2 = modifier;
        composer.start(-1454312127);
        // Bit 1 of $default means the caller omitted modifier. Its flags are then forced to 6 and
        // no change query is made.
        int defaultMask = $default & 1;
        if (defaultMask != 0) {
            changed |= 6;
        } else if ((changed & 6) == 0) {
            changed |= (composer.changed(modifier2)) ? 4 : 2;
        }
        // The body is skipped only when (changed & 19) == 18. Example: caller flags 16 with an
        // unchanged modifier give 18 and skip. A changed modifier gives 20 & 19 = 16, so the body
        // runs. A defaulted modifier gives 22 & 19 = 18, so it may skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (defaultMask != 0) {
                // The default is substituted only on the executing path. The restart block still
                // receives $default, so the default is applied again on each recomposition.
                modifier2 = DefaultTokens.defaultModifier;
            }
            Modifier modifier3 = CollectionSearchKt.extendModifier(modifier2, true);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(DateTimeUtil.topStart, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier modifier4 =
                    ColorUtils.materialize(composer, modifier3);
            // This getClass() only throws NullPointerException if the factory is null.
            ComposeNode.factory.getClass();
            UiNodeOp factory = ComposeUpdaters.factory;
            // A node is created on first insertion and reused otherwise. The setters below act on
            // whichever node is current, so they must stay after this branch.
            composer.startNode();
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
            Formatter.render(6, content2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the original $changed and $default, not the adjusted flags, so
        // recomposition repeats the same default handling.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda4(modifier2, content2, $changed, $default);
        }
    }

    /**
     * Negative parent sizes count as zero. Left and top stay within [0, size]. Right and bottom
     * stay between the left or top edge and the size, so width and height are never negative.
     * Example: width 100, left 30, right inset 80 gives a right edge of 20, raised to 30, which
     * makes a zero-width rect.
     */
    public static final Rect2 clampedRect(
            float parentWidth,
            float parentHeight,
            float leftInset,
            float topInset,
            float rightInset,
            float bottomInset) {
        float safeWidth = parentWidth < 0.0f ? 0.0f : parentWidth;
        float safeHeight = parentHeight < 0.0f ? 0.0f : parentHeight;
        float safeLeft = PointerMath.clamp(leftInset, 0.0f, safeWidth);
        float safeTop = PointerMath.clamp(topInset, 0.0f, safeHeight);
        // Negative right and bottom insets count as zero before the subtraction.
        return new Rect2(
                safeLeft,
                safeTop,
                PointerMath.clamp(
                        parentWidth - (rightInset < 0.0f ? 0.0f : rightInset),
                        safeLeft,
                        safeWidth),
                PointerMath.clamp(
                        parentHeight - (bottomInset < 0.0f ? 0.0f : bottomInset),
                        safeTop,
                        safeHeight)
        );
    }

    /**
     * Remembers a SessionHelper and a false firing flag once per call site. It runs a ValueEffect
     * that restarts when the source value, key, enabled or the flag changes.
     */
    public static final Modifier bindState(
            Modifier modifier,
            LoginListener stateHolder,
            Object key,
            boolean enabled,
            Composer composer,
            int changed) {
        // Each getClass() throws NullPointerException on a null argument before any slot is
        // touched.
        modifier.getClass();
        stateHolder.getClass();
        key.getClass();
        Object derivedStateObserver = composer.rememberedValue();
        EmptyKey companion$emptyKey = ComposerEmpty.empty;
        if (derivedStateObserver == companion$emptyKey) {
            derivedStateObserver = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(derivedStateObserver);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource input = (androidx.compose.foundation.interaction.MutableInteractionSource) derivedStateObserver;
        Object value = composer.rememberedValue();
        if (value == companion$emptyKey) {
            value = CoroutineWait.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        MutableFlag isFiring = (MutableFlag) value;
        Object value2 = stateHolder.source.getValue();
        Boolean value3 = (Boolean) isFiring.getValue();
        // These are the restart keys. A new source value or a flip of the firing flag restarts the
        // effect even when the effect object is reused.
        Object[] keys = new Object[] {
                value2, key, enabled, value3
        };
        // Unboxing throws if the remembered flag holds null.
        value3.booleanValue();
        // The effect object is rebuilt when enabled, stateHolder or key changes. The composer is
        // asked only when the caller left a slot undecided. Example: slot bits 0 give 0 ^ 0xc00 =
        // 3072 > 2048, so it asks. A caller flag of 2048 (enabled) or 32 (stateHolder) counts as
        // changed without asking. input and isFiring are created once, so they are left out.
        boolean changed2 = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(enabled) || (changed & 0xc00) == 2048)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(stateHolder) || (changed & 0x30) == 32)
                | composer.changedInstance(key);
        Object effect = composer.rememberedValue();
        if (changed2 || effect == companion$emptyKey) {
            ValueEffect valueEffect = new ValueEffect(enabled, stateHolder, key, input, isFiring, null);
            composer.updateRememberedValue(valueEffect);
            effect = valueEffect;
        }
        LocationTasks.launchEffect(keys, (Function2) effect, composer);
        Modifier composed = DrawModifiers.withComposition(modifier, input);
        Object observer = composer.rememberedValue();
        // Created once. It closes over isFiring only.
        if (observer == companion$emptyKey) {
            observer = new FlagObserver(isFiring, (byte) 7);
            composer.updateRememberedValue(observer);
        }
        return CasUrlParser.withCallback(composed, (Callback3) observer);
    }

    /**
     * Chains a global-position callback, a draw-before measurer and a draw-content clip. Each is
     * cached until its own inputs change.
     */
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
        // Bit 4 of $default drops layoutHost. With no host, all four intrinsic values are zero.
        if (($default & 4) != 0) {
            host = null;
        }
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
        if (host != null) {
            maxIntrinsicWidth = host.getLeft(density, direction);
            minIntrinsicWidth = host.getRight(density, direction);
            maxIntrinsicHeight = host.getTop(density);
            minIntrinsicHeight = host.getBottom(density);
        } else {
            maxIntrinsicWidth = 0.0f;
            minIntrinsicWidth = 0.0f;
            minIntrinsicHeight = 0.0f;
            maxIntrinsicHeight = 0.0f;
        }

        boolean changed2 = composer.changed(windowState);
        Object rememberedValue = composer.rememberedValue();
        EmptyKey companion$emptyKey = ComposerEmpty.empty;
        // A new windowState replaces topObscuredState with a fresh state holding null. That new
        // object also forces the position callback below to be rebuilt.
        if (changed2 || rememberedValue == companion$emptyKey) {
            rememberedValue = CoroutineWait.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }

        MutableFlag topObscuredState = (MutableFlag) rememberedValue;
        boolean changed3 = composer.changed(topObscuredState) | composer.changed(windowState);
        Object positionCallback = composer.rememberedValue();
        if (changed3 || positionCallback == companion$emptyKey) {
            positionCallback = new ValueUpdater(windowState, topObscuredState, (byte) 0);
            composer.updateRememberedValue(positionCallback);
        }

        Modifier drawModifier = CoroutineBuilders.onGlobalPosition(modifier, (Callback3) positionCallback);
        // The measurer captures the four intrinsic values by value, so a change to any of them, to
        // host or to windowState must rebuild it.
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

        // horizontalAuto uses the 0x380 slot, where 256 counts as changed.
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

        return UiHelpers.withDrawContent(drawModifier, (Callback3) clipModifier);
    }

    /**
     * Finds the input whose easeIn value reaches target by halving [0, 1] 20 times. This holds
     * only while easeIn never decreases on [0, 1]. The midpoint of a final interval 2^-20 wide is
     * returned, so the error is at most about 4.8e-7.
     */
    public static final float inverseEasing(float target) {
        float low = 0.0f;
        float high = 1.0f;
        // Targets outside [0, 1] are clamped, so the result stays in range.
        float value = PointerMath.clamp(target, 0.0f, high);
        for (int i = 0; i < 20; i++) {
            float mid = (low + high) / 2.0f;
            float curveValue = Easings.easeIn.valueAt(mid);
            if (curveValue < value) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return ((low + high) / 2.0f);
    }

    /**
     * The four enter and exit factories differ only in the MultiOpFunction byte (0 to 3) and the
     * direction of the horizontal slide (in for enter, out for exit). Exits use 180 in the base spec where enters use
     * 240. durationMillis reaches only MultiOpFunction.
     */
    public static final EnterTransition enterForward(int durationMillis) {
        return Transitions.enter(
                ColorUtils.createSpec(240, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideInHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 0))
        );
    }

    public static final ExitTransition exitForward(int durationMillis) {
        return Transitions.exit(
                ColorUtils.createSpec(180, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideOutHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 1))
        );
    }

    public static final EnterTransition enterBackward(int durationMillis) {
        return Transitions.enter(
                ColorUtils.createSpec(240, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideInHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 2))
        );
    }

    public static final ExitTransition exitBackward(int durationMillis) {
        return Transitions.exit(
                ColorUtils.createSpec(180, 0, Easings.standard, 2),
                        2
        ).plus(
                EnterExitTransitionKt.slideOutHorizontally(ColorUtils.createSpec(240, 0, Easings.standard, 2), new MultiOpFunction(durationMillis, (byte) 3))
        );
    }

    /**
     * Makes the modifier focusable through a remembered SessionHelper. A FocusEffect runs and
     * restarts when initialFocus changes.
     */
    public static final Modifier wrapFocus(
            Modifier modifier,
            boolean requestInitialFocus,
            Composer composer,
            int changed,
            int $default) {
        Modifier modifier2 = modifier;
        modifier2.getClass();
        boolean initialFocus = requestInitialFocus;
        // An omitted requestInitialFocus defaults to true.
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
        // With an empty key array, the value is produced once per call site and never re-keyed.
        Object immediateFocusGroup = RememberHelpers.rememberKeyed(
                arrayOfObjects,
                (Producer) valueProvider,
                composer,
                48
        );
        final MutableFlag mutableFlag = (MutableFlag) immediateFocusGroup;
        Boolean boolean2 = initialFocus;
        // The effect is rebuilt when initialFocus or the flag object changes. focusInputSource2 is
        // created once, so it is left out.
        boolean changed5 = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(initialFocus) || (changed & 0x30) == 32)
                | composer.changed(mutableFlag);

        Object focusEffect = composer.rememberedValue();
        if (changed5 || focusEffect == emptyKey) {
            focusEffect = new FocusEffect(initialFocus, focusInputSource2, mutableFlag, null);
            composer.updateRememberedValue(focusEffect);
        }
        LocationTasks.effect(
                composer,
                (Function2) focusEffect,
                boolean2
        );
        return LocationTasks.focusable(
                DrawModifiers.withComposition(modifier2, focusInputSource2),
                initialFocus,
                2
        );
    }

    /**
     * Returns the same LoginListener for this call site across recompositions.
     */
    public static final LoginListener rememberStateHolder(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.empty) {
            rememberedValue = new LoginListener();
            composer.updateRememberedValue(rememberedValue);
        }
        LoginListener it = (LoginListener) rememberedValue;
        return it;
    }

    /**
     * Keeps one Pipeline per call site and tells it whether the window is active.
     */
    public static final Pipeline rememberWindowState(Serializable coordinatorId, boolean visible, Composer composer) {
        Object rememberedValue2 = composer.rememberedValue();
        EmptyKey companion$emptyKey = ComposerEmpty.empty;
        if (rememberedValue2 == companion$emptyKey) {
            rememberedValue2 = LocationTasks.rememberScope(composer);
            composer.updateRememberedValue(rememberedValue2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
        boolean inspectionMode = CollectionSearchKt.isPreview(composer);
        WeakHashMap weakHashMap = InsetsHolder.cache;
        boolean dialogVisible = InsetsProvider.current(composer).holder.getIme().isVisible();
        // active is false whenever the stored isVisible flag is set, whatever visible says.
        boolean active = visible && !dialogVisible;

        androidx.lifecycle.LifecycleOwner view = androidx.lifecycle.ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        Lifecycle lifecycle;
        if (view != null) {
            lifecycle = view.getLifecycle();
        } else {
            lifecycle = null;
        }
        Lifecycle.State state;
        boolean notStarted;
        // A missing view, lifecycle or state counts as started. Only a known state below STARTED
        // sets notStarted.
        if (lifecycle != null && (state = lifecycle.getCurrentState()) != null && state.compareTo(Lifecycle.State.STARTED) < 0) {
            notStarted = true;
        } else {
            notStarted = false;
        }

        // The Pipeline is rebuilt only for a new coordinatorId or inspectionMode. Later changes to
        // active reach it through the effect below, not by reconstruction.
        boolean changed = composer.changed(coordinatorId) | composer.changed(inspectionMode);
        Object pipeline = composer.rememberedValue();
        if (changed || pipeline == companion$emptyKey) {
            pipeline = new Pipeline(
                    coroutineScope,
                    Build.VERSION.SDK_INT >= 34 && !inspectionMode,
                    active && !notStarted
            );
            composer.updateRememberedValue(pipeline);
        }
        Pipeline windowState = (Pipeline) pipeline;

        boolean changed2 = composer.changed(active) | composer.changedInstance(lifecycle) | composer.changed(windowState);
        Object windowEffect = composer.rememberedValue();
        if (changed2 || windowEffect == companion$emptyKey) {
            windowEffect = new WindowEffect(active, lifecycle, windowState, (byte) 0);
            composer.updateRememberedValue(windowEffect);
        }
        LocationTasks.observeEffect((Producer) windowEffect, composer);

        // The observer is keyed on the dialogState object, not on active directly.
        MutableFlag dialogState = CoroutineWait.rememberState(active, composer);
        boolean changed3 = composer.changed(windowState) | composer.changed(dialogState) | composer.changedInstance(lifecycle);
        Object lifecycleObserver = composer.rememberedValue();
        if (changed3 || lifecycleObserver == companion$emptyKey) {
            lifecycleObserver = new ScopeEffect(lifecycle, windowState, dialogState, (byte) 3);
            composer.updateRememberedValue(lifecycleObserver);
        }

        LocationTasks.attach(windowState, lifecycle, (Callback3) lifecycleObserver, composer);

        return windowState;
    }

    /**
     * StepKey is built once from the first currentFilter. Later filters reach the effect only
     * through currentFilterState.
     */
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
        if (rememberedValue == ComposerEmpty.empty) {
            rememberedValue = new StepKey(currentFilter);
            composer.updateRememberedValue(rememberedValue);
        }
        StepKey stepState = (StepKey) rememberedValue;
        androidx.compose.animation.core.Transition transitionState =
                TransitionKt.rememberTransition(stepState, "Campus step", composer, composerKey, 0);
        MutableFlag currentFilterState = CoroutineWait.rememberState(currentFilter, composer);
        MutableFlag pendingFilterState = CoroutineWait.rememberState(pendingFilter, composer);
        // True only when both flag1 and flag2 are true.
        MutableFlag targetHasErrorState = CoroutineWait.rememberState(flag1 && flag2, composer);
        MutableFlag targetLockedState = CoroutineWait.rememberState(flag2, composer);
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
        LocationTasks.runEffect(stepState, windowState, (Function2) rememberedValue, composer);
        return transitionState;
    }

    public static final Object runTransition(
            Pipeline windowState,
            DataFlow flow,
            Callback3 lifecycleBlock,
            Callback3 configBlock,
            Function2 mutationBlock,
            SuspendLambda context) {
        Object result = windowState.run(
                lifecycleBlock,
                configBlock,
                mutationBlock,
                new SubscriptionFn(flow, null, (byte) 1),
                context);
        // Any result other than COROUTINE_SUSPENDED collapses to EmptyResult. Suspension is passed
        // through so the caller suspends.
        EmptyResult unit = EmptyResult.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // Modifier helpers of the callers (materialize, padding, sizes), over t64 and so4.

    public static final Modifier W0(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier a1(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier applyModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier applyPaddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier applyPaddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier applyPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier b1(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier c1(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier composeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /**
     * Modifier.padding(paddingValues) (foundation-layout), as SeatScreenContent's scaffold bodies call it under this
     * name: the filled body padded by the scaffold's inner padding they receive.
     */
    public static final Modifier composeModifier(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier composedModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier e1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier endPadding(Modifier modifier, float value) {
        return t64.e1(modifier, 0.0F, 0.0F, value, 0.0F, 11);
    }

    public static final Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier padAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier padHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier padInsets(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(paddingValues): the insets DateRowContent's scaffold content is given. */
    public static final Modifier padInsets(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier padTop(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues): LoginScreenLambda's scaffold content padding. */
    public static final Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static final Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingTopBottomOrDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static final Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier startPadding(Modifier modifier, float value) {
        return t64.e1(modifier, value, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final Modifier withPadding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(paddingValues): the insets CompositionLambda's scaffold content is given. */
    public static final Modifier withPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static final Modifier composed(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static final Modifier paddedWithSpacing(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier paddingWithBias(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** The packed Color of an ARGB value (0xAARRGGBB). */
    public static final long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static final long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The relative luminance (0..1) of a packed colour. */
    public static final float luminance(long color) {
        return t64.U0(color);
    }

    public static final float luminanceOf(long color) {
        return t64.U0(color);
    }

    /** The colour laid over background (Color.compositeOver). */
    public static final long compositeOver(long color, long background) {
        return gi4.v(color, background);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask of AnimationSpecs.tween. */
    public static final androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Modifier.drawBehind(onDraw): onDraw draws behind the content, given the app's DrawScope wrapper. */
    @SuppressWarnings("unchecked")
    public static final Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, DrawScope.drawing(onDraw));
    }

    // rememberComposableLambda (see p83.f0) under the names this class's callers use.

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    // The runtime's effects and states under the names this class's callers use (see ComposeEffects).

    /** LaunchedEffect(key, block), composer first as some callers pass it. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        ComposeEffects.launched(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        ComposeEffects.disposable(keys, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /** A coroutine scope bound to the composition (the caller remembers it). */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** collectAsState(flow): a remembered state following the flow. */
    public static MutableStateHolderImpl collectAsState(Object flow, Composer composer, int changed, int defaults) {
        return StateCollection.collectAsState(flow, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposable(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void SideEffect(Object effect, Composer composer) {
        ComposeEffects.side(effect, composer);
    }

    /** The grid icon of the home's choose-services tile: the app's Filled.Apps icon (see PaymentLinkUtils). */
    public static final ke2 gridIcon() {
        return PaymentLinkUtils.getAppsIcon();
    }

    /** Modifier.heightIn(min): at least min dp tall, no maximum (see so4.h). */
    public static final Modifier heightIn(Modifier modifier, float min) {
        return so4.h(modifier, min, 0.0F, 2);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (see UiHelperAdapters). */
    public static final androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return UiHelperAdapters.paddingValues(horizontal, vertical, mask);
    }

    /** Float.VectorConverter: the converter float Animatables animate through. */
    public static final androidx.compose.animation.core.TwoWayConverter floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** SideEffect(effect) under another of this class's callers' names. */
    public static void runEffect(Object effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /** Modifier.onSizeChanged(onSizeChanged): called with the boxed IntSize after each new size. */
    public static final Modifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier,
                (kotlin.jvm.functions.Function1) onSizeChanged);
    }

    /** The state's Boolean value. */
    public static final boolean isTrue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /** A coroutine scope bound to the composition, for the caller to remember (see ComposeEffects.scope). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void DisposableEffectTwoKeys(Object key1, Object key2, Object effect, Composer composer) {
        ComposeEffects.disposable(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key, block), composer first, under other names of this class's callers. */
    public static void launchEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    public static void keyedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launched(key, block, composer);
    }

    /** The composition's coroutine scope (see createCoroutineScope) under another name. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return ComposeEffects.scope(composer);
    }

    /**
     * scope.launch(context, start, block) with the defaults mask of the call: bit 1 takes the empty
     * context, bit 2 the default start.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2) block);
    }

    /** Kotlin's index overflow failure (an index past Int.MAX_VALUE while counting). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void setFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Modifier.offset(x, y) in dp (see UiHelperAdapters). */
    public static final Modifier withOffset(Modifier modifier, float x, float y) {
        return UiHelperAdapters.offset(modifier, x, y);
    }

    /** Writes a boolean into a state holder (MultiTaskCoroutine clears a flag on arrival so). */
    public static final void setFlag(le3 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** foundation Canvas(modifier, onDraw): onDraw draws on the app's DrawScope wrapper (TimerScreensKt's session dial). */
    @SuppressWarnings("unchecked")
    public static final void drawCanvas(Modifier modifier, Callback1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, DrawScope.drawing(onDraw), composer.real, changed);
    }

    /**
     * Whether text, read by parse (CurriculumKt's parseDecimalOrNull reference), is the number expected: the
     * curriculum's three-week course check (credits 2, practice/total 3 weeks, the other hours 0). A text that
     * does not parse (null) is no match; 3 and 3.0 match alike.
     */
    public static final boolean matchesDecimal(Object parse, String text, int expected) {
        java.math.BigDecimal value = (java.math.BigDecimal) ((kotlin.jvm.functions.Function1) parse).invoke(text);
        return value != null && value.compareTo(java.math.BigDecimal.valueOf(expected)) == 0;
    }

    /** The seat tile's click modifier under the name CampusUiKt calls it: CombinedClicks.combinedClickable (foundation's combinedClickable). */
    public static final Modifier combinedClickable(Modifier modifier, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return CombinedClicks.combinedClickable(modifier, enabled, role, onLongClick, onClick);
    }

    /** The app's seven-argument button under the name CutoffScreens calls it by: Buttons.filled (as ComposeUtils2/FloorPlanColors.textButton). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's six-argument filled button (no colour) under the name CutoffScreens calls it by: Buttons.filled (as ComposeUtils2.button). */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The retry text button's label (FacultyScreens' load error); its words stand nowhere in the first commit, so it shows its own field name (FieldNameLabel). */
    public static final ComposableLambda buttonContent = FieldNameLabel.of("ComposeUtils", "buttonContent");

    /**
     * Compose's Dialog(onDismissRequest, properties, content) under the name ComposeHelpers' login verification
     * dialog calls it by: ModifierKt.v (content is the app's composable block).
     */
    public static void Dialog(Action onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
            Composer composer, int changed) {
        ModifierKt.v(onDismissRequest, properties, content, composer, changed);
    }

    /**
     * Button label lambdas whose words stand nowhere in the first commit: each shows its own field name
     * (FieldNameLabel). selectLabel: ContentLambda8's shard select button (its outlined button's content);
     * defaultModifier: CompositionLambda's teacher-list load-error retry text button (renderTeacherLoadError; its content slot).
     */
    public static final ComposableLambda selectLabel = FieldNameLabel.of("ComposeUtils", "selectLabel");
    public static final ComposableLambda defaultModifier = FieldNameLabel.of("ComposeUtils", "defaultModifier");

    /**
     * The seat pages' title-and-text card (SeatBookingUi.InfoCard) under the name CompositionLambda's seat-page
     * items call it (kind 6 the reservation status, kind 7 "查询失败" with the detail error, then a retry button):
     * SeatBookingUi's own search-failure branch makes the same call, InfoCard("查询失败", error, composer, 6), then
     * the same seven-argument retry button.
     */
    public static void titledText(String title, String text, Composer composer, int changed) {
        SeatBookingUi.InfoCard(title, text, (rq0) composer, changed);
    }

    /**
     * The seat page's confirm bar (SeatBookingUi.ConfirmDialog: seat name, time text, enabled, onConfirm, button
     * text, defaults bit 0x10 = the default text "确认预约") under the name AccountContentLambda kind 4 calls it:
     * the same eight-slot shape, on the same seat-page state, with "确认预约" among the texts it passes.
     */
    public static void showActionButton(String seatName, String label, boolean enabled, kotlin.jvm.functions.Function0 onConfirm,
            String text, Composer composer, int changed, int defaults) {
        z22 confirm = onConfirm instanceof z22 ? (z22) onConfirm : onConfirm::invoke;
        SeatBookingUi.ConfirmDialog(seatName, label, enabled, confirm, text, (rq0) composer, changed, defaults);
    }

    /**
     * SeatBookingUi.TimeRangeLabel(visible, text, end, onClick, onConfirm) under the shrunk name ContentWrapper2's
     * mode 4 calls it: ContentWrapper2 is the twin of hj, whose kind 4 is TimeRangeLabel's restart block (kind 5,
     * SeatBookingUi.TimeDialog, is ContentWrapper2's mode 5 too), with the same argument order.
     */
    public static void r0(boolean visible, String text, String end, Object onClick, Object onConfirm, Composer composer,
            int changed) {
        SeatBookingUi.TimeRangeLabel(visible, text, end, (z22) onClick, (k32) onConfirm, (rq0) composer, changed);
    }

    /**
     * SeatBookingUi.RoomListCard(state, listState, onRefresh, onOpenFilters, onRoomClick) under the name
     * ContentLambda8 kind 16 calls it, and SeatGridSection(state, onSeatRetry, onSeatToggle, onRetryFailed,
     * onShowScheduleHint) under the name its kind 17 calls it: the restart kinds 16/17 are the pair k builds as 20/21
     * for these two (same order, same argument shapes; ContentLambda8 types the list state as a ScrollState).
     */
    public static void renderBookingPanel(ReservationUiState state, Object listState, Object onRefresh, Object onOpenFilters,
            Object onRoomClick, Composer composer, int changed) {
        SeatBookingUi.RoomListCard(state, (androidx.compose.foundation.lazy.LazyListState) listState, (z22) onRefresh,
                (z22) onOpenFilters, (k32) onRoomClick, (rq0) composer, changed);
    }

    public static void renderBookingSheet(ReservationUiState state, Object onSeatRetry, Object onSeatToggle, Object onRetryFailed,
            Object onShowScheduleHint, Composer composer, int changed) {
        SeatBookingUi.SeatGridSection(state, (k32) onSeatRetry, (k32) onSeatToggle, (z22) onRetryFailed,
                (z22) onShowScheduleHint, (rq0) composer, changed);
    }
}
