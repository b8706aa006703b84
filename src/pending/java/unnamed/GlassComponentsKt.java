/*
 * Provides button, icon, chip-track, switch, radio, segment, tab and bar composables that restyle
 * the renderers they delegate to according to a composition-local glass style: liquid glass, UPC,
 * or any other value. Each composable follows the same path. It folds the caller's change flags
 * into a dirty mask and either skips or runs its body. When it runs, it fills defaults and
 * resolves colors, borders, elevation and interaction sources through the shared helpers at the
 * bottom, then calls one underlying renderer. It ends by registering a restart block that replays
 * the call with the values in effect. isLiquidGlassStyle and isUpcStyle read the same local on
 * every call, and the four theme helpers near the top feed both sheet-title bars.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members. The composables are plain static methods that receive an explicit
 * Composer plus packed change and default masks, and the abstract class cannot be instantiated
 * directly.
 */
public abstract class GlassComponentsKt {

    /**
     * Composition local that GlassTab reads and casts to Boolean. A true value sends the tab down
     * the Size21Dp clip path and lets it remap default content colors. It is built around the
     * fallback supplier created in the static block.
     */
    public static final CompositionKey2 GlassThemeLocal;
    /**
     * Corner shape that both sheet-title bars hand to BarSurface.render. Because it is fixed after
     * class load, those calls can flag its slot as static instead of comparing it.
     */
    public static final CornerSize Size24Dp;
    /**
     * Corner shape used twice in GlassChipGroup's ListItemWrapper call and as the clip shape on
     * GlassTab's glass-theme path.
     */
    public static final CornerSize Size21Dp;

    static {
        FallbackValueSupplier fallback = new FallbackValueSupplier((byte) 25);
        GlassThemeLocal = new CompositionKey2(fallback, (byte) 1);
        // Both shapes are created once during static initialisation, so every caller shares one
        // instance per size and reference equality between passes holds.
        Size24Dp = ShapeDefaults.uniformCorners(24.0F);
        Size21Dp = ShapeDefaults.uniformCorners(21.0F);
    }

    /**
     * Returns true only when the style is UPC and the theme is dark. Any other style returns false
     * without reading the theme. isDarkTheme is read inside its own replaceable group, so the slot
     * table keeps a consistent shape whether or not the UPC branch ran on the previous pass.
     */
    public static final boolean isUpcActive(Composer composer) {
        if (isUpcStyle(composer)) {
            composer.startReplaceableGroup(-570917030);
            boolean isDark = ThemeStyles.isDarkTheme(composer);
            composer.endGroup(false);
            return isDark;
        }
        // This group opens and closes with nothing inside it. It mirrors the UPC branch's group,
        // so switching styles between passes leaves a group at the same position rather than
        // shifting the slots that follow.
        composer.startReplaceableGroup(-518557509);
        composer.endGroup(false);
        return false;
    }

    /**
     * Builds the indicator border that both sheet titles pass into their content lambdas. Under
     * liquid glass it is a 0.75 stroke of the scheme's primary at 36% alpha. Under UPC with a dark
     * theme it is a 0.75 stroke of a fixed ARGB color at 36% alpha. UPC with a light theme and
     * every other style return null.
     */
    public static final ShapeScheme liquidGlassOutlineBrush(Composer composer) {
        composer.startReplaceableGroup(-2071838871);
        ShapeScheme stroke;
        if (isLiquidGlassStyle(composer)) {
            composer.startReplaceableGroup(-2071838029);
            stroke = CollectionUtils.strokeOf(0.75F, Color3.withAlpha(0.36F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary));
            composer.endGroup(false);
        } else {
            boolean isDark;
            // The theme is consulted only under UPC. For any non-glass, non-UPC style isDark stays
            // false, so the fixed-color stroke is reserved for UPC dark.
            if (isUpcStyle(composer)) {
                composer.startReplaceableGroup(-2071834924);
                isDark = ThemeStyles.isDarkTheme(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(197628033);
                composer.endGroup(false);
                isDark = false;
            }
            if (isDark) {
                composer.startReplaceableGroup(-2071834333);
                composer.endGroup(false);
                stroke = CollectionUtils.strokeOf(0.75F, Color3.withAlpha(0.36F, ColorUtils.fromArgb(4285245663L)));
            } else {
                composer.startReplaceableGroup(197715798);
                composer.endGroup(false);
                stroke = null;
            }
        }
        composer.endGroup(false);
        return stroke;
    }

    /**
     * Picks the indicator fill for the sheet titles. Liquid glass uses the primary color at 0.24
     * alpha in dark theme and 0.16 in light. UPC dark returns accentDark and UPC light returns
     * accentLight. Any other style falls back to the scheme's secondaryContainer. isUpcStyle is
     * called a second time in the else-if, which is a second read of the same local.
     */
    public static final long liquidGlassContentColor(Composer composer) {
        composer.startReplaceableGroup(1076408394);
        long color;
        if (isLiquidGlassStyle(composer)) {
            composer.startReplaceableGroup(1076410246);
            long primary = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary;
            // Example: in a dark theme under liquid glass, a primary color yields that primary at
            // 24% alpha. The same primary in a light theme yields 16% alpha, a fainter tint.
            color = Color3.withAlpha(ThemeStyles.isDarkTheme(composer) ? 0.24F : 0.16F, primary);
            composer.endGroup(false);
        } else {
            boolean isDark;
            if (isUpcStyle(composer)) {
                composer.startReplaceableGroup(1076412514);
                isDark = ThemeStyles.isDarkTheme(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-990949197);
                composer.endGroup(false);
                isDark = false;
            }
            if (isDark) {
                composer.startReplaceableGroup(1076413072);
                composer.endGroup(false);
                color = ColorPalette.accentDark;
            } else if (isUpcStyle(composer)) {
                composer.startReplaceableGroup(1076414659);
                composer.endGroup(false);
                color = ColorPalette.accentLight;
            } else {
                composer.startReplaceableGroup(1076416359);
                color = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).secondaryContainer;
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        return color;
    }

    /**
     * Chooses the bar highlight stroke. Liquid glass uses a brush from createLiquidGlassBrush(1).
     * UPC dark uses a 1.0 stroke of white at 14% alpha. UPC light uses outlineVariant at 75%
     * alpha, and every other style uses outlineVariant at 65%. isDark is read before the outer
     * group opens, so the theme is consumed on every call, whatever the style.
     */
    public static final ShapeScheme liquidGlassHighlightBrush(Composer composer) {
        boolean isDark = ThemeStyles.isDarkTheme(composer);
        composer.startReplaceableGroup(1746308222);
        ShapeScheme stroke;
        if (isLiquidGlassStyle(composer)) {
            composer.startReplaceableGroup(1746309011);
            stroke = LibSeatUtils.createLiquidGlassBrush(1, composer);
            composer.endGroup(false);
        } else if (isUpcStyle(composer) && isDark) {
            composer.startReplaceableGroup(1746310585);
            composer.endGroup(false);
            stroke = CollectionUtils.strokeOf(1.0F, Color3.withAlpha(0.14F, Color3.white));
        } else if (isUpcStyle(composer)) {
            composer.startReplaceableGroup(1746313110);
            stroke = CollectionUtils.strokeOf(1.0F, Color3.withAlpha(0.75F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).outlineVariant));
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1746316214);
            stroke = CollectionUtils.strokeOf(1.0F, Color3.withAlpha(0.65F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).outlineVariant));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return stroke;
    }

    /**
     * Resolves the container tint that both sheet-title bars pass to BarSurface.render. Liquid
     * glass ignores the argument and uses surfaceContainerHighest at 0.56 alpha (dark) or 0.78
     * alpha (light), run through liquidGlassColor. UPC dark gives surfaceContainerHighest at 0.78
     * alpha, and UPC light gives surfaceContainerLowest. Other styles keep the caller's color
     * unless it equals the theme default container.
     */
    public static final long resolveSelectedTint(long containerColor, Composer composer) {
        boolean isDark = ThemeStyles.isDarkTheme(composer);
        AppState state = (AppState) composer.consume(ColorSchemeResolver.LocalAppState);
        composer.startReplaceableGroup(-864688269);
        boolean liquidGlass = isLiquidGlassStyle(composer);
        // The light-theme alpha for liquid glass. The UPC dark branch repeats 0.78 as a literal,
        // so changing one does not change the other.
        float lightAlpha = 0.78F;
        if (liquidGlass) {
            composer.startReplaceableGroup(-864687436);
            containerColor = LibSeatUtils.liquidGlassColor(Color3.withAlpha(isDark ? 0.56F : lightAlpha, state.surfaceContainerHighest), composer);
            composer.endGroup(false);
        } else if (isUpcStyle(composer)) {
            composer.startReplaceableGroup(-864683786);
            composer.endGroup(false);
            if (isDark) {
                containerColor = Color3.withAlpha(0.78F, state.surfaceContainerHighest);
            } else {
                containerColor = state.surfaceContainerLowest;
            }
        } else {
            long defaultContainer = ColorSchemeResolver.resolveColor(ThemeDefaults2.containerColor, composer);
            int stable = Color3.stable;
            // A caller-chosen container that differs from the theme default comes back unchanged.
            // PackedValues.equal compares the packed color longs directly rather than by
            // reference.
            if (!PackedValues.equal(containerColor, defaultContainer)) {
                composer.startReplaceableGroup(-864678770);
                composer.endGroup(false);
            } else {
                // The theme's default container is swapped for the lowest surface container
                composer.startReplaceableGroup(-864677456);
                composer.endGroup(false);
                containerColor = state.surfaceContainerLowest;
            }
        }
        composer.endGroup(false);
        return containerColor;
    }

