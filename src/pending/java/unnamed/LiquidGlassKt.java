package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.MotionDurationScale;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.WindowInfo;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Every composable here tracks its arguments in int bit fields. Bit 0 forces a rerun, and each
 * argument owns a 3-bit slot above it, shifted 3 bits per argument: 0x6, then 0x30, then 0x180,
 * and so on. Inside a slot, 2 means unchanged, 4 means changed and 6 means static, so the second
 * slot reads 16, 32 or 48. The defaults int has a bit set for each argument the caller left out.
 */
public abstract class LiquidGlassKt {
    /**
     * Consumed as a CountHolder composition local by RegisterGlassLayer and hasGlassLayers.
     */
    public static final ConverterHolder DefaultGlassSpec;
    public static final float GlassBlurRadius;
    /**
     * Consumed as a BackdropState composition local by GlassMenu; a null value there means no
     * surrounding backdrop.
     */
    public static final ConverterHolder ClearGlassSpec;

    static {
        FallbackValueSupplier defaultFactory = new FallbackValueSupplier((byte) 27);
        DefaultGlassSpec = new ConverterHolder(defaultFactory, (byte) 1);
        // GlassBlurRadius is used only in isGlassVisible, where it is multiplied by the backdrop's
        // durationMillis.
        GlassBlurRadius = Dimensions.of(0.43877548F);
        FallbackValueSupplier clearFactory = new FallbackValueSupplier((byte) 28);
        ClearGlassSpec = new ConverterHolder(clearFactory, (byte) 1);
    }




