/*
 * Builds Compose UI for a translucent liquid-glass look and shares a captured backdrop between the
 * composables that use it. GlassSurface runs on the LIQUID_GLASS device type at API 33 or higher.
 * There it remembers a gradient-driven layer state tied to the current Android view, draws an
 * optional painter in a box that uses that state, and publishes the state and view pair to its
 * content through LocalLiquidGlassBackdrop. LiquidGlassPanel and GlassCard ask shouldApplyGlass
 * whether to replace a plain surface's colour and border with the chain from applyGlassEffect,
 * which samples the published backdrop only when it belongs to the same view and the shape is
 * corner based. ProvideGlassBackdrop and currentGlassState read the same local to hide it from
 * content or fetch its layer state, and every composable computes per-parameter change bits, may
 * skip, and registers a block that re-invokes it with its original arguments.
 */
package unnamed;

import unnamed.compose.LockHolder;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Static holder for the glass composables and helpers; its only shared value is the composition
 * key declared below.
 */
public abstract class LiquidGlassKt2 {

    // Holds the backdrop captured by the nearest GlassSurface, together with the view it belongs to.
    public static final CompositionKey2 LocalLiquidGlassBackdrop =
            new CompositionKey2(new FallbackValueSupplier((byte) 26), (byte) 0);