    /**
     * Lays out a row from the items list. It passes the list size, the selected index, the tint,
     * the leading icon and the selection callback to ComposeFactories.ListItemWrapper. The result
     * is drawn by SurfaceRenderer.renderButtonSurface, with Size21Dp used for two shape slots.
     */
    public static final void GlassChipGroup(int selectedIndex, List items, long selectedTint, ShapeScheme leadingIcon, OnSeatClick onSelected, Composer composer, int changed) {
        composer.startRestartGroup(2112218141);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1. When the caller left
        // slot 0 blank (changed & 6 == 0), this call compares selectedIndex itself. A changed
        // value writes 4 and an equal one writes 2, then the caller's own bits are ORed back in.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(selectedTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When the caller sets bit 0x8000 in onSelected's slot, the callback is compared by
            // instance. Otherwise composer.changed is used. Either way the result lands as 16384
            // (changed) or 8192 (same).
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(onSelected) : composer.changedInstance(onSelected)) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the low "same" bit of slots 0–4 (bits 1, 4, 7, 10, 13). The body
        // is skipped only when the masked value equals 0x2492, which means every one of the five
        // slots reports same or static and bit 0 is clear. Example: a new selectedIndex puts 4 in
        // slot 0, bit 1 is clear, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = SizeModifiers.width(IdentityModifier.INSTANCE, -1.0F).then(FillAndPaddingModifiers.bothFill);
            int itemCount = items.size();
            boolean itemsChanged = composer.changedInstance(items);
            Object rememberedValue = composer.rememberedValue();
            // The label adapter is cached in the composer slot and rebuilt only when the items
            // list instance changes or the slot is still empty. Otherwise the same adapter is
            // handed to ListItemWrapper on every pass.
            if (itemsChanged || rememberedValue == Composables.EMPTY) {
                rememberedValue = new DispatchAdapter(items, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionInvoker5 itemLabel = (ActionInvoker5) rememberedValue;
            // The callee takes the modifier as its slot 0, so this composable's flags are moved
            // one slot (3 bits) right. shifted & 0x70 carries selectedIndex into slot 1, and
            // shifted & 0x1c00 carries selectedTint into slot 3. dirty << 18 & 0x70000000 moves
            // leadingIcon from bits 10–12 into slot 9. 0xd80000 marks the two Size21Dp slots (6
            // and 7) as static.
            int shifted = dirty << 3;
            SurfaceRenderer.renderButtonSurface(ComposeFactories.ListItemWrapper(modifier, selectedIndex, itemCount, selectedTint, onSelected, null, Size21Dp, Size21Dp, null, leadingIcon, null, itemLabel, composer,
                    shifted & 0x70 | 0xd80000 | shifted & 0x1c00 | 0x8000 | 0xe000 & dirty | dirty << 18 & 0x70000000, 656), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this body read something that can invalidate
        // it. The block stores the original arguments and changed mask so the scope can run the
        // function again on its own.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipGroupRecomposer(selectedIndex, items, selectedTint, leadingIcon, onSelected, changed);
        }
    }

    /**
     * Wraps ButtonRenderer.filledButton. The wrapper adds a 0.96 press scale and the glass
     * surface. Under UPC dark with stock colors it swaps in a fixed palette and a thin primary
     * border. Under liquid glass it uses glass-adjusted colors, the glass brush border and no
     * elevation.
     */
    public static final void GlassChip(Clock2 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, ButtonElevationSpec elevation, ContentPadding contentPadding, ButtonContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1417901605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the modifier was omitted. Its slot is then marked static (0x30)
        // with no comparison, because the value used is the fixed IdentityModifier.
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape currentShape = shape;
        if ((changed & 0xc00) == 0) {
            // When the shape is defaulted (defaults bit 3), the slot is set to same (1024) without
            // calling changed(). The real default is only produced later inside the defaults
            // group.
            dirty |= (defaults & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // The caller's own colors and elevation are never compared here. Their slots receive the
        // fixed flags 0x2000 and 0x10000 unless the caller already supplied flags for them.
        int dirtyWithDefaults = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        ContentPadding currentPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= (defaults & 0x80) == 0 && composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonColorSet currentColors;
        ButtonElevationSpec currentElevation;
        // Same skip test as the smaller composables, widened to ten slots. 0x12492493 selects bit
        // 0 and the low bit of slots 0–9, and 306783378 (0x12492492) is the all-same pattern with
        // bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effective;
            // With bit 0 of changed set and isSkipping() false, the defaults group from the last
            // pass is skipped and the passed values are used as they are. The flags of defaulted
            // shape or padding are still cleared, as on a fresh pass, so both paths produce the
            // same effective mask.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10–12 sets the shape slot to uncertain. Downstream callees
                    // therefore compare the shape themselves rather than trusting a flag computed
                    // before the default was applied.
                    dirtyAll &= ~0x1c00;
                }
                currentColors = colors;
                currentElevation = elevation;
                // ~0x7e000 clears slots 4 and 5 (bits 13–18). When padding was defaulted,
                // 0xfe381fff also clears slot 7 (bits 22–24), since its complement is 0x01c7e000.
                effective = (defaults & 0x80) != 0 ? dirtyAll & 0xfe381fff : dirtyAll & ~0x7e000;
            } else {
                // Defaults are evaluated inside startDefaults/endDefaultsGroup, so a later pass
                // that sets bit 0 can skip this whole block. In that case it keeps the values the
                // restart block stored.
                currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ContentPadding padding = ShapeDefaults2.defaultPadding;
                    currentShape = RememberHelpers.rememberValue(Dimens.buttonShape, composer);
                    dirtyAll &= ~0x1c00;
                }
                currentColors = ShapeDefaults2.primaryShape((xo0) composer);
                float defaultElevation = ButtonRenderer.defaultElevation;
                currentElevation = new ButtonElevationSpec(defaultElevation);
                effective = dirtyAll & ~0x7e000;
                if ((defaults & 0x80) != 0) {
                    currentPadding = ShapeDefaults2.defaultPadding;
                    effective = dirtyAll & 0xfe381fff;
                }
            }
            composer.endDefaultsGroup();
            // The same remembered tracker goes to the press-scale modifier, the glass surface and
            // filledButton, so all three receive one interaction source.
            InteractionTracker interactions = rememberInteractions(composer);
            ButtonColorSet defaultColors = ShapeDefaults2.primaryShape((xo0) composer);
            ButtonColorSet resolvedColors;
            // The fixed palette is applied only under UPC dark, and only when the colors equal a
            // freshly built default set. A caller's own ButtonColorSet skips it and goes through
            // adjustedGlassStyle, which returns it unchanged outside liquid glass.
            if (isUpcActive(composer) && Equality.areEqual(currentColors, defaultColors)) {
                composer.startReplaceableGroup(-295962114);
                long containerDark = ColorPalette.containerDark;
                long white = Color3.white;
                CompositionKey2 local = ColorSchemeResolver.LocalAppState;
                // The copy arguments are container, content, disabled container and disabled
                // content, the same order adjustedGlassStyle uses. Here the disabled content
                // becomes onSurfaceVariant at 60% alpha, and the disabled container becomes
                // surfaceContainerHighest.
                resolvedColors = currentColors.copy(containerDark, white, ((AppState) composer.consume(local)).surfaceContainerHighest, Color3.withAlpha(0.6F, ((AppState) composer.consume(local)).onSurfaceVariant));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-295648332);
                resolvedColors = adjustedGlassStyle(currentColors, composer);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(1098843979);
            ShapeScheme border;
            // Border priority: the liquid glass brush when enabled comes first. Next is a 0.5
            // stroke of primary at 30% alpha for UPC dark with stock colors when enabled. Disabled
            // buttons and all other cases get null.
            if (isLiquidGlassStyle(composer) && enabled) {
                composer.startReplaceableGroup(1098845202);
                border = LibSeatUtils.createLiquidGlassBrush(1, composer);
                composer.endGroup(false);
            } else if (isUpcActive(composer) && enabled && Equality.areEqual(currentColors, defaultColors)) {
                composer.startReplaceableGroup(1098848848);
                border = CollectionUtils.strokeOf(0.5F, Color3.withAlpha(0.3F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1098851723);
                composer.endGroup(false);
                border = null;
            }
            composer.endGroup(false);
            // The press scale receives effective >> 3 & 0xe | 0x180, which moves the modifier
            // flags from bits 4–6 to bits 1–3 and marks the constant 0.96 as static. The final
            // mask 0x71c01f8e keeps only slots 0, 2, 3, 7 and 9 (onClick, enabled, shape, padding,
            // content). The values rebuilt here are left for filledButton to compare.
            ButtonRenderer.filledButton(onClick, withGlassSurface(PressEffects.withScaledShape(currentModifier, interactions, 0.96F, composer, effective >> 3 & 0xe | 0x180), currentShape, interactions, enabled, composer,
                    effective << 3 & 0x1c00 | effective >> 6 & 0x70, 8), enabled, currentShape, resolvedColors, isLiquidGlassStyle(composer) ? null : currentElevation, border, currentPadding, interactions, content, composer,
                    effective & 0x71c01f8e);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentElevation = elevation;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the defaulted modifier, shape, colors, elevation and
            // padding rather than the raw arguments. A replay therefore reuses what this pass
            // resolved.
            endRestartGroup.block = new ActionRecomposer(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation, currentPadding, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Draws GlassToggleTrack with default switch colors. Under liquid glass it wraps the modifier
     * in withGlassBorder using 4-unit uniform corners and a remembered interaction tracker. In
     * every other style the modifier and a null interaction source go through untouched.
     */
    public static final void GlassSwitch(boolean checked, Callback1 onCheckedChange, Modifier modifier, boolean enabled, ComponentHolder colors, Composer composer, int changed) {
        composer.startRestartGroup(1198249781);
        // Unlike the other composables, checked, the callback, the modifier and enabled are
        // compared on every call, whatever the caller's flags. Colors only get the fixed same flag
        // 0x2000.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x32000;
        ComponentHolder currentColors;
        // 0x12493 covers bit 0 and the low bit of slots 0–5. 74898 (0x12492) is the all-same
        // pattern, so any compared change makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // ~0xe000 clears slot 4 (colors) in both branches, because the colors passed on
                // are either defaulted here or carried over unverified.
                effective = dirty & ~0xe000;
                currentColors = colors;
            } else {
                currentColors = ControlDefaults.switchColors(composer);
                effective = dirty & ~0xe000;
            }
            composer.endDefaultsGroup();
            // Passing null means a tracker is created only under liquid glass. Other styles hand
            // null on to the border helper and the track.
            InteractionTracker interactions = resolveInteractions(null, composer);
            // effective >> 6 & 0xe moves the modifier flags from slot 2 into withGlassBorder's
            // slot 0. effective & 0x1c00 leaves enabled in slot 3, which matches withGlassBorder's
            // parameter order.
            GlassToggleTrack.draw(checked, onCheckedChange, withGlassBorder(modifier, ShapeDefaults.uniformCorners(4.0F), interactions, enabled, composer, effective >> 6 & 0xe | effective & 0x1c00), enabled, currentColors,
                    interactions, composer, effective & 0xfc7e);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipRecomposer(checked, onCheckedChange, modifier, enabled, currentColors, changed);
        }
    }

    /**
     * Wraps ButtonRenderer.tonalButton, with tonal default colors and elevation. It adds the 0.96
     * press scale, the glass surface without its own border, glass-adjusted colors, and under
     * liquid glass zero elevation plus a glass brush border when enabled. It has no UPC-specific
     * branch.
     */
    public static final void GlassSlider(Clock2 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, ButtonElevationSpec elevation, ContentPadding contentPadding, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1380182437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape currentShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyWithDefaults = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        ContentPadding currentPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= (defaults & 0x80) == 0 && composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonElevationSpec currentElevation;
        ButtonColorSet currentColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                // Same slot clearing as GlassChip. ~0x7e000 drops slots 4–5, and 0xfe381fff also
                // drops slot 7 when padding was defaulted.
                effective = ~0x7e000 & dirtyAll;
                if ((defaults & 0x80) != 0) {
                    effective = dirtyAll & 0xfe381fff;
                }
                currentColors = colors;
                currentElevation = elevation;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ContentPadding padding = ShapeDefaults2.defaultPadding;
                    currentShape = RememberHelpers.rememberValue(Dimens.buttonShape, composer);
                    dirtyAll &= ~0x1c00;
                }
                currentColors = ShapeDefaults2.tonalColors(composer);
                currentElevation = ShapeDefaults2.tonalElevation();
                effective = ~0x7e000 & dirtyAll;
                if ((defaults & 0x80) != 0) {
                    currentPadding = ShapeDefaults2.defaultPadding;
                    effective = dirtyAll & 0xfe381fff;
                }
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            // The mask reorders flags for withGlassSurface. Shape moves from bits 10–12 to bits
            // 4–6, and enabled moves from bits 7–9 to bits 10–12. defaults 8 tells the helper to
            // skip its own border, since the border is passed to tonalButton instead.
            Modifier buttonModifier = withGlassSurface(PressEffects.withScaledShape(modifier, interactions, 0.96F, composer, effective >> 3 & 0xe | 0x180), currentShape, interactions, enabled, composer,
                    effective >> 6 & 0x70 | effective << 3 & 0x1c00, 8);
            ButtonColorSet resolvedColors = adjustedGlassStyle(currentColors, composer);
            boolean liquidGlass = isLiquidGlassStyle(composer);
            ShapeScheme border = null;
            ButtonElevationSpec resolvedElevation;
            // Under liquid glass the elevation is dropped to null, so tonalButton gets no
            // elevation spec. The liquid glass shadow added by withGlassSurface stands in for it.
            if (liquidGlass) {
                resolvedElevation = null;
            } else {
                resolvedElevation = currentElevation;
            }
            // Each outcome opens its own group, and both are closed by the single endGroup that
            // follows. Only the liquid glass path fills the border, and every other case passes
            // null.
            if (isLiquidGlassStyle(composer) && enabled) {
                composer.startReplaceableGroup(-789540686);
                border = LibSeatUtils.createLiquidGlassBrush(1, composer);
            } else {
                composer.startReplaceableGroup(-789540085);
            }
            composer.endGroup(false);
            ButtonRenderer.tonalButton(onClick, buttonModifier, enabled, currentShape, resolvedColors, resolvedElevation, border, currentPadding, interactions, content, composer, effective & 0x71c01f8e, 0);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentElevation = elevation;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike GlassChip, this block passes the caller's modifier rather than a substituted
            // default, because the modifier has no defaults bit here.
            endRestartGroup.block = new ActionRecomposer(onClick, modifier, enabled, currentShape, currentColors, currentElevation, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Wraps ControlRenderers.renderFilledIcon with a remembered iconButtonShape and filled tinted
     * colors. It adds the 0.96 press scale and the glass surface with its border.
     * adjustedTintedColors applies liquid glass colors and leaves other styles as passed.
     */
    public static final void GlassProgressBar(Clock2 onClick, Modifier modifier, boolean enabled, Shape shape, TintedColorSet colors, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1925746644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // The shape and colors slots are set to same (0x400 and 0x2000) without comparison. Their
        // values are produced by the defaults block or carried from the last pass.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Shape currentShape;
        TintedColorSet currentColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // ~0xfc00 clears slots 3 and 4 (bits 10–15), that is shape and colors, in both
                // branches of the defaults block.
                effective = dirtyAll & ~0xfc00;
                currentShape = shape;
                currentColors = colors;
            } else {
                currentShape = RememberHelpers.rememberValue(ControlDefaults.iconButtonShape, composer);
                currentColors = TintedButtons.filledColors(composer);
                effective = dirtyAll & ~0xfc00;
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            // The glass surface receives enabled's flags moved from bits 7–9 to bits 10–12, plus a
            // static mark at 0x6000. defaults 0 means the helper applies the glass treatment only
            // when enabled and draws its own brush border.
            ControlRenderers.renderFilledIcon(onClick, withGlassSurface(PressEffects.withScaledShape(modifier, interactions, 0.96F, composer, effective >> 3 & 0xe | 0x180), currentShape, interactions, enabled, composer,
                    effective << 3 & 0x1c00 | 0x6000, 0), enabled, currentShape, adjustedTintedColors(currentColors, composer), interactions, content, composer, effective & 0x381f8e, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentColors = colors;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchInvokerHolder(onClick, modifier, enabled, currentShape, currentColors, content, changed);
        }
    }

    /**
     * Drives GlassSliderTrack.render with the chip shape, chip colors and a two-level elevation.
     * It adds an animated liquid glass selection fill, UPC dark and light palettes and borders
     * applied only to stock values, and a 0.98 press scale. Under liquid glass with enabled set,
     * it also adds a glass clickable.
     */
    public static final void GlassTextFieldOutline(boolean selected, Clock2 onClick, SlotContent label, Modifier modifier, boolean enabled, SlotContent leadingIcon, Shape shape, SliderColors colors, ThumbSize elevation, ShapeScheme border,
            boolean glassSelection, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-897500717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        // The defaults bits line up with parameter positions here: 8 for the modifier (index 3),
        // 0x10 for enabled (index 4) and 0x20 for leadingIcon (index 5). Each defaulted one is
        // marked static without comparison.
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x20;
        SlotContent currentLeadingIcon = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        // Slots 6–9 (shape, colors, elevation, border) get fixed flags with no comparison. The
        // values used come from the defaults block or the previous pass.
        int dirtyAll = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyAll = dirty | 0x580000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        // The second mask carries the trailing parameters' flags. glassSelection's flag sits at
        // 0x180 there, and its default flag is defaults bit 0x1000.
        int dirty1WithElevation = dirty1 | 0x30;
        int glassSelectionDefault = defaults & 0x1000;
        int dirty1All = glassSelectionDefault != 0 ? dirty1 | 0x1b0
                : (changed1 & 0x180) == 0 ? dirty1WithElevation | (composer.changedBoolean(glassSelection) ? 256 : 128) : dirty1WithElevation;
        Shape currentShape;
        ShapeScheme currentBorder;
        ThumbSize currentElevation;
        SliderColors currentColors;
        // The body runs if any of the first ten slots is not same, or if the second mask's slots
        // 0–2 differ from the all-same pattern 146 (0x92) under 0x93.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentShape = shape;
                currentColors = colors;
                currentBorder = border;
                // 0x803fffff keeps bits 0–21 and bit 31 and clears slots 7–9 (bits 22–30), so
                // colors, elevation and border reach the renderer without trusted flags.
                effective = dirtyAll & 0x803fffff;
                currentElevation = elevation;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = IdentityModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                currentShape = RememberHelpers.rememberValue(Dimens.chipShape, composer);
                currentColors = LibSeatUtils.chipColors(composer);
                float chipElevation = Dimens.chipElevation;
                float pressedElevation = Dimens.chipPressedElevation;
                currentElevation = new ThumbSize(chipElevation, pressedElevation);
                effective = dirtyAll & 0x803fffff;
                // The default border depends on both enabled and selected. A change in either
                // gives a different default on the next pass that recomputes defaults.
                currentBorder = LibSeatUtils.createContainerBackground(enabled, selected, composer);
                if (glassSelectionDefault != 0) {
                    glassSelection = true;
                }
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            boolean liquidGlass = isLiquidGlassStyle(composer);
            boolean upc = isUpcStyle(composer);
            boolean isDark = ThemeStyles.isDarkTheme(composer);
            // Stock colors and border are built again purely for the equality checks below. The
            // UPC palettes and borders apply only when the caller kept those defaults, and custom
            // values pass through.
            SliderColors defaultColors = LibSeatUtils.chipColors(composer);
            ShapeScheme defaultBorder = LibSeatUtils.createContainerBackground(enabled, selected, composer);
            long selectionColor;
            // The selection fill animates only when liquid glass and glassSelection are both on.
            // It moves to primary at 16% alpha when selected and to transparent when not, using a
            // spring with parameters 0.84 and 480.0. Any other combination yields
            // Color3.unspecified.
            if (liquidGlass && glassSelection) {
                composer.startReplaceableGroup(-1271423079);
                long targetColor;
                if (selected) {
                    composer.startReplaceableGroup(-1271360614);
                    targetColor = Color3.withAlpha(0.16F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1271271458);
                    composer.endGroup(false);
                    targetColor = Color3.transparent;
                }
                EasingCurve easing = Easings.standard;
                selectionColor = ((Color3) ColorAnimations.animateColor(targetColor, ComposeFactories.spring(0.84F, 480.0F, null, 4), "Glass filter chip selection", composer, 384, 8)
                        .getValue()).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1271087442);
                composer.endGroup(false);
                selectionColor = Color3.unspecified;
            }
            SliderColors resolvedColors;
            // With glassSelection off, four slots (the container, the selected container and two
            // others) become transparent, whatever the style. This check comes before the liquid
            // glass one, so it wins over it.
            if (!glassSelection) {
                composer.startReplaceableGroup(-1270982600);
                composer.endGroup(false);
                long transparent = Color3.transparent;
                resolvedColors = SliderColors.copy(currentColors, transparent, 0L, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 7406);
            } else if (liquidGlass) {
                composer.startReplaceableGroup(-1270743714);
                composer.endGroup(false);
                long transparent = Color3.transparent;
                // Under liquid glass the animated selectionColor fills both the container slot and
                // the selected-container slot. Their neighbours are made transparent, so the fill
                // tracks the animation in either state.
                resolvedColors = SliderColors.copy(currentColors, selectionColor, 0L, 0L, 0L, transparent, selectionColor, transparent, 0L, 0L, 0L, 7406);
            } else if (upc && isDark && Equality.areEqual(currentColors, defaultColors)) {
                composer.startReplaceableGroup(790302237);
                CompositionKey2 local = ColorSchemeResolver.LocalAppState;
                long container = ((AppState) composer.consume(local)).surfaceContainerHighest;
                long labelColor = ((AppState) composer.consume(local)).onSurface;
                long leadingIconColor = ((AppState) composer.consume(local)).onSurfaceVariant;
                long trailingIconColor = ((AppState) composer.consume(local)).onSurfaceVariant;
                long selectedContainer = ColorPalette.accentDark;
                long white = Color3.white;
                resolvedColors = SliderColors.copy(currentColors, container, labelColor, leadingIconColor, trailingIconColor, 0L, selectedContainer, 0L, white, white, white, 752);
                composer.endGroup(false);
            } else if (upc && !isDark && Equality.areEqual(currentColors, defaultColors)) {
                composer.startReplaceableGroup(790320940);
                CompositionKey2 local = ColorSchemeResolver.LocalAppState;
                long container = ((AppState) composer.consume(local)).surfaceContainerHigh;
                long labelColor = ((AppState) composer.consume(local)).onSurface;
                long leadingIconColor = ((AppState) composer.consume(local)).onSurfaceVariant;
                long trailingIconColor = ((AppState) composer.consume(local)).onSurfaceVariant;
                long selectedContainer = ColorPalette.accentLight;
                long white = Color3.white;
                resolvedColors = SliderColors.copy(currentColors, container, labelColor, leadingIconColor, trailingIconColor, 0L, selectedContainer, 0L, white, white, white, 752);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(790337145);
                composer.endGroup(false);
                resolvedColors = currentColors;
            }
            ShapeScheme resolvedBorder;
            // Border priority: the liquid glass brush when enabled comes first. UPC dark with the
            // stock border gives a 0.75 primary stroke at 55% alpha when selected, or a 0.5 white
            // stroke at 12% when not. UPC light with the stock border gives no border when
            // selected and a 0.5 outlineVariant stroke when not. Otherwise the current border is
            // kept.
            if (liquidGlass && enabled) {
                composer.startReplaceableGroup(790339488);
                resolvedBorder = LibSeatUtils.createLiquidGlassBrush(1, composer);
                composer.endGroup(false);
            } else if (upc && isDark && enabled && Equality.areEqual(currentBorder, defaultBorder)) {
                composer.startReplaceableGroup(790342200);
                if (selected) {
                    composer.startReplaceableGroup(-1269184693);
                    resolvedBorder = CollectionUtils.strokeOf(0.75F, Color3.withAlpha(0.55F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1269080254);
                    composer.endGroup(false);
                    resolvedBorder = CollectionUtils.strokeOf(0.5F, Color3.withAlpha(0.12F, Color3.white));
                }
                composer.endGroup(false);
            } else if (upc && !isDark && enabled && Equality.areEqual(currentBorder, defaultBorder)) {
                composer.startReplaceableGroup(790350585);
                if (selected) {
                    composer.startReplaceableGroup(-1268925037);
                    composer.endGroup(false);
                    resolvedBorder = null;
                } else {
                    composer.startReplaceableGroup(-1268889511);
                    resolvedBorder = CollectionUtils.strokeOf(0.5F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).outlineVariant);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(790355289);
                composer.endGroup(false);
                resolvedBorder = currentBorder;
            }
            composer.startReplaceableGroup(790361432);
            // effective >> 9 & 0xe moves the modifier flags from slot 3 (bits 10–12) into slot 0.
            // 0x180 marks the constant 0.98 scale as static.
            Modifier chipModifier = PressEffects.withScaledShape(currentModifier, interactions, 0.98F, composer, effective >> 9 & 0xe | 0x180);
            if (liquidGlass && enabled) {
                composer.startReplaceableGroup(-2067582538);
                // Only the glass clickable is applied here, not withGlassSurface, so this control
                // gets no liquid glass shadow modifier on top of the press scale.
                chipModifier = LibSeatUtils.liquidGlassClickable(chipModifier, currentShape, interactions, null, composer, 0, 12);
            } else {
                composer.startReplaceableGroup(-2067581104);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            // Elevation is dropped under liquid glass. The mask 0x1ffe3fe passes on the flags of
            // selected, onClick, label, the modifier, enabled and leadingIcon, minus the bits it
            // clears.
            GlassSliderTrack.render(selected, onClick, label, chipModifier, enabled, currentLeadingIcon, currentShape, resolvedColors, liquidGlass ? null : currentElevation, resolvedBorder, interactions, composer,
                    effective & 0x1ffe3fe);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
            currentColors = colors;
            currentBorder = border;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRecomposer(selected, onClick, label, currentModifier, enabled, currentLeadingIcon, currentShape, currentColors, currentElevation, currentBorder, glassSelection, changed,
                    changed1, defaults);
        }
    }

    /**
     * Wraps TintedButtons.clickableSurface. The content block is fixed to
     * CollectionUtils.defaultContent rather than taken as a parameter. The container always goes
     * through liquidGlassColor, and under liquid glass the content color is checked for contrast
     * and all four elevations become zero.
     */
    public static final void GlassDivider(Clock2 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FourCorners elevation, Composer composer, int changed) {
        ContentBlock content = CollectionUtils.defaultContent;
        composer.startRestartGroup(-1057516171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The shape, containerColor and contentColor slots (2–4) are set to same without
            // comparison. Elevation gets 0x10000 the same way, and the content slot 7 is compared
            // by instance.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        FourCorners currentElevation;
        Shape currentShape;
        // 0x492493 covers bit 0 and the low bit of slots 0–7. 4793490 (0x492492) is the all-same
        // value that lets the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // ~0x7ff80 clears bits 7–18, that is slots 2–5 (shape, both colors and elevation),
                // whose values may come from the defaults block.
                effective = dirtyAll & ~0x7ff80;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                currentShape = RememberHelpers.rememberValue(SurfaceTokens.cardShape, composer);
                containerColor = ColorSchemeResolver.resolveColor(ComposeUtils2.containerColor, composer);
                // The default content color is derived from the default container just resolved,
                // so the two stay paired when defaults apply.
                contentColor = ColorSchemeResolver.resolveContentColor(containerColor, composer);
                float defaultElevation = ComposeUtils2.elevationDefault;
                float pressedElevation = ComposeUtils2.elevationPressed;
                float focusedElevation = ComposeUtils2.elevationFocused;
                float hoveredElevation = ComposeUtils2.elevationHovered;
                currentElevation = new FourCorners(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                effective = dirtyAll & ~0x7ff80;
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            boolean liquidGlass = isLiquidGlassStyle(composer);
            long glassContainer = LibSeatUtils.liquidGlassColor(containerColor, composer);
            // enabled is passed as false, but defaults bit 2 (the 4) forces the glass treatment on
            // anyway. Under liquid glass the surface always gets the clickable, the shadow and the
            // border. 24576 is 0x6000.
            Modifier surfaceModifier = withGlassSurface(PressEffects.withScaledShape(modifier, interactions, 0.96F, composer, effective >> 3 & 0xe | 0x180), currentShape, interactions, false, composer, 24576, 4);
            long resolvedContent;
            FourCorners resolvedElevation;
            if (liquidGlass) {
                composer.startReplaceableGroup(1634237916);
                // Under liquid glass, the content color is tested against the glass-adjusted
                // container with readableContentColor. It falls back to onSurface when contrast is
                // too low.
                resolvedContent = readableContentColor(glassContainer, contentColor, composer);
                composer.endGroup(false);
                composer.startReplaceableGroup(1634241718);
                // A new FourCorners with all four values at zero replaces the elevation under
                // liquid glass. Both branches open the same number of groups.
                resolvedElevation = new FourCorners(0.0F, 0.0F, 0.0F, 0.0F);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1634239329);
                composer.endGroup(false);
                composer.startReplaceableGroup(1634242942);
                composer.endGroup(false);
                resolvedElevation = currentElevation;
                resolvedContent = contentColor;
            }
            TintedButtons.clickableSurface(onClick, surfaceModifier, currentShape, glassContainer, resolvedContent, resolvedElevation, interactions, composer, effective & 0x1c0038e);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved shape and elevation together with the
            // container and content colors, as they stand after the defaults block.
            endRestartGroup.block = new DividerRecomposer(onClick, modifier, currentShape, containerColor, contentColor, currentElevation, changed);
        }
    }

    /**
     * Wraps ControlRenderers.renderOutlinedIcon with outlined tinted colors and the remembered
     * iconButtonShape. It adds the 0.96 press scale and the bordered glass surface, and
     * adjustedTintedColors applies liquid glass colors.
     */
    public static final void GlassCheckbox(Clock2 onClick, Modifier modifier, boolean enabled, TintedColorSet colors, Shape shape, SlotContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1869183508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Slots 4 and 5 receive fixed flags. The content block is compared by instance into slot 6
        // (1048576 when changed, 524288 when same).
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Shape currentShape;
        TintedColorSet currentColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // ~0x71c00 clears bits 10–12 and 16–18 (slots 3 and 5) in both branches, before
                // the flags are forwarded.
                effective = dirtyAll & ~0x71c00;
                currentColors = colors;
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier = IdentityModifier.INSTANCE;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                currentColors = TintedButtons.outlinedColors(composer);
                currentShape = RememberHelpers.rememberValue(ControlDefaults.iconButtonShape, composer);
                effective = dirtyAll & ~0x71c00;
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            ControlRenderers.renderOutlinedIcon(onClick, withGlassSurface(PressEffects.withScaledShape(modifier, interactions, 0.96F, composer, effective >> 3 & 0xe | 0x180), currentShape, interactions, enabled, composer,
                    0x6000 | effective << 3 & 0x1c00, 0), enabled, adjustedTintedColors(currentColors, composer), interactions, currentShape, content, composer, effective & 0x3f038e, 0);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentShape = shape;
        }
        // The modifier is read only after the defaults block, so the restart block stores
        // IdentityModifier when the caller omitted it.
        Modifier currentModifier = modifier;
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckboxRecomposer(onClick, currentModifier, enabled, currentColors, currentShape, content, changed, defaults);
        }
    }