    public static final void GlassButton(boolean expanded, Action onDismissRequest, Modifier modifier,
            ScrollState delayHolder, FlagSet properties, Shape shape, long containerColor, float tonalElevation,
            boolean useGlass, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1684598994);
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
        int dirtyAll = dirty | 0x124b2400;
        int dirty1 = changed1 | 6;
        int useGlassDefault = defaults & 0x800;
        if (useGlassDefault != 0) {
            // 438 is 6 | 0x30 | 0x180, marking all three slots of the second int as static once
            // useGlass is defaulted.
            dirty1 = 438;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(useGlass) ? 32 : 16;
        }
        boolean glassFallback = false;
        Shape currentShape;
        FlagSet currentProperties;
        ScrollState currentDelayHolder;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            int effectiveDirty;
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
            // glassFallback is never reassigned, so GlassSlider gets useGlass true only when the
            // theme is liquid glass and useGlass is true. The value 390 is 6 | 0x180: the first
            // and third slots are static and useGlass is left uncertain.
            GlassSlider(expanded, onDismissRequest, currentModifier, currentDelayHolder, currentProperties,
                    currentShape, containerColor, tonalElevation,
                    isLiquidGlassEnabled(composer) && useGlass ? true : glassFallback, content, composer,
                    effectiveDirty & 0x7ffffffe, 390);
        } else {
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

    public static final void GlassMenu(ComposableLambda text, Action onClick, Modifier modifier,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(135498406);
        int dirtyBase = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int dirty = dirtyBase | 0x180;
        int leadingDefault = defaults & 8;
        ComposableLambda currentLeading;
        if (leadingDefault != 0) {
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
        int dirtyAll = dirtyEnabled | 0x6480000;
        PaddingValues currentPadding;
        Modifier currentModifier;
        MenuItemColors currentColors;
        boolean currentEnabled;
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            MenuItemColors resolvedColors;
            PaddingValues resolvedPadding;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
            SwipeCardState backdrop = (SwipeCardState) composer.consume(LiquidGlassKt.ClearGlassSpec);
            // Glass effects need the liquid glass theme. They also need either no surrounding
            // backdrop or one whose glassEnabled is true.
            int glassActive = isLiquidGlassEnabled(composer) && (backdrop == null || backdrop.glassEnabled) ? 1 : 0;
            composer.startReplaceGroup(-635640747);
            Object interactionsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            GlassInteractions interactions = (GlassInteractions) (interactionsValue == empty
                    ? Interactions.remember(composer) : interactionsValue);
            composer.end(false);
            MutableStateHolder pressed = PressStates.collectIsPressed(interactions, composer, 0);
            Object hoveredValue = composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }
            MutableStateHolder hovered = (MutableStateHolder) hoveredValue;
            boolean interactionsChanged = composer.changed(interactions);
            Object watcherValue = composer.rememberedValue();
            if (interactionsChanged || watcherValue == empty) {
                // The watcher is keyed on the interactions instance and writes into the hovered
                // state remembered above.
                watcherValue = new PhaseAnimator(interactions, hovered, null, (byte) 1);
                composer.updateRememberedValue(watcherValue);
            }
            Effects.launchedEffect(composer, (py1) watcherValue, interactions);
            MutableStateHolder focused = FocusStates.collectIsFocused(interactions, composer, 0);
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new WidgetState();
                composer.updateRememberedValue(layerValue);
            }
            WidgetState layer = (WidgetState) layerValue;
            boolean layerChanged = composer.changedInstance(layer);
            int enabledBits = effectiveDirty & 0x70000;
            // 131072 is the changed value in slot 5, the slot for enabled. The effect object is
            // rebuilt only when the layer instance or enabled changes.
            boolean enabledEffectChanged = layerChanged | enabledBits == 131072;
            Object enabledEffect = composer.rememberedValue();
            if (enabledEffectChanged || enabledEffect == empty) {
                enabledEffect = new FlagTask(layer, enabled, (byte) 3);
                composer.updateRememberedValue(enabledEffect);
            }
            Effects.sideEffect((Action) enabledEffect, composer);
            if (backdrop != null) {
                composer.startReplaceGroup(-635296337);
                boolean registerChanged = composer.changedInstance(backdrop) | composer.changedInstance(layer);
                Object registerValue = composer.rememberedValue();
                if (registerChanged || registerValue == empty) {
                    registerValue = new ItemPlacementLambda(backdrop, layer, (byte) 0);
                    composer.updateRememberedValue(registerValue);
                }
                // While both backdrop and layer stay the same, the registration callback is kept.
                // A new instance of either disposes the old registration.
                Effects.disposableEffect(backdrop, layer, (ValueCallback) registerValue, composer);
                // The keys hold the current pressed, hovered and focused values, so the state
                // worker restarts on every change of those values, not only on new holders.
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
            // The modifier chain is built step by step into a ValueRef, which ScreenLambda
            // receives as the final chain.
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
                modifierRef.element = GlassUi.withLayerBlock(base, (ValueCallback) layerBlock);
                boolean hiddenChanged = composer.changed(backdrop) | composer.changed(layer);
                Object hiddenValue = composer.rememberedValue();
                if (hiddenChanged || hiddenValue == empty) {
                    // The hidden flag is read through a Getter built from backdrop and layer, and
                    // is rebuilt when either changes. The item is shown only while the flag is
                    // false.
                    hiddenValue = DerivedStates.derivedStateOf(new UiActionRunnable(backdrop, layer, (byte) 12));
                    composer.updateRememberedValue(hiddenValue);
                }
                Getter hidden = (Getter) hiddenValue;
                modifierRef.element = AnimationUtils.applyVisibility((Modifier) modifierRef.element,
                        !(Boolean) hidden.getValue());
                // A layout placement callback is added only for a non-compact backdrop.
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
            // Press handling is added only when glass is active and the item is enabled, so
            // disabled items get no glass press.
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
            GlassBackdropHost.Provide(ComposableLambdas.rememberComposableLambda(-788691745,
                    new ScreenLambda(text, onClick, modifierRef, currentLeading, currentTrailing, currentEnabled,
                            currentColors, currentPadding, interactions),
                    composer), composer, 6);
        } else {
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

    public static final void GlassIconButton(py1 title, Modifier modifier,
            ComposableLambda navigationIcon, ComposableLambda actions, float height, BarInsets insets,
            androidx.compose.material3.TopAppBarColors colors, Composer composer, int changed, int defaults) {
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
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        BarInsets currentInsets;
        if ((0x30000 & changed) == 0) {
            int insetsBit;
            // A defaulted insets argument is recorded as unchanged without comparison;
            // GlassBarDefaults.insets replaces it in the defaults path. Colors follow the same
            // rule.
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
        int dirtyAll = dirty | 0xc00000;
        float currentHeight;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            boolean blurEnabled;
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
            // In the liquid glass theme, blur stays on. Otherwise it follows LocalBlurEnabled.
            if (isLiquidGlassEnabled(composer)) {
                composer.startReplaceGroup(1783239148);
            } else {
                composer.startReplaceGroup(-773757801);
                blurEnabled = (Boolean) composer.consume(BlurLocals.LocalBlurEnabled);
            }
            composer.end(false);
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

    public static final void GlassWindowEffect(int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-270900264);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        ScopeUpdater scope;
        ContentCompose restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The glass locals are provided only when the view's parent is a WindowHolder with a
            // non-null window.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            androidx.compose.ui.window.DialogWindowProvider holder;
            if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
                holder = (androidx.compose.ui.window.DialogWindowProvider) parent;
            } else {
                holder = null;
            }
            Window window;
            // This early exit must still close the restart group and register a restart lambda.
            // Otherwise the group nesting breaks and the scope is never recomposed.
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
            // The saved flags are re-read only when a different Window arrives. Later changes to
            // the same window's flags therefore never replace the values captured first.
            if (windowChanged || flagsValue == empty) {
                // Remember the window's original not-focusable / not-touchable flags
                flagsValue = window.getAttributes().flags & 0x18;
                composer.updateRememberedValue(flagsValue);
            }
            int originalFlags = ((Number) flagsValue).intValue();
            boolean compactChanged = composer.changed(compact);
            int enabledBits = dirty & 0xe;
            boolean effectChanged = compactChanged | enabledBits == 4 | composer.changed(24)
                    | composer.changed(originalFlags) | composer.changedInstance(window);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new WindowFlagSetter(compact, enabled, originalFlags, window);
                composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((Action) effect, composer);
            // The defaults value 14 sets the bits 2, 4 and 8, so the false, false and null passed
            // here are replaced. Status bar sync becomes true, navigation bar sync false, and the
            // backdrop null.
            ProvideGlassLocals(enabled, false, false, null, composer, enabledBits, 14);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentCompose(enabled, changed, (byte) 9);
        scope.updateScope = restart;
    }

    public static final void ProvideGlassLocals(boolean enabled, boolean syncStatusBar, boolean syncNavigationBar,
            SwipeCardState backdrop, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2140885503);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        int statusDefault = defaults & 2;
        int dirtyStatus;
        if (statusDefault != 0) {
            dirtyStatus = dirty | 0x30;
        } else {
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
        // `0x493 == 0x492` means all four slots are unchanged or static and nothing is forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // These defaults apply only inside the running body. The restart lambda still passes
            // defaults, so a restart resolves them again.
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
            // The task restarts when enabled, compact, either sync flag or the backdrop changes.
            Object[] keys = new Object[5];
            boolean compact = AnimationUtils.isCompactLayout(composer);
            keys[0] = enabled;
            keys[1] = compact;
            keys[2] = syncStatusBar;
            keys[3] = syncNavigationBar;
            keys[4] = currentBackdrop;
            boolean effectChanged = (dirtyAll & 0xe) == 4 | composer.changedInstance(settings)
                    | composer.changed(compact) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32
                    | composer.changedInstance(modeProvider) | composer.changed(windowInfo)
                    | composer.changedInstance(currentBackdrop);
            Object task = composer.rememberedValue();
            if (effectChanged || task == ComposerCompanion.Empty) {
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

    public static final void GlassSlider(boolean expanded, Action onDismissRequest, Modifier modifier,
            ScrollState delayHolder, FlagSet properties, Shape shape, long containerColor, float tonalElevation,
            boolean useGlass, ComposableLambda content, Composer composer, int changed, int changed1) {
        FlagSet popupProperties = properties;
        composer.startRestartGroup(113537537);
        int dirty;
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
            // A mode value of 2 selects the shorter 250 ms duration. Any other mode selects 380
            // ms.
            if (((ModeInfo) ((ModeProviderImpl) (ModeProvider) composer.consume(CompositionLocals.LocalModeProvider))
                    .state.getValue()).mode == 2) {
                durationMillis = 250;
            } else {
                durationMillis = 380;
            }
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (progressValue == empty) {
                // This progress is created once at 0 and is never reset by argument changes. Only
                // the BackdropState and the sync task are rebuilt around it.
                progressValue = AnimationUtils.createAnimatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            boolean backdropChanged = composer.changed(progress) | composer.changed(compact)
                    | composer.changed(durationMillis) | (dirty1 & 0x70) == 32;
            Object backdropValue = composer.rememberedValue();
            if (backdropChanged || backdropValue == empty) {
                // Rebuilt when progress, compact, the duration or useGlass changes. The useGlass
                // check reads slot 1 of dirty1 for the changed value 32.
                backdropValue = new SwipeCardState(progress, compact, durationMillis, useGlass, delayHolder);
                composer.updateRememberedValue(backdropValue);
            }
            SwipeCardState backdrop = (SwipeCardState) backdropValue;
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                // Seeded from expanded only on the first composition; SliderStateTask updates it
                // afterwards.
                shownValue = MutableStates.of(expanded);
                composer.updateRememberedValue(shownValue);
            }
            MutableStateHolder shown = (MutableStateHolder) shownValue;
            Object originValue = composer.rememberedValue();
            if (originValue == empty) {
                long center = OriginValue.CENTER;
                originValue = MutableStates.of(new OriginValue(center));
                composer.updateRememberedValue(originValue);
            }
            MutableStateHolder origin = (MutableStateHolder) originValue;
            boolean positionChanged = (dirty & 0x1c00) == 2048 | composer.changed(density);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                // Packs the x/y pixel offsets into a single long
                positionValue = new ClipState(
                        (long) DensityCalls.roundToPx(density, DpOffsets.x(0L)) << 32
                                | DensityCalls.roundToPx(density, DpOffsets.y(0L)) & 0xffffffffL,
                        DensityCalls.roundToPx(density, 48.0F), new OriginUpdater(origin, (byte) 13));
                composer.updateRememberedValue(positionValue);
            }
            ClipState positioner = (ClipState) positionValue;
            // The sync task restarts whenever expanded, compact, the duration or the backdrop
            // instance changes.
            Object[] keys = {expanded, compact, durationMillis, backdrop};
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
            // The popup stays composed after expanded turns false, for as long as shown is still
            // true. SliderStateTask holds shown and is the only code here that can clear it. Only
            // when both are false is nothing emitted.
            if (!expanded && !(Boolean) shown.getValue()) {
                composer.startReplaceGroup(-2031044255);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034666264);
                Action dismissAction = GlassContainers.rememberDismissAction(expanded, onDismissRequest, composer,
                        dirty & 0x7e);
                if (expanded) {
                    composer.startReplaceGroup(1735481387);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2034634427);
                    // Only reached while the popup is still shown but no longer expanded. Expanded
                    // popups use properties as given. The rebuilt flags are cached and recomputed
                    // only when the properties slot reads changed (131072).
                    int propertiesChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object flagsValue = composer.rememberedValue();
                    if (propertiesChanged != 0 || flagsValue == empty) {
                        int flags = properties.flags;
                        int windowFlags;
                        if ((flags & 0x200) == 0) {
                            windowFlags = 24;
                        } else {
                            windowFlags = 536;
                        }
                        boolean inherit = properties.inheritSecure;
                        SecureFlagPolicy secureMode = SecureFlagPolicy.SecureOn;
                        SecureFlagPolicy secureOff = SecureFlagPolicy.SecureOff;
                        SecureFlagPolicy inheritMode = SecureFlagPolicy.Inherit;
                        // The base is 536 when properties has bit 0x200 and 24 otherwise. 0x2000
                        // is added only when the mode resolves to SecureOn, which requires
                        // inheritSecure to be false and bit 0x2000 to be set. Example: flags
                        // 0x2200 without inherit give 536 | 0x2000 = 8728.
                        int resolvedFlags = (inherit ? inheritMode : (flags & 0x2000) == 0 ? secureOff : secureMode)
                                == secureMode ? windowFlags | 0x2000 : windowFlags;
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

    /**
     * Settles a drag. A velocity below velocityThreshold is replaced by the accumulated offset, if
     * that offset reaches offsetThreshold, and by zero otherwise. A NaN velocity fails the >= test
     * and is treated the same way. Example: thresholds 100 and 50, velocity 30 and offset -60 give
     * -60, which expands the sheet. Negative values only ever expand. Positive values collapse
     * when the sheet is expanded and may collapse; in every other case they dismiss. Zero does
     * nothing but clear the offset.
     */
    public static final void settleDrag(float velocityThreshold, float offsetThreshold, Action onDismiss,
            androidx.compose.runtime.MutableFloatState delta, MutableStateHolder expanded, MutableStateHolder canCollapse, float velocity) {
        // A slow fling falls back to the accumulated drag offset when it is large enough
        if (!(Math.abs(velocity) >= velocityThreshold)) {
            if (Math.abs(delta.getValue()) >= offsetThreshold) {
                velocity = delta.getValue();
            } else {
                velocity = 0.0F;
            }
        }
        // The offset is always cleared, even when it supplied the velocity, so the next drag
        // starts from zero.
        delta.setValue(0.0F);
        if (velocity < 0.0F) {
            expanded.setValue(Boolean.TRUE);
        }
        if (velocity > 0.0F) {
            if ((Boolean) expanded.getValue() && (Boolean) canCollapse.getValue()) {
                expanded.setValue(Boolean.FALSE);
                return;
            }
            onDismiss.invoke();
        }
    }

    public static final void RegisterGlassLayer(int changed, Composer composer) {
        composer.startRestartGroup(1399634285);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // When no CountHolder is provided, nothing is registered. Otherwise the registration
            // callback is tied to that holder instance.
            CountHolder counter = (CountHolder) composer.consume(DefaultGlassSpec);
            if (counter != null) {
                composer.startReplaceGroup(723788181);
                boolean counterChanged = composer.changed(counter);
                Object effect = composer.rememberedValue();
                if (counterChanged || effect == ComposerCompanion.Empty) {
                    effect = new CommandLambda(counter, (byte) 10);
                    composer.updateRememberedValue(effect);
                }
                Effects.disposableEffect(counter, (ValueCallback) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(962697077);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorSchemeSeedA(changed, (byte) 12);
        }
    }

    public static final boolean isLiquidGlassEnabled(Composer composer) {
        return composer.consume(ThemeModeHolder.LocalThemeMode) == DeviceType.LIQUID_GLASS;
    }

    /**
     * This returns modifier unchanged unless the theme is liquid glass and color has non-zero
     * alpha. A fully transparent color never gets the glass drawing.
     */
    public static final Modifier liquidGlass(Modifier modifier, Shape shape, long color, Action action,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(473659194);
        EmptyMarker empty = ComposerCompanion.Empty;
        Action currentAction;
        // A defaulted action is remembered once, so the drawing lambda is not rebuilt by a fresh
        // default each time.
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
        if ((defaults & 8) != 0) {
            highlighted = true;
        } else {
            highlighted = false;
        }
        if (composer.consume(ThemeModeHolder.LocalThemeMode) == DeviceType.LIQUID_GLASS
                && ColorUtils.alpha(color) != 0.0F) {
            boolean dark;
            // Colors with luminance below 0.5 count as dark and get lighter black overlays: 0.075
            // instead of 0.11 for the fill, 0.025 instead of 0.045 when pressed, 0.24 instead of
            // 0.4 for the border and 0.08 instead of 0.14 for the shadow.
            if (Effects.luminance(color) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            // The fills are black at those alphas composited over the color at 0.96 alpha. The
            // border and shadow are plain black at their alpha.
            long base = ColorUtils.withAlpha(0.96F, color);
            long black = ColorUtils.BLACK;
            long fill = Effects.compositeOver(ColorUtils.withAlpha(dark ? 0.075F : 0.11F, black), base);
            long pressedFill = Effects.compositeOver(ColorUtils.withAlpha(dark ? 0.025F : 0.045F, black), base);
            long border = ColorUtils.withAlpha(dark ? 0.24F : 0.4F, black);
            long shadow = ColorUtils.withAlpha(dark ? 0.08F : 0.14F, black);
            // For shape's slot, `(x ^ 0x30) > 32` is true for 0 and for values with 0x40 set, so
            // only then is shape compared. Unchanged (0x10) and static (0x30) skip the comparison,
            // and changed (0x20) forces a rebuild directly. The highlighted slot at 0x6000 follows
            // the same rule.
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
            Modifier result = GlassUtils.drawBehind(modifier, (ValueCallback) gradient);
            composer.end(false);
            return result;
        }
        composer.end(false);
        return modifier;
    }

    /**
     * Layer counting runs only under the liquid glass theme, inside its own replace group; other
     * themes always return false.
     */
    public static final boolean isGlassActive(Composer composer) {
        if (isLiquidGlassEnabled(composer)) {
            composer.startReplaceGroup(2103009405);
            boolean active = hasGlassLayers(composer);
            composer.end(false);
            return active;
        }
        composer.startReplaceGroup(768783352);
        composer.end(false);
        return false;
    }

    public static final boolean hasGlassLayers(Composer composer) {
        // No provided counter reads as zero layers.
        CountHolder counter = (CountHolder) composer.consume(DefaultGlassSpec);
        return (counter != null ? counter.counter.getIntValue() : 0) > 0;
    }



    /**
     * Returns where the midpoint of the overlap of [top, bottom] and [otherTop, otherBottom] sits
     * within the other range, as a fraction. Example: 0..100 against 50..150 overlaps on 50..100;
     * its midpoint 75 gives (75 - 50) / 100 = 0.25. The result is 0 when the other range starts at
     * or below bottom, 1 when it ends at or above top, and 0 when the other range is empty, which
     * also avoids dividing by zero.
     */
    public static final float overlapFraction(int top, int bottom, int otherTop, int otherBottom) {
        if (otherTop >= bottom) {
            return 0.0F;
        }
        if (otherBottom <= top) {
            return 1.0F;
        }
        if (otherBottom == otherTop) {
            return 0.0F;
        }
        int max = Math.max(top, otherTop);
        // Position of the overlap's midpoint within the other range
        return ((Math.min(bottom, otherBottom) + max) / 2.0F - otherTop) / (otherBottom - otherTop);
    }

    public static final Animatable rememberGlassProgress(Object key, boolean animate, Composer composer,
            int changed, int defaults) {
        // A defaulted animate becomes true. A defaulted duration gives 360 ms, otherwise 320 ms.
        if ((defaults & 2) != 0) {
            animate = true;
        }
        int durationMillis;
        if ((defaults & 4) != 0) {
            durationMillis = 360;
        } else {
            durationMillis = 320;
        }
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (scopeValue == empty) {
            // The coroutine scope is remembered once; only its DurationScale is read here.
            scopeValue = Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        MotionDurationScale scale = (MotionDurationScale) ((CoroutineScope) scopeValue).getCoroutineContext()
                .get(ContextKeys.DurationScaleKey);
        Float scaleFactor = scale != null ? Float.valueOf(scale.getScaleFactor()) : null;
        float hiddenValue = 0.0F;
        // With animations disabled the progress starts fully shown
        boolean animationsDisabled = GlassUi.floatEquals(scaleFactor, 0.0F);
        boolean keyChanged = composer.changed(key);
        Object progressValue = composer.rememberedValue();
        if (keyChanged || progressValue == empty) {
            // A new key gives a new progress. It starts at 1 when animation is off or the scale
            // factor is 0, and at 0 otherwise.
            progressValue = AnimationUtils.createAnimatable(!animate || animationsDisabled ? 1.0F : hiddenValue, 0.01F);
            composer.updateRememberedValue(progressValue);
        }
        Animatable progress = (Animatable) progressValue;
        Boolean animateKey = animate;
        Integer durationKey = durationMillis;
        boolean taskChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(animate) || (changed & 0x30) == 32)
                | composer.changedInstance(progress)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(durationMillis) || (changed & 0x180) == 256);
        Object task = composer.rememberedValue();
        if (taskChanged || task == empty) {
            task = new RetryingFetch(animate, progress, durationMillis, null);
            composer.updateRememberedValue(task);
        }
        // The task restarts when the progress instance, animate or the duration changes.
        Effects.launchedEffect(progress, animateKey, durationKey, (py1) task, composer);
        return progress;
    }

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
}