    /**
     * Composes an outer box that fills its parent, then an inner box of the same size that carries
     * the glass layer and the optional painter, then content with three locals provided. changed
     * holds the caller's per-parameter bits: painter in bits 1 to 3, alpha in bits 4 to 6 and
     * content in bits 7 to 9.
     */
    public static final void GlassSurface(BitmapPainter painter, float alpha, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(1229357828);
        // Each slot gets 4 when the composer sees a new value and 2 when the value is the same;
        // bits the caller already set in changed are kept because the results are OR-ed in.
        int flags = changed
                | (composer.changedInstance(painter) ? 4 : 2)
                | (composer.changed(alpha) ? 32 : 16);

        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set.
        // Example: changed 0x80 with painter and alpha unchanged gives 0x80|2|16 = 0x92 = 146, so
        // the body may be skipped; with changed 0 the result is 18 and the body runs.
        if (!composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Glass is built only for the LIQUID_GLASS device type; hasPainter also picks the
            // alpha levels below and becomes the LocalHasBackground value.
            boolean liquidMode = composer.consume(SharedDefaults.defaults) == DeviceType.LIQUID_GLASS;
            boolean hasPainter = painter != null;
            // On first composition the read returns the EMPTY marker, so a CountHolder(0) is
            // stored; later recompositions reuse it, and it is handed to DefaultGlassSpec.create
            // at the end.
            Object stateHolderObj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (stateHolderObj == emptyMarker) {
                stateHolderObj = new CountHolder(0);
                composer.updateRememberedValue(stateHolderObj);
            }
            CountHolder stateHolder = (CountHolder) stateHolderObj;

            AnchoredView anchored;
            // On older API levels or other device types anchored stays null, so the inner box gets
            // no glass modifier and content sees no backdrop.
            if (liquidMode && Build.VERSION.SDK_INT >= 33) {
                // Both branches open and close a group, so the values remembered inside stay keyed
                // to this branch when the condition flips.
                composer.startReplaceableGroup(613371512);
                AppState colorScheme = (AppState) composer.consume(ColorSchemeResolver.LOCAL_COLOR_SCHEME);
                // A background luminance below 0.5 counts as dark.
                boolean dark = ComposeUtils.luminanceOf(colorScheme.background) < 0.5f;
                boolean changedCs = composer.changed(colorScheme);
                boolean changedDark = composer.changed(dark);
                boolean changedPainter = composer.changed(hasPainter);
                Object grad = composer.rememberedValue();
                // The gradient is rebuilt when the colour scheme, the darkness or the presence of
                // a painter changes, and on first composition.
                if (changedCs || changedDark || changedPainter || grad == emptyMarker) {
                    // Alphas are lower over a painter and lower in dark mode. A painter on a dark
                    // scheme gives 0.08 for the primary-tinted first stop and 0.06 for the
                    // surface-tinted last stop, while no painter on a light scheme gives 0.26 and
                    // 0.20.
                    float surfaceAlpha = hasPainter ? (dark ? 0.08f : 0.12f) : (dark ? 0.17f : 0.26f);
                    float borderAlpha = hasPainter ? (dark ? 0.06f : 0.09f) : (dark ? 0.13f : 0.20f);
                    // Three stops: primary tint at 0, an unspecified colour at 0.54 and surface
                    // tint at 1.
                    Pair[] stops = {
                            new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(surfaceAlpha, colorScheme.primary))),
                            new Pair(Float.valueOf(0.54f), new ColorValue(ColorValue.UNSPECIFIED)),
                            new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(borderAlpha, colorScheme.surface)))
                    };
                    grad = EmptyMarker.gradientWithDefaults(stops, 0L, 0L, 14);
                    composer.updateRememberedValue(grad);
                }
                androidx.compose.ui.graphics.Brush gradient = (androidx.compose.ui.graphics.Brush) grad;
                boolean changedGrad = composer.changed(gradient);
                Object liquidState = composer.rememberedValue();
                // A new CommandLambda is made only when the gradient object changes, so
                // rememberLiquidGlassState receives the same function instance while the gradient
                // is kept.
                if (changedGrad || liquidState == emptyMarker) {
                    liquidState = new CommandLambda(gradient, (byte) 7);
                    composer.updateRememberedValue(liquidState);
                }
                LayerState liquidGlassState = LockHolder.rememberLiquidGlassState((Function1) liquidState, composer, 1);
                View androidView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                boolean changedState = composer.changed(liquidGlassState);
                boolean changedView = composer.changed(androidView);
                Object anchoredObj = composer.rememberedValue();
                // Pairs the layer state with the view it was created in; applyGlassEffect and
                // currentGlassState compare this view with their own LocalView before using the
                // state.
                if (changedState || changedView || anchoredObj == emptyMarker) {
                    anchoredObj = new AnchoredView(liquidGlassState, androidView);
                    composer.updateRememberedValue(anchoredObj);
                }
                anchored = (AnchoredView) anchoredObj;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(614305913);
                composer.endReplaceableGroup(false);
                anchored = null;
            }

            // glassState is null whenever the liquid branch was not taken.
            LayerState glassState = anchored != null ? anchored.features : null;
            float scaledAlpha = ComposeUtils2Scale.scaleFloat(alpha);
            Modifier boxModifier = ModifierBuilder.bothFill;
            Alignment topStart = AlignmentValues.topStart;
            MeasurePolicy boxMeasure = ButtonDefaults.boxMeasurePolicy(topStart, false);
            // Outer box node: it is created while the composer is inserting and reused otherwise,
            // then given its measure policy, current locals, composite key hash and the fill
            // modifier.
            int key1 = Long.hashCode(composer.compositeKeyHash);
            ComposerState density1 = composer.currentLocals();
            Modifier fillModifier = ComposeUtils.composedModifier(composer, boxModifier);
            ComposeUi.uiNodeFactory.getClass();
            Applier constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasure);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, density1);
            ComposerUpdater.setIntValue(composer, key1, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            ComposerUpdater.setMarker(composer, ComposeNodeFactory.SET_MARKER);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, fillModifier);
            // Inner box: draws the captured backdrop when a glass state is available
            Modifier modifierChain = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                    .then(glassState != null
                            ? NodeElement3.withGlassState(Modifier.Companion, glassState)
                            : Modifier.Companion);
            // Second box node, built like the outer one but with matchParentSize and, when a state
            // exists, the modifier from NodeElement3.withGlassState.
            MeasurePolicy boxMeasure2 = ButtonDefaults.boxMeasurePolicy(topStart, false);
            int key2 = Long.hashCode(composer.compositeKeyHash);
            ComposerState density2 = composer.currentLocals();
            Modifier fillModifier2 = ComposeUtils.composedModifier(composer, modifierChain);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasure2);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, density2);
            Formatting.applyTwo(key2, composer, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH, composer, ComposeNodeFactory.SET_MARKER);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, fillModifier2);
            // The painter is drawn only when one is given. ScaleFunction is remembered against
            // scaledAlpha, so a new alpha produces a new layout lambda, and the painter's own bits
            // (flags & 14) go to image in its first slot.
            if (painter != null) {
                composer.startReplaceableGroup(2076759605);
                boolean changedAlpha = composer.changed(scaledAlpha);
                Object paintFunc = composer.rememberedValue();
                if (changedAlpha || paintFunc == emptyMarker) {
                    paintFunc = new ScaleFunction(scaledAlpha, (byte) 1);
                    composer.updateRememberedValue(paintFunc);
                }
                Modifier paintModifier = ComposeUtils2.applyLayoutLambda(boxModifier, (Function1) paintFunc);
                Spacer.image(painter, null, paintModifier, composer, (flags & 14) | 24624, 232);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2077078130);
                composer.endReplaceableGroup(false);
            }
            // Closes the inner box before the locals are provided, so content is composed after it
            // within the outer box.
            composer.endReplaceableGroup(true);
            // Content sees whether a painter is present, the anchored backdrop (null outside the
            // liquid branch) and a glass spec built from the remembered CountHolder.
            ProvidedValue[] providedValues = new ProvidedValue[]{
                    BackgroundLocals.LocalHasBackground.provide(hasPainter),
                    LocalLiquidGlassBackdrop.provide(anchored),
                    LiquidGlassKt.DefaultGlassSpec.create(stateHolder)
            };
            BitmapMath.provideLocalValues(providedValues, content, composer, 56);
            composer.endReplaceableGroup(true);
        }

        // When a scope is returned, its block re-invokes GlassSurface with the same arguments and
        // the original changed bits.
        RecomposeScope endEvent = composer.endRestartGroup();
        if (endEvent != null) {
            endEvent.block = new GlassSurfaceContent(painter, alpha, content, changed);
        }
    }

    /**
     * Composes content with LocalLiquidGlassBackdrop set to null when a backdrop is present, and
     * leaves the local as it is when none is; content's bits sit in bits 1 to 3 of changed.
     */
    public static final void ProvideGlassBackdrop(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1976316625);
        int flags = changed;
        // Bits 1 and 2 both clear means the caller gave no information, so the composer is asked.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }

        // The body is skipped only when bit 0 is clear and the low two bits equal 2, meaning
        // content was reported unchanged.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (composer.consume(LocalLiquidGlassBackdrop) == null) {
            composer.startReplaceableGroup(-1036781830);
            // No backdrop to hide, so content runs directly with its own bits.
            CommonUtils.applyAndSetFlag(flags & 14, content, (xo0) composer, false);
        } else {
            // Clears the backdrop for the content so nested surfaces do not sample it
            composer.startReplaceableGroup(-1036749032);
            ProvidedValue backdropValue = LocalLiquidGlassBackdrop.provide(null);
            // Shifting the flags left by three moves content's bits into the second slot, after
            // the provided value.
            BitmapMath.provideLocalValue(backdropValue, content, composer, 8 | ((flags << 3) & 112));
            composer.endReplaceableGroup(false);
        }

        RecomposeScope endEvent = composer.endRestartGroup();
        if (endEvent != null) {
            endEvent.block = new GlassBackdropContent(content, changed, (byte) 1);
        }
    }

    /**
     * Clickable surface that swaps in the glass modifier when shouldApplyGlass allows it. changed
     * and changed1 carry three bits per parameter. changed2 marks arguments left to their
     * defaults: 4 enabled, 8 shape, 0x20 contentColor, 0x100 strokeStyle, 0x200 brush, 0x400
     * showRipple, and 0x40 and 0x80 the two fixed 0.0f slots.
     */
    public static final void LiquidGlassPanel(Action action, Modifier modifier, boolean enabled,
            Shape shape, long tint, long contentColor, BorderStroke strokeStyle,
            MutableInteractionSource brush, boolean showRipple, ComposableLambda content,
            Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1530845687);
        int totalChanged = changed;
        if ((changed & 6) == 0) {
            totalChanged |= composer.changedInstance(action) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            totalChanged |= composer.changed(modifier) ? 32 : 16;
        }

        // A defaulted argument gets both low bits of its slot (here 0x180) without asking the
        // composer, a marking distinct from the 2 and 4 results.
        if ((changed2 & 4) != 0) {
            totalChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            totalChanged |= composer.changed(enabled) ? 256 : 128;
        }

        if ((changed2 & 8) != 0) {
            totalChanged |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            totalChanged |= composer.changed(shape) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            totalChanged |= composer.changed(tint) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            // contentColor is compared only when it was passed explicitly; a defaulted one is
            // marked the same here, and its bits are cleared once it is resolved.
            totalChanged |= ((changed2 & 0x20) == 0 && composer.changed(contentColor)) ? 131072 : 65536;
        }

        if ((changed2 & 0x40) != 0) {
            totalChanged |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            totalChanged |= composer.changed(0.0f) ? 1048576 : 524288;
        }

        if ((changed2 & 0x80) != 0) {
            totalChanged |= 0xC00000;
        } else if ((changed & 0xC00000) == 0) {
            totalChanged |= composer.changed(0.0f) ? 8388608 : 4194304;
        }

        if ((changed2 & 0x100) != 0) {
            totalChanged |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            totalChanged |= composer.changed(strokeStyle) ? 0x4000000 : 0x2000000;
        }

        if ((changed2 & 0x200) != 0) {
            totalChanged |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            totalChanged |= composer.changed(brush) ? 0x20000000 : 0x10000000;
        }

        int totalChanged1 = changed1;
        if ((changed2 & 0x400) != 0) {
            // A defaulted showRipple sets changed1 to 54 outright, which is both low bits of slot
            // 0 and of slot 1, and drops any other bits the caller passed in it.
            totalChanged1 = 54;
        } else if ((changed1 & 6) == 0) {
            totalChanged1 |= composer.changed(showRipple) ? 4 : 2;
        }

        // 0x12492492 is the lowest bit of every slot, set for both the same value 2 and the
        // defaulted marking. The body is skipped only when bit 0 is clear, every slot of
        // totalChanged has that bit, and slots 0 and 1 of totalChanged1 have it too.
        if (!composer.shouldExecute(totalChanged & 1, (totalChanged & 0x12492493) != 306783378 || (totalChanged1 & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller reports defaults as already resolved (bit 0 of changed) and the
            // composer does not call them invalid, the passed values are kept; only contentColor's
            // slot is cleared so it is not trusted as same.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 0x20) != 0) {
                    totalChanged &= ~0x70000;
                }
            } else {
                // Otherwise each argument flagged in changed2 takes its default. contentColor is
                // derived from tint through resolveOverlayColor, and its slot bits 0x70000 are
                // reset to zero, the uncertain value.
                if ((changed2 & 4) != 0) {
                    enabled = true;
                }
                if ((changed2 & 8) != 0) {
                    // With defaultIndicator as shape, shouldApplyGlass returns false, so a panel
                    // with the default shape never gets the glass modifier.
                    shape = PaymentLinkUtils.defaultIndicator;
                }
                if ((changed2 & 0x20) != 0) {
                    contentColor = ColorSchemeResolver.resolveOverlayColor(tint, composer);
                    totalChanged &= ~0x70000;
                }
                if ((changed2 & 0x100) != 0) {
                    strokeStyle = null;
                }
                if ((changed2 & 0x200) != 0) {
                    brush = null;
                }
                if ((changed2 & 0x400) != 0) {
                    showRipple = false;
                }
            }
            composer.endDefaults();

            Shape glassShape = shape;
            long backgroundColor = tint;
            BorderStroke strokeLabel = strokeStyle;
            MutableInteractionSource brushArg = brush;
            boolean showRippleArg = showRipple;
            Modifier surfaceModifier = modifier;
            // glassActive decides whether applyGlassEffect paints background and border;
            // useLiquidRipple also depends on the device type but additionally requires enabled.
            boolean glassActive = shouldApplyGlass(glassShape, backgroundColor, composer);
            boolean useLiquidRipple = composer.consume(SharedDefaults.defaults) == DeviceType.LIQUID_GLASS && enabled;
            MutableInteractionSource rippleBrush;
            // Without a caller-supplied interaction source, one comes from the remembered slot or
            // from rememberNewBrush; the same instance then goes to both the clickable and the
            // surface.
            if (useLiquidRipple && brushArg == null) {
                composer.startReplaceableGroup(-1460457054);
                Object cached = composer.rememberedValue();
                if (cached == ComposerEmpty.EMPTY) {
                    cached = Formatting.rememberNewBrush(composer);
                }
                rippleBrush = (MutableInteractionSource) cached;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2031100378);
                composer.endReplaceableGroup(false);
                rippleBrush = brushArg;
            }

            if (glassActive) {
                composer.startReplaceableGroup(2031102449);
                // Repacks totalChanged into applyGlassEffect's slot order. modifier moves from
                // bits 4-6 right 3 into 1-3, shape from 10-12 right 6 into 4-6, and tint from
                // 13-15 right 6 into 7-9. showRipple moves from totalChanged1 bits 1-3 left 9 into
                // 10-12 and serves as sampleBackdrop, and strokeStyle moves from 25-27 right 12
                // into 13-15.
                surfaceModifier = applyGlassEffect(modifier, glassShape, backgroundColor, showRippleArg, strokeLabel, composer,
                        ((totalChanged >> 3) & 14) | ((totalChanged >> 6) & 112) | ((totalChanged >> 6) & 896)
                                | ((totalChanged1 << 9) & 7168) | ((totalChanged >> 12) & 57344));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2031103889);
                composer.endReplaceableGroup(false);
            }

            if (useLiquidRipple) {
                composer.startReplaceableGroup(2031107057);
                // The clickable wraps the possibly glass modifier, so click handling follows
                // glassShape; shape's bits move to slot 1.
                surfaceModifier = AppTheme.liquidGlassClickable(surfaceModifier, glassShape, rippleBrush, null, composer,
                        (totalChanged >> 6) & 112, 12);
            } else {
                composer.startReplaceableGroup(2031108504);
            }
            composer.endReplaceableGroup(false);

            // The glass modifier already paints the background and border
            long surfaceColor = glassActive ? ColorValue.UNSPECIFIED : backgroundColor;
            BorderStroke surfaceBorder = glassActive ? null : strokeLabel;
            // Content is wrapped in a cached lambda that also receives glassActive and showRipple.
            // The mask 0x3F1F8E keeps the bits of action, enabled, shape, contentColor and the
            // first 0.0f slot, and drops those of modifier and tint because the surface receives a
            // modifier and colour computed here.
            CircleLabel.surface(action, surfaceModifier, enabled, glassShape,
                    surfaceColor, contentColor, 0.0f, 0.0f, surfaceBorder, rippleBrush,
                    Composables.rememberCachedState(999964254, new ComposeLambdaBody(glassActive, showRippleArg, content, (byte) 0), composer),
                    composer, totalChanged & 0x3F1F8E, 0);
        }

        // When a scope is returned, its block re-invokes the panel with every original argument
        // and all three masks, so defaults are resolved again.
        RecomposeScope endEvent = composer.endRestartGroup();
        if (endEvent != null) {
            endEvent.block = new ComposeLambdaInvoker(action, modifier, enabled, shape, tint, contentColor, strokeStyle, brush, showRipple, content, changed, changed1, changed2);
        }
    }

    /**
     * Non-clickable card with the same glass decision. changed1 marks defaulted arguments: 1
     * modifier, 2 shape, 4 backgroundColor, 8 contentColor, 0x10 shadowAlpha, 0x40 strokeStyle,
     * 0x80 showContent, and 0x20 the fixed 0.0f slot.
     */
    public static final void GlassCard(Modifier modifier, Shape shape, long backgroundColor,
            long contentColor, float shadowAlpha, BorderStroke strokeStyle,
            boolean showContent, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1986430446);
        int flags = changed;
        if ((changed1 & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }

        if ((changed1 & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(shape) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // Colours are compared only when passed; a defaulted colour is marked the same, and
            // its bits are cleared after it is resolved.
            flags |= ((changed1 & 4) == 0 && composer.changed(backgroundColor)) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            flags |= ((changed1 & 8) == 0 && composer.changed(contentColor)) ? 2048 : 1024;
        }

        if ((changed1 & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(shadowAlpha) ? 16384 : 8192;
        }

        if ((changed1 & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(0.0f) ? 131072 : 65536;
        }

        if ((changed1 & 0x40) != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(strokeStyle) ? 1048576 : 524288;
        }

        if ((changed1 & 0x80) != 0) {
            flags |= 0xC00000;
        } else if ((changed & 0xC00000) == 0) {
            flags |= composer.changed(showContent) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(content) ? 0x4000000 : 0x2000000;
        }

        // 0x2492492 is the lowest bit of each of nine slots; the body is skipped only when all of
        // them are set and bit 0 is clear.
        if (!composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    flags &= ~0x1C00;
                }
            } else {
                // Defaults resolve in order, so a defaulted contentColor is derived from
                // backgroundColor after that one has been taken from the scheme. With both
                // defaulted, backgroundColor is the scheme background and contentColor is
                // resolveOverlayColor of that background.
                if ((changed1 & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 2) != 0) {
                    // With the default shape, shouldApplyGlass is false, so the card is drawn as a
                    // plain surface with bgColor and strokeStyle.
                    shape = PaymentLinkUtils.defaultIndicator;
                }
                if ((changed1 & 4) != 0) {
                    backgroundColor = ((AppState) composer.consume(ColorSchemeResolver.LOCAL_COLOR_SCHEME)).background;
                    flags &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    contentColor = ColorSchemeResolver.resolveOverlayColor(backgroundColor, composer);
                    flags &= ~0x1C00;
                }
                if ((changed1 & 0x10) != 0) {
                    shadowAlpha = 0.0f;
                }
                if ((changed1 & 0x40) != 0) {
                    strokeStyle = null;
                }
                if ((changed1 & 0x80) != 0) {
                    showContent = false;
                }
            }
            composer.endDefaults();

            Modifier glassModifier = modifier;
            long bgColor = backgroundColor;
            BorderStroke glassStroke = strokeStyle;
            boolean showContentArg = showContent;
            boolean glassActive = shouldApplyGlass(shape, bgColor, composer);

            long surfaceColor;
            BorderStroke surfaceStroke;
            if (glassActive) {
                composer.startReplaceableGroup(-1994164454);
                // flags & 0x3FE passes the modifier, shape and backgroundColor bits in place.
                // showContent moves from bits 22-24 right 12 into 10-12 and serves as
                // sampleBackdrop, and strokeStyle moves from 19-21 right 6 into 13-15.
                glassModifier = applyGlassEffect(glassModifier, shape, bgColor, showContentArg, glassStroke, composer,
                        (flags & 0x3FE) | ((flags >> 12) & 7168) | ((flags >> 6) & 57344));
                composer.endReplaceableGroup(false);
                surfaceColor = ColorValue.UNSPECIFIED;
                surfaceStroke = null;
            } else {
                composer.startReplaceableGroup(-1994163014);
                composer.endReplaceableGroup(false);
                surfaceStroke = glassStroke;
                surfaceColor = bgColor;
            }

            // 12582912 is 0xC00000, both low bits of slot 7, where the cached content lambda sits;
            // the other terms pass the shape, contentColor and shadowAlpha bits in place.
            CircleLabel.surfaceWithRadius(
                    glassModifier, shape, surfaceColor, contentColor,
                    shadowAlpha, 0.0f, surfaceStroke,
                    Composables.rememberCachedState(-1793397971,
                            new ComposeLambdaBody(glassActive, showContentArg, content, (byte) 1),
                            composer),
                    composer, (flags & 112) | 12582912 | (flags & 7168) | (flags & 57344), 0);
        }

        RecomposeScope endEvent = composer.endRestartGroup();
        if (endEvent != null) {
            endEvent.block = new RenderInvoker(modifier, shape, backgroundColor, contentColor, shadowAlpha, strokeStyle, showContent, content, changed, changed1);
        }
    }


    /**
     * Returns the modifier chain for a glass surface. On LIQUID_GLASS with a tint whose alpha is
     * not zero, it applies either the backdrop layer or a tinted glass key, then
     * liquidGlassSurface and a border. Otherwise it applies the raw tint key and adds a border
     * only when one is given. In changed, shape's bits sit at 4-6 and tint's at 7-9.
     */
    public static final Modifier applyGlassEffect(Modifier modifier, Shape shape, long tint,
            boolean sampleBackdrop, BorderStroke border, Composer composer, int changed) {
        Modifier combined;
        composer.startReplaceableGroup(647191300);
        boolean liquidMode = composer.consume(SharedDefaults.defaults) == DeviceType.LIQUID_GLASS
                && ColorValue.alphaOf(tint) != 0.0f;
        if (liquidMode) {
            AnchoredView backdrop = (AnchoredView) composer.consume(LocalLiquidGlassBackdrop);
            View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            AppState colorScheme = (AppState) composer.consume(ColorSchemeResolver.LOCAL_COLOR_SCHEME);
            boolean dark = ComposeUtils.luminanceOf(colorScheme.background) < 0.5f;
            // The backdrop can only be sampled when it was captured in the same view
            if (sampleBackdrop && backdrop != null && backdrop.view == currentView && shape instanceof androidx.compose.foundation.shape.CornerBasedShape) {
                composer.startReplaceableGroup(368402755);
                LayerState liquidState = backdrop.features;
                // Caller bits 0x20 force true, and 0x10 or 0x30 give false without asking. With 0
                // (uncertain), 0x30 ^ 0 = 48 > 32, so the composer compares shape.
                boolean changedShape = (((changed & 0x70) ^ 0x30) > 32 && composer.changed(shape)) || (changed & 0x30) == 32;
                Object shapeVal = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (changedShape || shapeVal == emptyMarker) {
                    shapeVal = new ItemCallback(shape, (byte) 25);
                    composer.updateRememberedValue(shapeVal);
                }
                Action alphaProvider = (Action) shapeVal;
                // Created on first composition and never rebuilt.
                Object zOffsetProvider = composer.rememberedValue();
                if (zOffsetProvider == emptyMarker) {
                    zOffsetProvider = new LiquidGlassLambda((byte) 27);
                    composer.updateRememberedValue(zOffsetProvider);
                }
                // Same test for tint at bits 7-9; together with darkness it decides when
                // RippleDrawLambda is rebuilt.
                boolean changedTint = (((changed & 0x380) ^ 0x180) > 256 && composer.changed(tint)) || (changed & 0x180) == 256;
                boolean changedDark = composer.changed(dark);
                Object tintPair = composer.rememberedValue();
                if (changedTint | changedDark || tintPair == emptyMarker) {
                    tintPair = new RippleDrawLambda(tint, dark, (byte) 0);
                    composer.updateRememberedValue(tintPair);
                }
                // Combines the sampled layer state with the remembered shape, constant and tint
                // providers into one modifier on top of the incoming one.
                combined = Closer.applyAnimatedBackdrop(modifier, liquidState, alphaProvider, (Function1) zOffsetProvider, null, null, (Function1) tintPair, 3008);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(368805507);
                combined = DebugString.applyGlassKey(modifier, AppTheme.liquidGlassColor(tint, composer), shape);
                composer.endReplaceableGroup(false);
            }
            // Both liquid sub-paths then go through liquidGlassSurface with shape's bits.
            Modifier afterShape = AppTheme.liquidGlassSurface(combined, shape, composer, changed & 0x70);
            BorderStroke glassBrush;
            // A missing border is replaced by createLiquidGlassBrush(1), so the liquid path always
            // draws a border, whose width and brush come from the chosen stroke.
            if (border == null) {
                composer.startReplaceableGroup(-819383247);
                glassBrush = AppTheme.createLiquidGlassBrush(1, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-819383557);
                composer.endReplaceableGroup(false);
                glassBrush = border;
            }
            combined = BorderStrokes.border(afterShape, BorderStrokes.width(glassBrush), glassBrush.getBrush(), shape);
        } else {
            // Reached outside liquid mode or with a fully transparent tint.
            Modifier afterKey = DebugString.applyGlassKey(modifier, tint, shape);
            combined = afterKey.then(border != null
                    ? BorderStrokes.border(Modifier.Companion, BorderStrokes.width(border), border.getBrush(), shape)
                    : Modifier.Companion);
        }
        composer.endReplaceableGroup(false);
        return combined;
    }

    /**
     * Returns the published layer state only when it was anchored to the same view as this
     * composition; a backdrop from another view, or no backdrop at all, gives null.
     */
    public static final LayerState currentGlassState(Composer composer) {
        AnchoredView provided = (AnchoredView) composer.consume(LocalLiquidGlassBackdrop);
        View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        AnchoredView match = provided;
        if (provided != null && provided.view != currentView) {
            match = null;
        }
        if (match != null) {
            return match.features;
        }
        return null;
    }

    /**
     * True only on the LIQUID_GLASS device type, for a shape not equal to defaultIndicator and a
     * tint with alpha above zero; the default shape or a fully transparent tint keeps callers on
     * their plain surface path.
     */
    public static final boolean shouldApplyGlass(Shape shape, long tint, Composer composer) {
        return composer.consume(SharedDefaults.defaults) == DeviceType.LIQUID_GLASS
                && !ObjectsUtil.objectsEqual(shape, PaymentLinkUtils.defaultIndicator)
                && ColorValue.alphaOf(tint) > 0.0f;
    }
}