    /**
     * Wraps ButtonRenderer.outlinedButton. Its default border is an outline stroke that fades to
     * 10% alpha when disabled. Under liquid glass it uses glass-adjusted colors and, when enabled,
     * the glass brush border. It passes no elevation.
     */
    public static final void GlassRadioButton(Clock2 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, ShapeScheme border, ContentPadding contentPadding, ButtonContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1156377187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape currentShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyWithDefaults = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults = 0xb0000 | dirty;
        }
        ContentPadding currentPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= (defaults & 0x80) == 0 && composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonColorSet currentColors;
        ShapeScheme currentBorder;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                currentColors = colors;
                currentBorder = border;
                // ~0x38e000 clears slots 4 and 6 (bits 13–15 and 19–21). With padding defaulted,
                // 0xfe071fff also clears slot 7, because its complement is 0x01f8e000.
                effective = (defaults & 0x80) != 0 ? dirtyAll & 0xfe071fff : ~0x38e000 & dirtyAll;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ContentPadding padding = ShapeDefaults2.defaultPadding;
                    currentShape = RememberHelpers.rememberValue(Dimens.buttonShape, composer);
                    dirtyAll &= ~0x1c00;
                }
                currentColors = ShapeDefaults2.outlinedColors(composer);
                // The default border uses the outline width and the outline token. When disabled,
                // the token's color drops to 10% alpha. Example: a disabled button shows the same
                // outline color at one tenth of its opacity.
                ColorToken outlineToken = OutlineTokens.outlineColor;
                float outlineWidth = Dimens.outlineWidth;
                long outlineColor;
                if (enabled) {
                    composer.startReplaceableGroup(-112346942);
                    outlineColor = ColorSchemeResolver.resolveColor(outlineToken, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-112259336);
                    outlineColor = Color3.withAlpha(0.1F, ColorSchemeResolver.resolveColor(outlineToken, composer));
                    composer.endGroup(false);
                }
                currentBorder = CollectionUtils.strokeOf(outlineWidth, outlineColor);
                effective = dirtyAll & ~0x38e000;
                if ((defaults & 0x80) != 0) {
                    currentPadding = ShapeDefaults2.defaultPadding;
                    effective = dirtyAll & 0xfe071fff;
                }
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            Modifier buttonModifier = withGlassSurface(PressEffects.withScaledShape(modifier, interactions, 0.96F, composer, effective >> 3 & 0xe | 0x180), currentShape, interactions, enabled, composer,
                    effective >> 6 & 0x70 | effective << 3 & 0x1c00, 8);
            ButtonColorSet resolvedColors = adjustedGlassStyle(currentColors, composer);
            isLiquidGlassStyle(composer);
            ShapeScheme resolvedBorder;
            // The liquid glass brush replaces the outline only when enabled. A disabled button
            // under liquid glass keeps the computed border.
            if (isLiquidGlassStyle(composer) && enabled) {
                composer.startReplaceableGroup(-1118021488);
                resolvedBorder = LibSeatUtils.createLiquidGlassBrush(1, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1118020887);
                composer.endGroup(false);
                resolvedBorder = currentBorder;
            }
            ButtonRenderer.outlinedButton(onClick, buttonModifier, enabled, currentShape, resolvedColors, resolvedBorder, currentPadding, interactions, content, composer, effective & 0x71c01f8e);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentBorder = border;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRecomposer(onClick, modifier, enabled, currentShape, currentColors, currentBorder, currentPadding, content, changed, defaults, (byte) 3);
        }
    }

    /**
     * Wraps ControlRenderers.renderRadio with selected, disabled-selected and disabled-unselected
     * colors. Under liquid glass it adds withGlassBorder around a pill shape, with a tracker
     * supplied when the caller passed none.
     */
    public static final void GlassIconButton(boolean selected, Clock2 onClick, Modifier modifier, boolean enabled, FourComponentColor colors, InteractionTracker interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1981069884);
        // selected is always compared. Its flag is ORed in without checking whether the caller
        // already supplied one for slot 0.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
        } else {
            dirtyModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0xc00;
        } else {
            dirtyEnabled = dirtyModifier | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int dirtyColors = dirtyEnabled | 0x2000;
        int interactionsDefault = defaults & 0x20;
        int dirtyAll;
        InteractionTracker currentInteractions = interactionSource;
        if (interactionsDefault != 0) {
            // When the interaction source is defaulted, it is marked static (0x30000) together
            // with the same flag for colors. Otherwise composer.changed compares the given source.
            dirtyAll = dirtyEnabled | 0x32000;
        } else {
            dirtyAll = dirtyColors | (composer.changed(interactionSource) ? 131072 : 65536);
        }
        // Starts as true so an omitted enabled argument resolves to true. A given argument
        // replaces it only when defaults are recomputed.
        boolean resolvedEnabled = true;
        FourComponentColor currentColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                effective = dirtyAll & ~0xe000;
            } else {
                currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                AppState state = (AppState) composer.consume(ColorSchemeResolver.LocalAppState);
                // Default colors are built once and cached on the color scheme
                currentColors = state.radioColorsCache;
                if (currentColors == null) {
                    // The two disabled colors come from their tokens at 38% alpha. The enabled
                    // selected and unselected colors use their tokens directly.
                    currentColors = new FourComponentColor(ColorSchemeResolver.tokenColor(state, ColorUtils.radioSelected), ColorSchemeResolver.tokenColor(state, ColorUtils.radioUnselected),
                            Color3.withAlpha(0.38F, ColorSchemeResolver.tokenColor(state, ColorUtils.radioDisabledSelected)),
                            Color3.withAlpha(0.38F, ColorSchemeResolver.tokenColor(state, ColorUtils.radioDisabledUnselected)));
                    state.radioColorsCache = currentColors;
                }
                enabled = resolvedEnabled;
                effective = dirtyAll & ~0xe000;
                // A defaulted interaction source becomes null here. resolveInteractions then
                // decides whether to create one, based on the glass style.
                currentInteractions = interactionsDefault != 0 ? null : currentInteractions;
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = resolveInteractions(currentInteractions, composer);
            // withGlassBorder gets the modifier flags moved from slot 2 to slot 0, with enabled
            // kept in slot 3, over ShapeDefaults.pillShape.
            ControlRenderers.renderRadio(selected, onClick, withGlassBorder(currentModifier, ShapeDefaults.pillShape, interactions, enabled, composer, effective >> 6 & 0xe | effective & 0x1c00), enabled, currentColors,
                    interactions, composer, effective & 0xfc7e);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRecomposer(selected, onClick, currentModifier, enabled, currentColors, currentInteractions, changed, defaults);
        }
    }

    /**
     * Renders a bar through BarSurface.render with Size24Dp corners. It uses the tint from
     * resolveSelectedTint and the highlight stroke from liquidGlassHighlightBrush.
     * SheetTitleContent receives the selected index, height, indicator, indicator fill and border,
     * the callback and the content. The content color becomes onSurface under liquid glass or UPC.
     */
    public static final void GlassSheetTitle(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float height, ContentBlock indicator, OnSeatClick onSelected, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1232898062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The containerColor and contentColor slots are set to same without comparison. height is
        // compared as a float, and the callback by instance or by changed() according to bit
        // 0x200000.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedFloat(height) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= ((0x200000 & changed) == 0 ? composer.changed(onSelected) : composer.changedInstance(onSelected)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        boolean useOnSurface = true;
        ContentBlock currentIndicator;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentIndicator = indicator;
            } else {
                // On a fresh defaults pass, the container and content colors come from the theme
                // defaults and the indicator comes from ButtonRenderer.expandedContentDefault.
                containerColor = ColorSchemeResolver.resolveColor(ThemeDefaults2.containerColor, composer);
                contentColor = ColorSchemeResolver.resolveColor(ThemeDefaults2.contentColor, composer);
                currentIndicator = ButtonRenderer.expandedContentDefault;
            }
            composer.endDefaultsGroup();
            // The four theme helpers run on every execution, even when their results go unused, so
            // their groups keep fixed positions in the slot table.
            boolean liquidGlass = isLiquidGlassStyle(composer);
            long indicatorColor = liquidGlassContentColor(composer);
            ShapeScheme indicatorBorder = liquidGlassOutlineBrush(composer);
            long tint = resolveSelectedTint(containerColor, composer);
            ShapeScheme highlight = liquidGlassHighlightBrush(composer);
            Modifier barModifier = ComposeFactories.attach(modifier, onSelected);
            // useOnSurface starts true, so liquid glass keeps it without a second style read. Only
            // non-glass styles ask isUpcStyle, and they use contentColor when that returns false.
            if (liquidGlass) {
                composer.startReplaceableGroup(1294896728);
            } else {
                composer.startReplaceableGroup(595960448);
                useOnSurface = isUpcStyle(composer);
            }
            composer.endGroup(false);
            long resolvedContent;
            if (useOnSurface) {
                composer.startReplaceableGroup(595961787);
                resolvedContent = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(595962270);
                composer.endGroup(false);
                resolvedContent = contentColor;
            }
            // The content lambda is keyed by a fixed number and captures the resolved indicator
            // fill and border. The bar's children therefore see the same style decisions as the
            // bar itself.
            ContentBlock barContent = ComposeFactories.composableLambda(702740557, new SheetTitleContent(selectedIndex, height, currentIndicator, indicatorColor, indicatorBorder, onSelected, content), composer);
            // 12582960 is 0xC00030. It marks slot 1 (Size24Dp) and slot 7 (the content lambda) as
            // static, and leaves the other slots for BarSurface.render to compare.
            BarSurface.render(barModifier, Size24Dp, tint, resolvedContent, 0.0F, 0.0F, highlight, barContent, composer, 12582960, 48);
        } else {
            composer.skipToGroupEnd();
            currentIndicator = indicator;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRecomposer(selectedIndex, modifier, containerColor, contentColor, height, currentIndicator, onSelected, content, changed);
        }
    }

    /**
     * Wraps SegmentRenderer.segment with a 0.96 press scale. Under liquid glass it converts all
     * four container colors through liquidGlassColor and uses the glass brush border when enabled.
     * Otherwise the border is a borderWidth stroke whose color depends on enabled and selected.
     * The glass surface is added only when a container color is set.
     */
    public static final void GlassSegment(SegmentRowScope scope, boolean selected, Clock2 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentColors colors, ContentPadding contentPadding, ContentBlock icon,
            ContentBlock label, Composer composer, int changed) {
        // The active container is read from colors before the restart group opens. The same value
        // feeds both the transparency test and the liquid glass conversion below.
        long activeContainer = colors.activeContainerColor;
        composer.startRestartGroup(2126215289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        // The padding slot is marked static, and icon and label receive fixed flags. 0x30000000
        // sets the last slot static without a comparison.
        int dirtyAll = ((0x6000000 & changed) == 0 ? 0x2c00000 | dirty : 0xc00000 | dirty) | 0x30000000;
        ContentPadding currentPadding;
        ContentBlock currentIcon;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears slot 8 (bits 25–27), the icon slot, whose default lambda is
                // built in this block.
                effective = dirtyAll & 0xf1ffffff;
                currentPadding = contentPadding;
                currentIcon = icon;
            } else {
                currentPadding = SegmentDefaults.contentPadding;
                effective = dirtyAll & 0xf1ffffff;
                // The default icon lambda captures selected, so it is rebuilt with the current
                // selection whenever defaults are recomputed.
                currentIcon = ComposeFactories.composableLambda(-166671278, new SegmentIconLambda((byte) 7, selected), composer);
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            long inactiveContainer = colors.inactiveContainerColor;
            long transparent = Color3.transparent;
            // Segments without any container color get no glass surface
            int noContainer = PackedValues.equal(activeContainer, transparent) && PackedValues.equal(inactiveContainer, transparent) ? 1 : 0;
            ShapeScheme border;
            if (isLiquidGlassStyle(composer) && enabled) {
                composer.startReplaceableGroup(-1111514362);
                border = LibSeatUtils.createLiquidGlassBrush(1, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1111512448);
                composer.endGroup(false);
                SegmentDefaults segmentDefaults = SegmentDefaults.INSTANCE;
                // Four border colors are chosen from two flags. Example: enabled and selected
                // gives activeBorderColor, and disabled and unselected gives
                // disabledInactiveBorderColor.
                long borderColor = enabled ? selected ? colors.activeBorderColor : colors.inactiveBorderColor : selected ? colors.disabledActiveBorderColor : colors.disabledInactiveBorderColor;
                border = CollectionUtils.strokeOf(SegmentDefaults.borderWidth, borderColor);
            }
            composer.startReplaceableGroup(-1111497369);
            // effective >> 12 & 0xe moves the modifier flags from slot 4 (bits 13–15) into slot 0
            // of withScaledShape.
            Modifier segmentModifier = PressEffects.withScaledShape(modifier, interactions, 0.96F, composer, effective >> 12 & 0xe | 0x180);
            if (noContainer != 0) {
                composer.startReplaceableGroup(-1284254506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1284254104);
                // effective >> 6 & 0x1c70 moves the shape flags from slot 3 to slot 1, and
                // enabled's from slot 5 to slot 3. That matches withGlassSurface's order, and
                // defaults 8 skips its border, since the segment draws its own.
                segmentModifier = withGlassSurface(segmentModifier, shape, interactions, enabled, composer, effective >> 6 & 0x1c70, 8);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            SegmentColors resolvedColors;
            if (isLiquidGlassStyle(composer)) {
                composer.startReplaceableGroup(-1111491172);
                // Under liquid glass, all four container colors are converted, including the two
                // disabled ones. Border colors and the other fields are left as they are.
                resolvedColors = SegmentColors.copyContainers(colors, LibSeatUtils.liquidGlassColor(activeContainer, composer), LibSeatUtils.liquidGlassColor(inactiveContainer, composer),
                        LibSeatUtils.liquidGlassColor(colors.disabledActiveContainerColor, composer), LibSeatUtils.liquidGlassColor(colors.disabledInactiveContainerColor, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1111478977);
                composer.endGroup(false);
                resolvedColors = colors;
            }
            SegmentRenderer.segment(scope, selected, onClick, shape, segmentModifier, enabled, resolvedColors, border, currentPadding, interactions, currentIcon, label, composer, effective & 0xe071ffe, 54);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
            currentIcon = icon;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentRecomposer(scope, selected, onClick, shape, modifier, enabled, colors, currentPadding, currentIcon, label, changed);
        }
    }

    /**
     * Forwards to SegmentRenderer.segmentRow. When defaults are recomputed, the spacing is set to
     * SegmentDefaults.borderWidth.
     */
    public static final void GlassSegmentRow(Modifier modifier, float spacing, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-823993724);
        // The modifier is always compared. The spacing slot gets the fixed same flag 0x10, and the
        // content's flags come only from the caller's mask.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                spacing = SegmentDefaults.borderWidth;
            }
            // ~0x70 drops the spacing slot before forwarding, because the value may be the one
            // filled by the defaults block.
            int effective = dirty & ~0x70;
            composer.endDefaultsGroup();
            SegmentRenderer.segmentRow(modifier, spacing, content, composer, effective & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentRowRecomposer(modifier, spacing, content, changed, (byte) 0);
        }
    }

    /**
     * Wraps SwitchRenderer.render. Under liquid glass it uses a glass-tinted checked track, a
     * contrast-checked thumb and an animated reflection drawn over the pill-shaped glass surface.
     * Under UPC, when the colors equal the defaults, it swaps in dark or light palettes.
     */
    public static final void GlassToggleSwitch(boolean checked, Callback1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColorSet colors, Composer composer, int changed) {
        composer.startRestartGroup(410538744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // enabled's flag lives in slot 4 here (16384/8192), while slot 3 is marked static with
        // 0xc00. Later masks read enabled from bits 13–15.
        int dirtyModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyModifier | 0x10000 : dirtyModifier) | 0x180000;
        SwitchColorSet currentColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                effective = dirtyAll & ~0x70000;
                currentColors = colors;
            } else {
                currentColors = SwitchDefaults2.colors(composer);
                effective = dirtyAll & ~0x70000;
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = resolveInteractions(null, composer);
            // The checked track goes through liquidGlassColor in every style, but the result is
            // used only in the liquid glass branch.
            long trackColor = LibSeatUtils.liquidGlassColor(currentColors.checkedTrackColor, composer);
            boolean upc = isUpcStyle(composer);
            boolean isDark = ThemeStyles.isDarkTheme(composer);
            SwitchColorSet defaultColors = SwitchDefaults2.colors(composer);
            SwitchColorSet resolvedColors;
            if (isLiquidGlassStyle(composer)) {
                composer.startReplaceableGroup(-1706514301);
                // The thumb is checked for contrast against the glass track. readableContentColor
                // replaces it with onSurface when the ratio falls below 4.5:1.
                long thumbColor = readableContentColor(trackColor, currentColors.checkedThumbColor, composer);
                long transparent = Color3.transparent;
                resolvedColors = SwitchColorSet.copy(currentColors, thumbColor, trackColor, 0L, 0L, 0L, transparent, 0L, 0L, LibSeatUtils.liquidGlassColor(currentColors.disabledCheckedTrackColor, composer),
                        transparent, 56796);
                composer.endGroup(false);
            } else if (upc && isDark && currentColors.equals(defaultColors)) {
                composer.startReplaceableGroup(-609224557);
                composer.endGroup(false);
                long white = Color3.white;
                long darkTrack = ColorPalette.switchTrackDark;
                resolvedColors = SwitchColorSet.copy(currentColors, white, darkTrack, Color3.transparent, darkTrack, ColorUtils.fromArgb(4289574338L), ColorUtils.fromArgb(4280691251L),
                        ColorUtils.fromArgb(4282863196L), ColorUtils.fromArgb(4279967268L), 0L, 0L, 65280);
            } else if (upc && !isDark && currentColors.equals(defaultColors)) {
                composer.startReplaceableGroup(-609208275);
                long white = Color3.white;
                long accent = ColorPalette.accentLight;
                resolvedColors = SwitchColorSet.copy(currentColors, white, accent, Color3.transparent, accent, white, ColorPalette.switchUncheckedTrackLight, ColorPalette.switchUncheckedBorderLight,
                        ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).onSurfaceVariant, 0L, 0L, 65280);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-609193186);
                composer.endGroup(false);
                resolvedColors = currentColors;
            }
            // effective >> 3 & 0x1c00 moves enabled from slot 4 into the helper's slot 3, and
            // effective >> 6 & 0xe moves the modifier from slot 2 into slot 0.
            Modifier switchModifier = withGlassSurface(modifier, ShapeDefaults.pillShape, interactions, enabled, composer, effective >> 3 & 0x1c00 | effective >> 6 & 0xe, 8);
            composer.startReplaceableGroup(1221099198);
            if (isLiquidGlassStyle(composer) && enabled) {
                // The reflection moves toward 1.0 when checked and 0.0 when unchecked, on a spring
                // with parameters 0.69 and 420.0. The draw callback is cached and rebuilt only
                // when the animation state object changes.
                ValueState reflection = FloatAnimations.animateFloat(checked ? 1.0F : 0.0F, ComposeFactories.spring(0.69F, 420.0F, null, 4), "Glass switch reflection", composer, 3120, 20);
                boolean reflectionChanged = composer.changed(reflection);
                Object rememberedValue = composer.rememberedValue();
                if (reflectionChanged || rememberedValue == Composables.EMPTY) {
                    rememberedValue = new SwitchReflectionDraw(reflection, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                switchModifier = CollectionUtils.drawWith(switchModifier, (Callback1) rememberedValue);
            }
            composer.endGroup(false);
            SwitchRenderer.render(checked, onCheckedChange, switchModifier, enabled, resolvedColors, interactions, composer, effective & 0xfc7e);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSwitchRecomposer(checked, onCheckedChange, modifier, enabled, currentColors, changed);
        }
    }

    /**
     * Wraps TabRenderer.tab. Without the glass-theme flag, liquid glass with enabled set adds a
     * pill glass surface and a 180 ms animated indicator drawn in primary at 16% alpha. When the
     * glass-theme local is true, the tab is instead clipped to Size21Dp. Some default content
     * colors are remapped by style.
     */
    public static final void GlassTab(boolean selected, Clock2 onClick, Modifier modifier, boolean enabled, ContentBlock content, long selectedContentColor, long unselectedContentColor, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(544989199);
        // selected and onClick are compared on every call, regardless of the caller's flags for
        // their slots.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
        } else {
            dirtyModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0xc00;
        } else {
            dirtyEnabled = dirtyModifier | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyEnabled | 0x64b0000;
        int glassIndicator = 1;
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int effective;
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                effective = dirtyAll & 0xfe07ffff;
            } else {
                currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                // When defaults are recomputed, both the selected and the unselected color take
                // the current LocalContentColor. That makes them equal to the value the remapping
                // checks below compare against.
                unselectedContentColor = ((Color3) composer.consume(ContentColorLocals.LocalContentColor)).value;
                effective = dirtyAll & 0xfe07ffff;
                selectedContentColor = unselectedContentColor;
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            // glassIndicator ends as 1 only under liquid glass with enabled set. It decides the
            // indicator path and the second selected-color check.
            if (!isLiquidGlassStyle(composer) || !enabled) {
                glassIndicator = 0;
            }
            boolean glassTheme = (Boolean) composer.consume(GlassComponentsKt.GlassThemeLocal);
            Modifier tabModifier;
            // The glass-theme path wins over the indicator path. With the local true, the tab gets
            // only a clip and a press scale, even under liquid glass.
            if (glassTheme) {
                composer.startReplaceableGroup(-251368541);
                tabModifier = PressEffects.withScaledShape(ClipModifiers.clip(currentModifier, GlassComponentsKt.Size21Dp), interactions, 0.98F, composer, 384);
                composer.endGroup(false);
            } else if (glassIndicator != 0) {
                composer.startReplaceableGroup(-251361494);
                // defaults 12 forces the glass treatment on (bit 2) even though enabled is passed
                // as false, and drops the surface border (bit 3).
                Modifier surfaceModifier = withGlassSurface(PressEffects.withScaledShape(currentModifier, interactions, 0.98F, composer, effective >> 6 & 0xe | 0x180), ShapeDefaults.pillShape, interactions, false, composer, 0,
                        12);
                long indicatorColor = Color3.withAlpha(0.16F, ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary);
                float target = selected ? 1.0F : 0.0F;
                // The selection value tweens between 0 and 1 over 180 ms with the standard easing.
                // The draw callback is cached and rebuilt when either the animation state or the
                // indicator color changes.
                ValueState selection = FloatAnimations.animateFloat(target, ComposeFactories.tween(180, 0, Easings.standard, 2), "Glass tab selection", composer, 3072, 20);
                boolean selectionChanged = composer.changed(selection) | composer.changedLong(indicatorColor);
                Object rememberedValue = composer.rememberedValue();
                if (selectionChanged || rememberedValue == Composables.EMPTY) {
                    rememberedValue = new TabSelectionDraw(selection, indicatorColor, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                tabModifier = CollectionUtils.drawWith(surfaceModifier, (Callback1) rememberedValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-251359773);
                tabModifier = PressEffects.withScaledShape(currentModifier, interactions, 0.98F, composer, effective >> 6 & 0xe | 0x180);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-251356561);
            boolean selectedIsDefault;
            // Under the glass theme, a selected color equal to LocalContentColor is remapped.
            // Liquid glass maps it to primary, UPC to white, and other styles to
            // onSecondaryContainer.
            if (glassTheme) {
                composer.startReplaceableGroup(-251356192);
                selectedIsDefault = PackedValues.equal(selectedContentColor, ((Color3) composer.consume(ContentColorLocals.LocalContentColor)).value);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(797893877);
                composer.endGroup(false);
                selectedIsDefault = false;
            }
            long resolvedSelected;
            if (selectedIsDefault) {
                composer.startReplaceableGroup(797943079);
                composer.startReplaceableGroup(-1963758426);
                if (isLiquidGlassStyle(composer)) {
                    composer.startReplaceableGroup(-1963756754);
                    resolvedSelected = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).primary;
                    composer.endGroup(false);
                } else if (isUpcStyle(composer)) {
                    composer.startReplaceableGroup(-1963755604);
                    composer.endGroup(false);
                    resolvedSelected = Color3.white;
                } else {
                    composer.startReplaceableGroup(-1963754181);
                    resolvedSelected = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).onSecondaryContainer;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                boolean glassDefault;
                // Without the glass theme, the indicator path still remaps a default selected
                // color to onSecondaryContainer. Custom colors pass through.
                if (glassIndicator != 0) {
                    composer.startReplaceableGroup(-251352544);
                    glassDefault = PackedValues.equal(selectedContentColor, ((Color3) composer.consume(ContentColorLocals.LocalContentColor)).value);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(798006965);
                    composer.endGroup(false);
                    glassDefault = false;
                }
                if (glassDefault) {
                    composer.startReplaceableGroup(798056725);
                    resolvedSelected = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).onSecondaryContainer;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(798123375);
                    composer.endGroup(false);
                    resolvedSelected = selectedContentColor;
                }
            }
            composer.endGroup(false);
            boolean unselectedIsDefault;
            // Only the glass theme remaps the unselected color, turning a LocalContentColor match
            // into onSurfaceVariant.
            if (glassTheme) {
                composer.startReplaceableGroup(-251345790);
                unselectedIsDefault = PackedValues.equal(unselectedContentColor, ((Color3) composer.consume(ContentColorLocals.LocalContentColor)).value);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(798216339);
                composer.endGroup(false);
                unselectedIsDefault = false;
            }
            long resolvedUnselected;
            if (unselectedIsDefault) {
                composer.startReplaceableGroup(798267897);
                resolvedUnselected = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).onSurfaceVariant;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(798330765);
                composer.endGroup(false);
                resolvedUnselected = unselectedContentColor;
            }
            // TabRenderer.tab takes the mask first and the composable's arguments after the
            // colors, content and composer. The parameter order differs from this wrapper's own.
            TabRenderer.tab(effective & 0x7fc7e, resolvedSelected, resolvedUnselected, content, composer, onClick, tabModifier, interactions, selected, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRecomposer(selected, onClick, currentModifier, enabled, content, selectedContentColor, unselectedContentColor, changed, defaults);
        }
    }

    /**
     * Same flow as GlassSheetTitle, without the height parameter. Its default indicator is
     * ButtonRenderer.collapsedContentDefault, and CompactTitleContent builds the bar content.
     */
    public static final void GlassSheetTitleCompact(int selectedIndex, Modifier modifier, long containerColor, long contentColor, ContentBlock indicator, OnSeatClick onSelected, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(2087370273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // Slot 3 gets 0x400 unless the caller flagged it, and 0x36000 marks slots 4 and 5 with
        // fixed flags. The callback and the content are compared as in GlassSheetTitle.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= ((0x200000 & changed) == 0 ? composer.changed(onSelected) : composer.changedInstance(onSelected)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        boolean useOnSurface = true;
        ContentBlock currentIndicator;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentIndicator = indicator;
            } else {
                containerColor = ColorSchemeResolver.resolveColor(ThemeDefaults2.containerColor, composer);
                contentColor = ColorSchemeResolver.resolveColor(ThemeDefaults2.contentColor, composer);
                currentIndicator = ButtonRenderer.collapsedContentDefault;
            }
            composer.endDefaultsGroup();
            boolean liquidGlass = isLiquidGlassStyle(composer);
            long indicatorColor = liquidGlassContentColor(composer);
            ShapeScheme indicatorBorder = liquidGlassOutlineBrush(composer);
            long tint = resolveSelectedTint(containerColor, composer);
            ShapeScheme highlight = liquidGlassHighlightBrush(composer);
            Modifier barModifier = ComposeFactories.attach(modifier, onSelected);
            if (liquidGlass) {
                composer.startReplaceableGroup(-1982887799);
            } else {
                composer.startReplaceableGroup(213130799);
                useOnSurface = isUpcStyle(composer);
            }
            composer.endGroup(false);
            long resolvedContent;
            if (useOnSurface) {
                composer.startReplaceableGroup(213132138);
                resolvedContent = ((AppState) composer.consume(ColorSchemeResolver.LocalAppState)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(213132621);
                composer.endGroup(false);
                resolvedContent = contentColor;
            }
            ContentBlock barContent = ComposeFactories.composableLambda(-744083098, new CompactTitleContent(selectedIndex, currentIndicator, indicatorColor, indicatorBorder, onSelected, content), composer);
            // Same mask as the larger bar: 0xC00030 marks the Size24Dp shape and the content
            // lambda as static.
            BarSurface.render(barModifier, Size24Dp, tint, resolvedContent, 0.0F, 0.0F, highlight, barContent, composer, 12582960, 48);
        } else {
            composer.skipToGroupEnd();
            currentIndicator = indicator;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CompactTitleRecomposer(selectedIndex, modifier, containerColor, contentColor, currentIndicator, onSelected, content, changed);
        }
    }

    /**
     * Wraps ButtonRenderer.textButton with text colors and text padding as defaults. It adds the
     * 0.96 press scale, the glass surface without its own border and glass-adjusted colors. Under
     * liquid glass with enabled set, a glass brush border is added.
     */
    public static final void GlassTextButton(Clock2 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, ContentPadding contentPadding, ButtonContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(618686904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape currentShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(shape) ? 2048 : 1024;
        }
        ButtonColorSet currentColors = colors;
        if ((changed & 0x6000) == 0) {
            // This is the only wrapper whose colors parameter has a defaults bit (0x10). A
            // defaulted colors slot is set to same, and the value is built from the current color
            // scheme.
            dirty |= (defaults & 0x10) == 0 && composer.changed(colors) ? 16384 : 8192;
        }
        int dirtyWithDefaults = dirty | 0x1b0000;
        ContentPadding currentPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= (defaults & 0x80) == 0 && composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyWithDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                // 0xfe3fffff clears slot 7 (bits 22–24) when padding was defaulted. The shape and
                // colors slots are cleared through their own bits above.
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                currentModifier = modifierDefault != 0 ? IdentityModifier.INSTANCE : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ContentPadding padding = ShapeDefaults2.defaultPadding;
                    currentShape = RememberHelpers.rememberValue(Dimens.buttonShape, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ContentPadding padding = ShapeDefaults2.defaultPadding;
                    currentColors = ShapeDefaults2.textColorsFor((AppState) composer.consume(ColorSchemeResolver.LocalAppState));
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    currentPadding = ShapeDefaults2.textPadding;
                    dirtyAll &= 0xfe3fffff;
                }
            }
            composer.endDefaultsGroup();
            InteractionTracker interactions = rememberInteractions(composer);
            // The adjusted dirtyAll feeds the downstream masks directly. Shape moves to the
            // helper's slot 1, and enabled moves from bits 7–9 to bits 10–12.
            Modifier buttonModifier = withGlassSurface(PressEffects.withScaledShape(currentModifier, interactions, 0.96F, composer, dirtyAll >> 3 & 0xe | 0x180), currentShape, interactions, enabled, composer,
                    dirtyAll << 3 & 0x1c00 | dirtyAll >> 6 & 0x70, 8);
            ButtonColorSet resolvedColors = adjustedGlassStyle(currentColors, composer);
            isLiquidGlassStyle(composer);
            ShapeScheme border;
            if (isLiquidGlassStyle(composer) && enabled) {
                composer.startReplaceableGroup(1852657893);
                border = LibSeatUtils.createLiquidGlassBrush(1, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1852658494);
                composer.endGroup(false);
                border = null;
            }
            ButtonRenderer.textButton(onClick, buttonModifier, enabled, currentShape, resolvedColors, border, currentPadding, interactions, content, composer, dirtyAll & 0x71c01f8e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonRecomposer(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Returns the tracker stored in the current slot, or creates one through
     * InteractionTrackers.create when the slot is empty. The group keeps that slot at a fixed
     * position for each caller.
     */
    public static final InteractionTracker rememberInteractions(Composer composer) {
        composer.startReplaceableGroup(-967196024);
        Object rememberedValue = composer.rememberedValue();
        InteractionTracker interactions = (InteractionTracker) (rememberedValue == Composables.EMPTY ? InteractionTrackers.create(composer) : rememberedValue);
        composer.endGroup(false);
        return interactions;
    }

    /**
     * Outside liquid glass it returns the same instance untouched. Under liquid glass it converts
     * the container and disabled container with liquidGlassColor. The content color is checked for
     * contrast against the new container, and the disabled content color is kept.
     */
    public static final ButtonColorSet adjustedGlassStyle(ButtonColorSet colors, Composer composer) {
        composer.startReplaceableGroup(1378826254);
        if (!isLiquidGlassStyle(composer)) {
            composer.endGroup(false);
            return colors;
        }
        long container = LibSeatUtils.liquidGlassColor(colors.containerColor, composer);
        ButtonColorSet adjusted = colors.copy(container, readableContentColor(container, colors.contentColor, composer), LibSeatUtils.liquidGlassColor(colors.disabledContainerColor, composer),
                colors.disabledContentColor);
        composer.endGroup(false);
        return adjusted;
    }

    public static final long readableContentColor(long background, long content, Composer composer) {
        composer.startReplaceableGroup(-582723117);
        // Unspecified colors and fully transparent backgrounds are left untouched
        if (content != 16L && background != 16L && Color3.alpha(background) != 0.0F) {
            AppState state = (AppState) composer.consume(ColorSchemeResolver.LocalAppState);
            // The background is first composited over the scheme's surface, so a translucent glass
            // color is judged by what actually shows. The content color is then composited over
            // that opaque result before its luminance is taken.
            long opaqueBackground = ColorUtils.compositeOver(background, state.surface);
            float backgroundLuminance = ColorUtils.luminance(opaqueBackground);
            // Example: background luminance 0.2 and content 0.05 give (0.25)/(0.10) = 2.5, below
            // the threshold, so onSurface is returned. Luminances 1.0 and 0.0 give 1.05/0.05 = 21,
            // so the content is kept.
            float contentLuminance = ColorUtils.luminance(ColorUtils.compositeOver(content, opaqueBackground));
            // Falls back to onSurface when the contrast ratio is below 4.5:1
            if (!((Math.max(backgroundLuminance, contentLuminance) + 0.05F) / (Math.min(backgroundLuminance, contentLuminance) + 0.05F) >= 4.5F)) {
                content = state.onSurface;
            }
        }
        composer.endGroup(false);
        return content;
    }

    /**
     * Adds the liquid glass clickable and then the glass shadow, plus a glass brush border unless
     * defaults bit 3 is set. This happens only under liquid glass when the surface is active.
     * Defaults bit 2 makes it active whatever enabled says, and any other style returns the
     * modifier unchanged.
     */
    public static final Modifier withGlassSurface(Modifier modifier, Shape shape, InteractionTracker interactions, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(52551717);
        boolean active = (defaults & 4) != 0 ? true : enabled;
        int withBorder = (defaults & 8) != 0 ? 0 : 1;
        if (isLiquidGlassStyle(composer) && active) {
            // The clickable gets the first three slots of the mask (0x3fe) and the shadow gets the
            // shape slot (0x70). The shadow wraps the clickable, so it is applied outside it in
            // the chain.
            Modifier result = LibSeatUtils.liquidGlassShadow(LibSeatUtils.liquidGlassClickable(modifier, shape, interactions, null, composer, changed & 0x3fe, 12), shape, composer, changed & 0x70);
            if (withBorder != 0) {
                composer.startReplaceableGroup(-1037396511);
                ShapeScheme stroke = LibSeatUtils.createLiquidGlassBrush(1, composer);
                // The stroke's width and brush come from the same brush factory used for the
                // explicit borders elsewhere, and the outline follows the given shape.
                result = BorderModifiers.border(result, stroke.width, stroke.brush, shape);
            } else {
                composer.startReplaceableGroup(-1037395442);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            return result;
        }
        composer.endGroup(false);
        return modifier;
    }

    /**
     * The TintedColorSet counterpart of adjustedGlassStyle. Under liquid glass it converts the
     * container and disabled container and checks the content for contrast. The disabled content
     * color is not recomputed, and other styles get the same instance back.
     */
    public static final TintedColorSet adjustedTintedColors(TintedColorSet colors, Composer composer) {
        composer.startReplaceableGroup(-24033099);
        if (!isLiquidGlassStyle(composer)) {
            composer.endGroup(false);
            return colors;
        }
        long container = LibSeatUtils.liquidGlassColor(colors.containerColor, composer);
        TintedColorSet adjusted = TintedColorSet.copy(colors, container, readableContentColor(container, colors.contentColor, composer), LibSeatUtils.liquidGlassColor(colors.disabledContainerColor, composer), 0L, 8);
        composer.endGroup(false);
        return adjusted;
    }

    /**
     * A non-null source is returned as given. When it is null, other styles get null back, while
     * liquid glass gets a remembered tracker so the glass modifier and the control share one
     * source.
     */
    public static final InteractionTracker resolveInteractions(InteractionTracker interactions, Composer composer) {
        boolean keepGiven = true;
        if (interactions != null) {
            composer.startReplaceableGroup(785321876);
        } else {
            composer.startReplaceableGroup(-1083045154);
            keepGiven = !isLiquidGlassStyle(composer);
        }
        composer.endGroup(false);
        // keepGiven stays true for any supplied source and becomes false only for a missing source
        // under liquid glass. That is the only case that reads or creates the stored tracker.
        if (keepGiven) {
            composer.startReplaceableGroup(-1083044557);
        } else {
            composer.startReplaceableGroup(785370030);
            Object rememberedValue = composer.rememberedValue();
            interactions = (InteractionTracker) (rememberedValue == Composables.EMPTY ? InteractionTrackers.create(composer) : rememberedValue);
        }
        composer.endGroup(false);
        return interactions;
    }

    /**
     * Under liquid glass, when enabled, applies the liquid glass clickable with an EdgeGlow of
     * 22.0 over the given corner shape. Otherwise it returns the modifier unchanged, with no
     * shadow or brush border, unlike withGlassSurface.
     */
    public static final Modifier withGlassBorder(Modifier modifier, CornerSize shape, InteractionTracker interactions, boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-772464002);
        if (isLiquidGlassStyle(composer) && enabled) {
            Modifier result = LibSeatUtils.liquidGlassClickable(modifier, shape, interactions, new EdgeGlow(22.0F), composer, changed & 0xe | 0x6000 | changed & 0x70 | changed & 0x380, 4);
            composer.endGroup(false);
            return result;
        }
        composer.endGroup(false);
        return modifier;
    }

    /**
     * Compares the local's value by identity with LIQUID_GLASS. Because every helper calls this
     * again rather than caching it, all decisions in one pass see the same provided style.
     */
    public static final boolean isLiquidGlassStyle(Composer composer) {
        return composer.consume(StyleLocals.LocalGlassStyle) == GlassStyle.LIQUID_GLASS;
    }

    /**
     * Compares the same local with UPC. A style that matches neither constant makes both checks
     * false, which selects the plain branches throughout.
     */
    public static final boolean isUpcStyle(Composer composer) {
        return composer.consume(StyleLocals.LocalGlassStyle) == GlassStyle.UPC;
    }
}
