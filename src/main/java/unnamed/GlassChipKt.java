/*
 * Adapts chips, toggles, cards, segmented items and buttons to the device type read from
 * LocalDeviceType.a, with separate branches for COMMA_GLASS, for other types where vh1.C is true,
 * and for UPC. Each composable first resolves its defaults and then sends its modifier through
 * decorateChip or applyGlassPadding. Its colors go through adjustButtonColors, adjustStroke or the
 * disabled comma glass helpers, and the results are handed to the underlying component call. The
 * color helpers share one contrast test, (max + 0.05) / (min + 0.05) of two gi4.F values compared
 * with 4.5, and fall back to scheme or fixed colors when a value fails it. LocalGlassSelected and
 * the tf.a local steer the comma glass branches. Branches pair composer.f0 calls with
 * composer.q(false) calls, so any edit must keep those counts matching on every path.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.IconButtonTokens;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; every style decision is read through the Composer passed to each
 * call, so the same call can render differently under different LocalDeviceType.a values.
 */
public abstract class GlassChipKt {
    /**
     * Read as a Boolean by decorateChip, adjustStroke and useDisabledGlassTint. When it is true on
     * comma glass, decorateChip applies only c0, adjustStroke returns its colors as passed and
     * useDisabledGlassTint returns false.
     */
    public static final ug1 LocalGlassSelected;
    public static final ug1 LocalGlassTabSelected;
    public static final RoundedCornerShape IconSizeLarge;
    public static final RoundedCornerShape IconSizeSmall;

    static {
        // The two locals are separate pk1 objects with separate CompositionLocalDefaultLambda defaults, so providing one
        // does not change the other.
        CompositionLocalDefaultLambda glassSelectedDefault = new CompositionLocalDefaultLambda((byte) 22);
        LocalGlassSelected = new ug1(glassSelectedDefault, (byte) 1);
        CompositionLocalDefaultLambda glassTabSelectedDefault = new CompositionLocalDefaultLambda((byte) 22);
        LocalGlassTabSelected = new ug1(glassTabSelectedDefault, (byte) 1);
        // IconSizeLarge (24) goes to PlainSurface.a in GlassLabel and GlassTag. IconSizeSmall (21) is used
        // by ChipList and tab-selected GlassTabs.
        IconSizeLarge = CornerShapeFactory.a(24.0F);
        IconSizeSmall = CornerShapeFactory.a(21.0F);
    }

    // 16L is the unspecified color; falls back to the theme's content color below a 4.5:1 contrast ratio.
    public static final long ensureContrast(long background, long foreground, Composer composer) {
        // Returns foreground as passed when either color is 16L or cl0.c(background) is 0.
        // Otherwise background is run through gi4.v with scheme.p, foreground through gi4.v with
        // that result, and the two gi4.F values are compared.
        composer.f0(-582723117);
        if (foreground != 16L && background != 16L && cl0.c(background) != 0.0F) {
            cm0 colors = (cm0) composer.j(ColorSchemeFacade.a);
            long composited = gi4.v(background, colors.p);
            float backgroundLuminance = gi4.F(composited);
            float foregroundLuminance = gi4.F(gi4.v(foreground, composited));
            // Worked example: gi4.F values of 0.9 and 0.1 give 0.95 / 0.15, about 6.3, so
            // foreground is kept; 0.3 and 0.1 give 0.35 / 0.15, about 2.3, so scheme.q replaces
            // it. Max and min make the order of the two values irrelevant.
            if (!((Math.max(backgroundLuminance, foregroundLuminance) + 0.05F)
                    / (Math.min(backgroundLuminance, foregroundLuminance) + 0.05F) >= 4.5F)) {
                foreground = colors.q;
            }
        }
        composer.q(false);
        return foreground;
    }

    /**
     * Bits of defaults replace arguments: 4 forces enabled to true, 8 turns off the outline on the
     * non-comma glass path, and 0x10 swaps containerColor for cl0.h. GlassItem passes 24, which is
     * 8 | 0x10, so both the outline and the caller's container are dropped. GlassSelectableChip,
     * GlassSuggestionChip and GlassToggleButton pass 8, while GlassInputChip passes 0 and keeps
     * both.
     */
    public static final Modifier decorateChip(Modifier modifier, Shape shape, MutableInteractionSource interactionSource, boolean enabled,
            long containerColor, Composer composer, int changed, int defaults) {
        composer.f0(696499246);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // drawBorder is true when bit 8 is clear, and only the non-comma glass branch reads it.
        boolean drawBorder = (defaults & 8) == 0;
        if ((defaults & 0x10) != 0) {
            containerColor = cl0.h;
        }
        // Non-glass styles and disabled chips skip to the single q(false) at the end and get
        // modifier back untouched. A disabled glass chip therefore gets no c0, backdrop or outline
        // from here.
        if (isGlassStyle(composer) && enabled) {
            if (isCommaGlass(composer)) {
                composer.f0(422327592);
                // With LocalGlassSelected true on comma glass, only NavHelpers.c0 is applied and
                // containerColor is ignored; changed & 0x3fe forwards the modifier, shape and
                // interactionSource slots without bit 0.
                if ((Boolean) composer.j(LocalGlassSelected)) {
                    composer.f0(422360421);
                    Modifier result = NavHelpers.c0(modifier, shape, interactionSource, null, composer, changed & 0x3fe, 12);
                    // Three f0 calls are open on this path, and SnackbarHostStateCompat.k is called with three false
                    // arguments where other paths make their own q(false) calls. Keep the counts
                    // matching on every path when changing branches.
                    SnackbarHostStateCompat.k(composer, false, false, false);
                    return result;
                }
                composer.f0(422405588);
                composer.q(false);
                // A 16L container skips the backdrop, and the path below applies c0 alone. Any
                // other container first goes through resolveContainerColor, which also swaps in
                // scheme.G when cl0.c of the color is not positive.
                if (containerColor != 16L) {
                    composer.f0(422483956);
                    composer.q(false);
                    long resolvedContainer = resolveContainerColor(containerColor, composer);
                    // Order matters: h3.z takes the bare modifier with glassTintColor, its result
                    // goes to PlatformEffects.blurBackdrop with the resolved container, and that
                    // result goes to c0. changed & 0x70 hands the shape slot to blurBackdrop.
                    Modifier result = NavHelpers.c0(
                            PlatformEffects.blurBackdrop(h3.z(modifier, glassTintColor(composer), shape), shape, resolvedContainer,
                                    (rq0) composer, changed & 0x70),
                            shape, interactionSource, null, composer, changed & 0x3f0, 12);
                    // These two q(false) calls match the outer f0 and f0(422327592), so this
                    // return leaves no call unmatched.
                    composer.q(false);
                    composer.q(false);
                    return result;
                }
                composer.f0(422438789);
                Modifier result = NavHelpers.c0(modifier, shape, interactionSource, null, composer, changed & 0x3fe, 12);
                SnackbarHostStateCompat.k(composer, false, false, false);
                return result;
            }
            // On non-comma glass, c0 is applied first and then b0 with the shape slot; the outline
            // below is added only when bit 8 of defaults was clear.
            composer.f0(422677396);
            composer.q(false);
            modifier = NavHelpers.b0(NavHelpers.c0(modifier, shape, interactionSource, null, composer, changed & 0x3fe, 12),
                    shape, composer, changed & 0x70);
            if (drawBorder) {
                composer.f0(-679098070);
                // The outline uses the NavHelpers.a0 stroke, the same one GlassSelectableChip,
                // GlassSuggestionChip and GlassToggleButton pass as their enabled glass border;
                // its width comes from BorderStrokes.width and its brush is passed unchanged.
                BorderStroke border = NavHelpers.a0(composer);
                modifier = jn4.l(modifier, BorderStrokes.width(border), border.getBrush(), shape);
            } else {
                // An f0 is still made when there is no outline, so both sides of the if meet the
                // q(false) that follows with the same count.
                composer.f0(-679097001);
            }
            composer.q(false);
        }
        composer.q(false);
        return modifier;
    }

    /**
     * Icon button version of adjustButtonColors that also returns colors unchanged when
     * LocalGlassSelected is true on comma glass. On other glass, the container becomes cl0.g on
     * comma glass or NavHelpers.d0 of colors.a elsewhere. The content color comes from
     * glassContentColor on comma glass, or from ensureContrast over the d0 result elsewhere.
     */
    public static final IconButtonColorSet adjustStroke(IconButtonColorSet colors, Composer composer) {
        composer.f0(-24033099);
        boolean keepColors;
        // keepColors is true off glass style, takes the LocalGlassSelected value on comma glass
        // and is false on other glass; only false reaches the remapping below.
        if (!isGlassStyle(composer)) {
            composer.f0(1289561289);
            composer.q(false);
            keepColors = true;
        } else {
            composer.f0(-1620968540);
            if (isCommaGlass(composer)) {
                composer.f0(-1620967300);
                keepColors = (Boolean) composer.j(LocalGlassSelected);
                composer.q(false);
            } else {
                composer.f0(1289622489);
                composer.q(false);
                keepColors = false;
            }
            composer.q(false);
        }
        if (keepColors) {
            composer.q(false);
            return colors;
        }
        // resolvedColor is computed on both glass paths, but only the non-comma path uses it, both
        // as the container and as the contrast background.
        long resolvedColor = NavHelpers.d0(colors.a, composer);
        long containerColor = isCommaGlass(composer) ? cl0.g : resolvedColor;
        long contentColor;
        if (isCommaGlass(composer)) {
            composer.f0(-1620960044);
            contentColor = glassContentColor(colors.a, colors.b, composer, 0);
            composer.q(false);
        } else {
            composer.f0(-1620957469);
            contentColor = ensureContrast(resolvedColor, colors.b, composer);
            composer.q(false);
        }
        IconButtonColorSet result = IconButtonColorSet.b(colors, containerColor, contentColor, NavHelpers.d0(colors.c, composer), 0L, 8);
        composer.q(false);
        return result;
    }

    /**
     * A non-null source always comes back unchanged. A null source stays null off glass style. On
     * glass style the remembered value is returned, or OutlinedCodeHelpers.i supplies one when the slot still
     * holds ComposerEmptyHolder.a.
     */
    public static final MutableInteractionSource resolveInteraction(MutableInteractionSource interactionSource, Composer composer) {
        boolean keepSource = true;
        if (interactionSource != null) {
            composer.f0(785321876);
        } else {
            composer.f0(-1083045154);
            keepSource = !isGlassStyle(composer);
        }
        // This q(false) matches whichever of the two f0 calls above ran, before the second choice
        // opens its own f0.
        composer.q(false);
        if (keepSource) {
            composer.f0(-1083044557);
        } else {
            composer.f0(785370030);
            Object remembered = composer.R();
            interactionSource = (MutableInteractionSource) (remembered == ComposerEmptyHolder.a ? OutlinedCodeHelpers.i(composer) : remembered);
        }
        composer.q(false);
        return interactionSource;
    }

    /**
     * The modifier changes only for glass style with enabled true. c0 gets an BoxedDp of 22, and the
     * flags keep the caller's 0xe, 0x70 and 0x380 slots and add 0x6000.
     */
    public static final Modifier applyGlassPadding(Modifier modifier, RoundedCornerShape shape, MutableInteractionSource interactionSource, boolean enabled,
            Composer composer, int changed) {
        composer.f0(-772464002);
        if (isGlassStyle(composer) && enabled) {
            // The other c0 callers pass null and 12 as the last two arguments; this one passes a
            // BoxedDp and 4.
            Modifier result = NavHelpers.c0(modifier, shape, interactionSource, new BoxedDp(22.0F), composer,
                    changed & 0xe | 0x6000 | changed & 0x70 | changed & 0x380, 4);
            composer.q(false);
            return result;
        }
        composer.q(false);
        return modifier;
    }

    /**
     * An exact enum match on LocalDeviceType.a. resolveBorderBrush, resolveIndicatorBrush and the
     * chip composables test it before isGlassStyle, so their comma branch takes precedence.
     */
    public static final boolean isCommaGlass(Composer composer) {
        return composer.j(LocalDeviceType.a) == DeviceType.COMMA_GLASS;
    }

    /**
     * Delegates to vh1.C with the current LocalDeviceType.a value. decorateChip,
     * adjustButtonColors and adjustStroke reach their comma glass branches only after this returns
     * true.
     */
    public static final boolean isGlassStyle(Composer composer) {
        return vh1.C((DeviceType) composer.j(LocalDeviceType.a));
    }

    public static final boolean isUpcStyle(Composer composer) {
        return composer.j(LocalDeviceType.a) == DeviceType.UPC;
    }

    /**
     * True only on UPC, and only when SystemDarkTheme.b is true; every other device type returns false without
     * reading SystemDarkTheme.b.
     */
    public static final boolean isUpcHighlighted(Composer composer) {
        if (isUpcStyle(composer)) {
            composer.f0(-570917030);
            boolean dark = SystemDarkTheme.b(composer);
            composer.q(false);
            return dark;
        }
        composer.f0(-518557509);
        composer.q(false);
        return false;
    }

    /**
     * Returns null for comma glass and a 0.75 wide stroke from scheme.a with 0.36 for other glass.
     * UPC with SystemDarkTheme.b true gets a 0.75 wide stroke from a fixed color, and everything
     * else, including UPC when it is false, gets null. Callers must accept a null result.
     */
    public static final BorderStroke resolveBorderBrush(Composer composer) {
        composer.f0(-2071838842);
        boolean commaGlass = isCommaGlass(composer);
        BorderStroke border = null;
        if (commaGlass) {
            composer.f0(197528310);
            composer.q(false);
        } else if (isGlassStyle(composer)) {
            composer.f0(-2071837101);
            border = jy5.d(0.75F, cl0.b(0.36F, ((cm0) composer.j(ColorSchemeFacade.a)).a));
            composer.q(false);
        } else {
            boolean dark;
            // SystemDarkTheme.b is read only on UPC here; other device types reach the null branch
            // with dark forced to false.
            if (isUpcStyle(composer)) {
                composer.f0(-2071833996);
                dark = SystemDarkTheme.b(composer);
                composer.q(false);
            } else {
                composer.f0(197656801);
                composer.q(false);
                dark = false;
            }
            if (dark) {
                composer.f0(-2071833405);
                composer.q(false);
                border = jy5.d(0.75F, cl0.b(0.36F, gi4.e(4285245663L)));
            } else {
                composer.f0(197744566);
                composer.q(false);
            }
        }
        composer.q(false);
        return border;
    }


    /**
     * Branches are tested in order. Comma glass gets a 0.5 wide stroke from scheme.A with 0.3, and
     * other glass reuses NavHelpers.a0. UPC gets width 1.0, from cl0.d with 0.14 when dark or from
     * scheme.B with 0.75 otherwise, and any other type gets width 1.0 from scheme.B with 0.65.
     */
    public static final BorderStroke resolveIndicatorBrush(Composer composer) {
        // SystemDarkTheme.b is called before the f0 and on every device type, unlike
        // resolveBorderBrush, which reads it only on UPC.
        boolean dark = SystemDarkTheme.b(composer);
        composer.f0(1746308326);
        BorderStroke border;
        if (isCommaGlass(composer)) {
            composer.f0(1746309073);
            border = jy5.d(0.5F, cl0.b(0.3F, ((cm0) composer.j(ColorSchemeFacade.a)).A));
            composer.q(false);
        } else if (isGlassStyle(composer)) {
            composer.f0(1746312339);
            border = NavHelpers.a0(composer);
            composer.q(false);
        } else if (isUpcStyle(composer) && dark) {
            composer.f0(1746313913);
            composer.q(false);
            border = jy5.d(1.0F, cl0.b(0.14F, cl0.d));
        } else if (isUpcStyle(composer)) {
            composer.f0(1746316438);
            border = jy5.d(1.0F, cl0.b(0.75F, ((cm0) composer.j(ColorSchemeFacade.a)).B));
            composer.q(false);
        } else {
            composer.f0(1746319542);
            border = jy5.d(1.0F, cl0.b(0.65F, ((cm0) composer.j(ColorSchemeFacade.a)).B));
            composer.q(false);
        }
        composer.q(false);
        return border;
    }

    public static final long resolveTextColor(long color, Composer composer) {
        // SystemDarkTheme.b and the scheme are read before the f0 on every path, even when the
        // branch taken ignores them.
        boolean dark = SystemDarkTheme.b(composer);
        cm0 colors = (cm0) composer.j(ColorSchemeFacade.a);
        composer.f0(-864688269);
        boolean glassStyle = isGlassStyle(composer);
        // lightAlpha is read only in the glass branch, and the UPC branch writes 0.78 directly, so
        // changing this variable leaves UPC as it is.
        float lightAlpha = 0.78F;
        if (glassStyle) {
            composer.f0(-864687436);
            // Glass ignores the incoming color. It uses scheme.G at 56% alpha when SystemDarkTheme.b is true
            // and 78% otherwise, passed through NavHelpers.d0.
            color = NavHelpers.d0(cl0.b(dark ? 0.56F : lightAlpha, colors.G), composer);
            composer.q(false);
        } else if (isUpcStyle(composer)) {
            composer.f0(-864683786);
            composer.q(false);
            if (dark) {
                color = cl0.b(0.78F, colors.G);
            } else {
                color = colors.I;
            }
        } else {
            // On other styles the caller's color survives unless it equals the PrimaryTabColorTokens.b theme value,
            // which GlassLabel and GlassTag use as their default container; that value maps to
            // scheme.I.
            long defaultColor = ColorSchemeFacade.e(PrimaryTabColorTokens.b, composer);
            if (!gz5.a(color, defaultColor)) {
                composer.f0(-864678770);
                composer.q(false);
            } else {
                composer.f0(-864677456);
                composer.q(false);
                color = colors.I;
            }
        }
        composer.q(false);
        return color;
    }



    /**
     * Wraps jy5.f. Only enabled glass style gets applyGlassPadding, with a 4.0 CornerShapeFactory
     * shape, and the interaction source comes from resolveInteraction, so it stays null off glass
     * style. colors is replaced by jn4.o(composer) unless the kept-values path runs.
     */
    public static final void GlassToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        composer.h0(1198249781);
        // The slots are three bits apart: checked 0xe, onCheckedChange 0x70, modifier 0x380,
        // enabled 0x1c00 and colors 0xe000. Each probe sets the upper or lower bit of its slot,
        // for example 4 or 2 for checked, and 0x32000 is ORed in without a probe, marking the
        // colors slot with 0x2000.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | 0x32000;
        CheckboxColors resolvedColors;
        // 0x12493 masks bit 0 plus the lower bit of each slot and 0x10000. The second argument is
        // false only when the masked value equals 74898, which is 0x12492: bit 0 clear and every
        // one of those lower bits set.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            int flags;
            // With bit 0 of changed set and composer.C false, the passed colors are kept and no
            // default is built; every other case calls jn4.o(composer). Both paths clear the
            // 0xe000 colors slot from flags.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                flags = dirty & ~0xe000;
                resolvedColors = colors;
            } else {
                resolvedColors = jn4.o(composer);
                flags = dirty & ~0xe000;
            }
            composer.r();
            // resolveInteraction is used instead of rememberInteraction, so jy5.f gets a null
            // source off glass style. The flags & 0xfc7e passed to jy5.f leave out bit 0 and the
            // modifier slot 0x380, because the applyGlassPadding result is passed in place of
            // modifier.
            MutableInteractionSource interactionSource = resolveInteraction(null, composer);
            // applyGlassPadding gets a CornerShapeFactory.a(4.0F) shape. flags >> 6 & 0xe moves the modifier slot
            // (0x380) to the first position; the enabled slot stays at 0x1c00.
            jy5.f(checked, onCheckedChange,
                    applyGlassPadding(modifier, CornerShapeFactory.a(4.0F), interactionSource, enabled, composer,
                            flags >> 6 & 0xe | flags & 0x1c00),
                    enabled, resolvedColors, interactionSource, composer, flags & 0xfc7e);
        } else {
            // On the skip path nothing is emitted, and colors reaches the restart lambda as
            // passed.
            composer.Z();
            resolvedColors = colors;
        }
        // When composer.u returns a scope, its d field gets a gh holding the received arguments
        // and changed, with resolvedColors in place of colors.
        ee4 scope = composer.u();
        if (scope != null) {
            scope.d = new gh(checked, onCheckedChange, modifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Builds on lq2.o. The modifier goes through lq2.B with 0.96 and then decorateChip with
     * defaults 8; colors go through adjustButtonColors or the disabled comma glass helpers;
     * elevation is dropped on glass style; and only enabled non-comma glass gets the NavHelpers.a0
     * border. Bits 4, 8 and 0x80 of defaults pick the enabled, shape and contentPadding defaults,
     * while colors and elevation come from kt whenever the defaults path runs.
     */
    public static final void GlassSelectableChip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors,
            ot elevation, PaddingValues contentPadding, do0 content, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null onClick before any composer call is
        // made.
        onClick.getClass();
        composer.h0(1380182437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks enabled as defaulted: its slot is set to 0x180 without a probe,
        // and enabled becomes true on the defaults path below.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        Shape resolvedShape = shape;
        if ((changed & 0xc00) == 0) {
            // A defaulted shape, bit 8 of defaults, skips composer.f and records 1024, as if
            // composer.f had returned false.
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // The colors and elevation slots get fixed marks, 0x2000 and 0x10000, instead of probes,
        // and 0x180000 and 0x6000000 are ORed in without any check.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        PaddingValues resolvedPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= (defaults & 0x80) == 0 && composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int dirty2 = dirty1 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        ot resolvedElevation;
        jt resolvedColors;
        // 306783378 is 0x12492492; the body is skipped only when bit 0 is clear and every bit in
        // the 0x12492493 mask matches that pattern.
        if (composer.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                resolvedElevation = elevation;
                // On the kept path, ~0x7e000 clears the 0xe000 and 0x70000 ranges. With bit 0x80
                // of defaults set, 0xfe381fff clears those ranges and the 0x1c00000 range as well.
                flags = (defaults & 0x80) != 0 ? dirty2 & 0xfe381fff : ~0x7e000 & dirty2;
                resolvedColors = colors;
            } else {
                // On the defaults path, enabled and shape are filled only when their bits are set,
                // while colors and elevation are replaced by kt.b and kt.c every time.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    resolvedShape = MaterialShapesFacade.b(ButtonTokenHolder.e, composer);
                    dirty2 &= ~0x1c00;
                }
                resolvedColors = kt.b(composer);
                resolvedElevation = kt.c();
                flags = ~0x7e000 & dirty2;
                if ((defaults & 0x80) != 0) {
                    resolvedPadding = kt.a;
                    flags = dirty2 & 0xfe381fff;
                }
            }
            composer.r();
            // The same source object is passed to lq2.B, decorateChip and lq2.o.
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            // flags >> 3 & 0xe moves the modifier slot 0x70 to the first position, and 0x180 is
            // added as a fixed mark in the 0x380 slot.
            Modifier pressedModifier = lq2.B(modifier, interactionSource, 0.96F, composer, flags >> 3 & 0xe | 0x180);
            long containerColor = resolvedColors.a;
            BorderStroke border = null;
            // flags >> 6 & 0x70 moves the shape slot 0x1c00 to decorateChip's shape position, and
            // flags << 3 & 0x1c00 moves enabled from 0x380 to decorateChip's enabled position.
            // Defaults 8 turns off decorateChip's outline, so any outline comes from the border
            // chosen below.
            Modifier decorated = decorateChip(pressedModifier, resolvedShape, interactionSource, enabled, containerColor,
                    composer, flags >> 6 & 0x70 | flags << 3 & 0x1c00, 8);
            jt displayColors;
            // Disabled comma glass uses disabledGlassButtonColors only when useDisabledGlassTint
            // is true, and otherwise keeps resolvedColors as they are. Every other case, including
            // enabled comma glass, goes through adjustButtonColors.
            if (isCommaGlass(composer) && !enabled) {
                composer.f0(1293969848);
                if (useDisabledGlassTint(composer)) {
                    composer.f0(-789541626);
                    displayColors = disabledGlassButtonColors(resolvedColors, composer);
                    composer.q(false);
                } else {
                    composer.f0(-789540405);
                    composer.q(false);
                    displayColors = resolvedColors;
                }
                composer.q(false);
            } else {
                composer.f0(-789539682);
                displayColors = adjustButtonColors(resolvedColors, composer);
                composer.q(false);
            }
            // On glass style elevation is passed as null, and resolvedElevation is still kept for
            // the restart lambda.
            ot displayElevation = isGlassStyle(composer) ? null : resolvedElevation;
            composer.f0(-789536182);
            // Enabled comma glass leaves border null and enabled other glass takes NavHelpers.a0.
            // Disabled and non-glass chips also pass null, since this composable has no border
            // parameter.
            if (isCommaGlass(composer) && enabled) {
                composer.f0(1294211864);
                composer.q(false);
            } else if (isGlassStyle(composer) && enabled) {
                composer.f0(-789533838);
                border = NavHelpers.a0(composer);
                composer.q(false);
            } else {
                composer.f0(-789533237);
                composer.q(false);
            }
            composer.q(false);
            // flags & 0x71c01f8e leaves out the modifier slot 0x70, because decorated is passed
            // instead, and the 0xe000 and 0x70000 ranges, where displayColors and displayElevation
            // may differ from what was probed.
            lq2.o(onClick, decorated, enabled, resolvedShape, displayColors, displayElevation, border, resolvedPadding,
                    interactionSource, content, composer, flags & 0x71c01f8e, 0);
        } else {
            composer.Z();
            resolvedColors = colors;
            resolvedElevation = elevation;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // GlassButtonRestart receives the resolved shape, colors and elevation but the
            // original modifier and enabled, with tag byte 0; GlassSuggestionChip passes tag 3
            // with a border in the elevation position.
            scope.d = new GlassButtonRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedElevation,
                    resolvedPadding, content, changed, defaults, (byte) 0);
        }
    }




    /**
     * Icon button counterpart built on SnapshotStateFactories.f. On the defaults path, colors come
     * from NavHelpers.e0 and shape from MaterialShapesFacade.b(lq2.f0), enabled follows bit 4 and
     * modifier bit 2. Disabled comma glass may use disabledGlassIconColors, and everything else
     * goes through adjustStroke. No border is chosen here; decorateChip gets defaults 0, so on
     * non-comma glass it draws its own outline.
     */
    public static final void GlassInputChip(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColorSet colors, Shape shape,
            Function2 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.h0(1869183508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // The colors slot gets a fixed 0x400. When changed has no 0x30000 bits, 0x16000 is ORed
        // in, which sets 0x10000 on top of the 0x6000 used otherwise.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 1048576 : 524288;
        }
        Shape resolvedShape;
        IconButtonColorSet resolvedColors;
        // The body is skipped only when dirty1 & 0x92493 equals 599186, which is 0x92492: bit 0
        // clear and the lower bit set in every masked slot up to content's 0x80000.
        if (composer.W(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                flags = dirty1 & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                // On the defaults path, modifier becomes EmptyModifierBase.a under bit 2 and
                // enabled becomes true under bit 4, while colors and shape are always rebuilt.
                // Both paths clear the 0x1c00 colors slot and the 0x70000 range from flags.
                resolvedModifier = modifierDefault != 0 ? EmptyModifierBase.a : resolvedModifier;
                enabled = enabledDefault == 0 ? enabled : true;
                resolvedColors = NavHelpers.e0(composer);
                resolvedShape = MaterialShapesFacade.b(lq2.f0, composer);
                flags = dirty1 & ~0x71c00;
            }
            composer.r();
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            // Only enabled is forwarded, moved from 0x380 to 0x1c00, and 0x6000 is set as a fixed
            // mark in decorateChip's 0xe000 slot. With defaults 0, decorateChip uses enabled and
            // resolvedColors.a as given and keeps its outline on.
            Modifier decorated = decorateChip(
                    lq2.B(resolvedModifier, interactionSource, 0.96F, composer, flags >> 3 & 0xe | 0x180),
                    resolvedShape, interactionSource, enabled, resolvedColors.a, composer,
                    0x6000 | flags << 3 & 0x1c00, 0);
            IconButtonColorSet displayColors;
            // Mirrors GlassSelectableChip with the icon color helpers: disabled comma glass gets
            // disabledGlassIconColors only when useDisabledGlassTint is true, and every other case
            // goes through adjustStroke.
            if (isCommaGlass(composer) && !enabled) {
                composer.f0(595625387);
                if (useDisabledGlassTint(composer)) {
                    composer.f0(989046451);
                    displayColors = disabledGlassIconColors(resolvedColors, composer);
                    composer.q(false);
                } else {
                    composer.f0(989047610);
                    composer.q(false);
                    displayColors = resolvedColors;
                }
                composer.q(false);
            } else {
                composer.f0(989048331);
                displayColors = adjustStroke(resolvedColors, composer);
                composer.q(false);
            }
            // decorated is passed in place of modifier. flags & 0x3f038e keeps the 0xe, 0x380 and
            // 0x3f0000 bits and leaves out the modifier slot 0x70.
            SnapshotStateFactories.f(onClick, decorated, enabled, displayColors, interactionSource, resolvedShape, content, composer,
                    flags & 0x3f038e, 0);
        } else {
            composer.Z();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // sw stores resolvedModifier and the enabled value after defaults were applied, so a
            // defaulted modifier is saved as EmptyModifierBase.a.
            scope.d = new sw(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed,
                    defaults);
        }
    }

    /**
     * Like GlassSelectableChip, but built on lq2.u with a border instead of elevation. The
     * defaults path builds a border from ButtonTokenHolder tokens, and that border is passed on
     * only for disabled chips and non-glass styles. Enabled comma glass gets null, and enabled
     * other glass gets NavHelpers.a0.
     */
    public static final void GlassSuggestionChip(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.h0(1156377187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        Shape resolvedShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x30000 is always ORed in, and when changed has no 0x180000 bits 0xb0000 is used
        // instead, which adds 0x80000.
        int dirty1 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty1 = 0xb0000 | dirty;
        }
        PaddingValues resolvedPadding = contentPadding;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= (defaults & 0x80) == 0 && composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int dirty2 = dirty1 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        jt resolvedColors;
        BorderStroke resolvedBorder;
        if (composer.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                resolvedColors = colors;
                // Both kept-path masks clear the 0xe000 and 0x380000 ranges, and bit 0x80 of
                // defaults also clears 0x1c00000 through 0xfe071fff.
                flags = (defaults & 0x80) != 0 ? dirty2 & 0xfe071fff : ~0x38e000 & dirty2;
                resolvedBorder = border;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    resolvedShape = MaterialShapesFacade.b(ButtonTokenHolder.e, composer);
                    dirty2 &= ~0x1c00;
                }
                // kt.e supplies the colors. Unlike shape and padding, colors and border are
                // rebuilt on every defaults pass, whatever the defaults bits say.
                resolvedColors = kt.e(composer);
                ColorSchemeKeyTokens borderColorKey = ButtonTokenHolder.b0;
                float borderWidth = ButtonTokenHolder.g;
                long borderColor;
                // Default border is ButtonTokenHolder.g wide in the ButtonTokenHolder.b0 color, at 10% alpha when disabled. It
                // is built after enabled is resolved, so the disabled branch sees the final value.
                if (enabled) {
                    composer.f0(-112346942);
                    borderColor = ColorSchemeFacade.e(borderColorKey, composer);
                    composer.q(false);
                } else {
                    composer.f0(-112259336);
                    borderColor = cl0.b(0.1F, ColorSchemeFacade.e(borderColorKey, composer));
                    composer.q(false);
                }
                resolvedBorder = jy5.d(borderWidth, borderColor);
                flags = dirty2 & ~0x38e000;
                if ((defaults & 0x80) != 0) {
                    resolvedPadding = kt.a;
                    flags = dirty2 & 0xfe071fff;
                }
            }
            composer.r();
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            // Uses the same slot moves and defaults 8 as GlassSelectableChip, so decorateChip adds
            // no outline and displayBorder below decides the stroke.
            Modifier decorated = decorateChip(
                    lq2.B(modifier, interactionSource, 0.96F, composer, flags >> 3 & 0xe | 0x180), resolvedShape,
                    interactionSource, enabled, resolvedColors.a, composer, flags >> 6 & 0x70 | flags << 3 & 0x1c00, 8);
            jt displayColors;
            if (isCommaGlass(composer) && !enabled) {
                composer.f0(-299000422);
                if (useDisabledGlassTint(composer)) {
                    composer.f0(-1118022428);
                    displayColors = disabledGlassButtonColors(resolvedColors, composer);
                    composer.q(false);
                } else {
                    composer.f0(-1118021207);
                    composer.q(false);
                    displayColors = resolvedColors;
                }
                composer.q(false);
            } else {
                composer.f0(-1118020484);
                displayColors = adjustButtonColors(resolvedColors, composer);
                composer.q(false);
            }
            isGlassStyle(composer);
            composer.f0(-1118016984);
            BorderStroke displayBorder;
            // Enabled comma glass drops the border for null, and enabled other glass replaces it
            // with NavHelpers.a0. Only disabled chips and non-glass styles keep resolvedBorder,
            // which is the caller's border on the kept path.
            if (isCommaGlass(composer) && enabled) {
                composer.f0(-298758406);
                composer.q(false);
                displayBorder = null;
            } else if (isGlassStyle(composer) && enabled) {
                composer.f0(-1118014640);
                displayBorder = NavHelpers.a0(composer);
                composer.q(false);
            } else {
                composer.f0(-1118014039);
                composer.q(false);
                displayBorder = resolvedBorder;
            }
            composer.q(false);
            lq2.u(onClick, decorated, enabled, resolvedShape, displayColors, displayBorder, resolvedPadding,
                    interactionSource, content, composer, flags & 0x71c01f8e);
        } else {
            composer.Z();
            resolvedColors = colors;
            resolvedBorder = border;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // Tag 3 with resolvedBorder in the position GlassSelectableChip uses for elevation;
            // shape, colors and border are the resolved values, and modifier and enabled are as
            // received.
            scope.d = new GlassButtonRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedBorder,
                    resolvedPadding, content, changed, defaults, (byte) 3);
        }
    }

    /**
     * Wraps ui1.v for a selectable control. On the defaults path colors come from a
     * RadioButtonColorValues cached in scheme.i0. The modifier gets applyGlassPadding with a
     * circle shape on enabled glass, and the source goes through resolveInteraction, so a null
     * source stays null off glass style.
     */
    public static final void GlassCard(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColorValues colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.h0(1981069884);
        // selected is always probed without checking changed, while onClick is probed only when
        // changed & 0x30 is clear.
        int dirty = changed | (composer.g(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier resolvedModifier = modifier;
        // The modifier and enabled probes also ignore changed; bits 4 and 8 of defaults mark them
        // with 0x180 and 0xc00 instead.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.g(enabled) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | 0x2000;
        int interactionDefault = defaults & 0x20;
        int dirty4;
        MutableInteractionSource resolvedSource = interactionSource;
        // Bit 0x20 of defaults marks interactionSource with 0x32000. Otherwise the source is
        // probed, with 0x2000 already added for the colors slot.
        if (interactionDefault != 0) {
            dirty4 = dirty2 | 0x32000;
        } else {
            dirty4 = dirty3 | (composer.f(interactionSource) ? 131072 : 65536);
        }
        boolean enabledValue = true;
        RadioButtonColorValues resolvedColors;
        // Uses the same 0x12493 mask and 74898 test as GlassToggle.
        if (composer.W(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            composer.b0();
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedColors = colors;
                flags = dirty4 & ~0xe000;
            } else {
                // On the defaults path, modifier falls back to EmptyModifierBase.a under bit 4 and
                // enabled to true under bit 8 through enabledValue, and a defaulted
                // interactionSource becomes null before resolveInteraction runs.
                resolvedModifier = modifierDefault != 0 ? EmptyModifierBase.a : resolvedModifier;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // scheme.i0 is filled once with four ColorSchemeFacade.d colors, the last two at 38% alpha.
                // Every later card reuses that object.
                cm0 scheme = (cm0) composer.j(ColorSchemeFacade.a);
                resolvedColors = scheme.i0;
                if (resolvedColors == null) {
                    resolvedColors = new RadioButtonColorValues(ColorSchemeFacade.d(scheme, vy2.Y0), ColorSchemeFacade.d(scheme, vy2.a1),
                            cl0.b(0.38F, ColorSchemeFacade.d(scheme, vy2.V0)), cl0.b(0.38F, ColorSchemeFacade.d(scheme, vy2.W0)));
                    scheme.i0 = resolvedColors;
                }
                enabled = enabledValue;
                flags = dirty4 & ~0xe000;
                resolvedSource = interactionDefault != 0 ? null : resolvedSource;
            }
            composer.r();
            // Off glass style, a null resolvedSource reaches ui1.v as null. flags & 0xfc7e passed
            // to ui1.v leaves out bit 0 and the modifier slot 0x380, because the padded modifier
            // is passed instead.
            MutableInteractionSource activeSource = resolveInteraction(resolvedSource, composer);
            ui1.v(selected, onClick,
                    applyGlassPadding(resolvedModifier, RoundedCornerShapeKt.getCircleShape(), activeSource, enabled, composer,
                            flags >> 6 & 0xe | flags & 0x1c00),
                    enabled, resolvedColors, activeSource, composer, flags & 0xfc7e);
        } else {
            composer.Z();
            resolvedColors = colors;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // GlassCardRestart receives resolvedSource, which is null when the source was
            // defaulted, so a restart takes the resolveInteraction path again.
            scope.d = new GlassCardRestart(selected, onClick, resolvedModifier, enabled, resolvedColors, resolvedSource, changed,
                    defaults);
        }
    }


    /**
     * Segmented button item on ew4.v. It picks a border and sends the modifier through lq2.B and,
     * unless both containers match cl0.g, through decorateChip; it may also replace container
     * colors before the call. transparentContainers, from gz5.a comparing colors.a and colors.d
     * with cl0.g, disables the zero-width comma border, the comma color swap and decorateChip.
     */
    public static final void GlassItem(SingleChoiceSegmentedButtonRowScope rowScope, boolean selected, Function0 onClick, Shape shape, Modifier modifier,
            boolean enabled, SegmentedButtonColorValues colors, PaddingValues contentPadding, do0 icon, do0 label, Composer composer, int changed) {
        onClick.getClass();
        composer.h0(2126215289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // colors and contentPadding are probed only when changed leaves their slots clear, and
        // 0xc00000 and 0x30000000 are ORed in as fixed marks.
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (composer.f(colors) ? 1048576 : 524288) : dirty) | 0xc00000;
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty1 | (composer.f(contentPadding) ? 67108864 : 33554432)
                : dirty1) | 0x30000000;
        // icon and label use a second mask: icon probes to 4 or 2, and label is fixed at 0x30.
        // Because 0x10 is always set, dirtyExtra & 0x13 is 0x12 (18) when composer.h(icon) is
        // false and 0x10 when it is true, so a true icon probe alone forces the body to run.
        int dirtyExtra = 0x30 | (composer.h(icon) ? 4 : 2);
        if (composer.W(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.r();
            // GlassItem has no interactionSource parameter, so rememberInteraction(null) supplies
            // the source shared by lq2.B, decorateChip and ew4.v.
            MutableInteractionSource interactionSource = rememberInteraction(null, composer);
            long selectedContainer = colors.a;
            long unselectedContainer = colors.d;
            long transparent = cl0.g;
            boolean transparentContainers = gz5.a(selectedContainer, transparent)
                    && gz5.a(unselectedContainer, transparent);
            BorderStroke border;
            // Enabled comma glass with a visible container gets a zero-width cl0.g border. Other
            // comma glass gets 0.5 wide at 30% of scheme.A. Enabled glass uses a0. The rest pick
            // colors.c, f, i or l by enabled and selected, at width SegmentedButtonBorder.b.
            if (isCommaGlass(composer) && enabled && !transparentContainers) {
                composer.f0(-1111513762);
                composer.q(false);
                border = jy5.d(0.0F, transparent);
            } else if (isCommaGlass(composer)) {
                composer.f0(-1111511516);
                border = jy5.d(0.5F, cl0.b(0.3F, ((cm0) composer.j(ColorSchemeFacade.a)).A));
                composer.q(false);
            } else if (isGlassStyle(composer) && enabled) {
                composer.f0(-1111507802);
                border = NavHelpers.a0(composer);
                composer.q(false);
            } else {
                composer.f0(-1111505888);
                composer.q(false);
                // Worked example: enabled false with selected true picks colors.i, and enabled
                // true with selected false picks colors.f.
                long borderColor = enabled ? selected ? colors.c : colors.f : selected ? colors.i : colors.l;
                border = jy5.d(SegmentedButtonBorder.b, borderColor);
            }
            composer.f0(-1111490589);
            // dirty2 >> 12 & 0xe moves the modifier slot 0xe000 to the first position. This f0 and
            // the next one are both matched by the two q(false) calls after the decorateChip
            // branches.
            Modifier itemModifier = lq2.B(modifier, interactionSource, 0.96F, composer, dirty2 >> 12 & 0xe | 0x180);
            composer.f0(-1111490041);
            if (transparentContainers) {
                composer.f0(-1284254506);
                composer.q(false);
            } else if (isCommaGlass(composer)) {
                composer.f0(-1157148370);
                // Comma glass passes the container for the current selected state with defaults 8,
                // so decorateChip keeps that color and adds no outline. dirty2 >> 6 & 0x1c70 moves
                // shape 0x1c00 and enabled 0x70000 into decorateChip's 0x70 and 0x1c00 slots.
                itemModifier = decorateChip(itemModifier, shape, interactionSource, enabled,
                        selected ? selectedContainer : unselectedContainer, composer, dirty2 >> 6 & 0x1c70, 8);
                composer.q(false);
            } else {
                composer.f0(-1284247064);
                // Other styles pass 0L with defaults 24, so decorateChip swaps in cl0.h for the
                // container and draws no outline.
                itemModifier = decorateChip(itemModifier, shape, interactionSource, enabled, 0L, composer,
                        dirty2 >> 6 & 0x1c70, 24);
                composer.q(false);
            }
            composer.q(false);
            composer.q(false);
            composer.f0(-1111478270);
            SegmentedButtonColorValues itemColors;
            // Enabled comma glass with visible containers passes cl0.g twice and 0L twice under
            // mask 4086. Other glass styles run colors.a, d, g and j through NavHelpers.d0 under
            // mask 3510, and everything else keeps colors.
            if (isCommaGlass(composer) && enabled && !transparentContainers) {
                composer.f0(-1111476906);
                composer.q(false);
                itemColors = SegmentedButtonColorValues.a(colors, transparent, transparent, 0L, 0L, 4086);
            } else if (isGlassStyle(composer)) {
                composer.f0(-1111471524);
                itemColors = SegmentedButtonColorValues.a(colors, NavHelpers.d0(selectedContainer, composer),
                        NavHelpers.d0(unselectedContainer, composer), NavHelpers.d0(colors.g, composer),
                        NavHelpers.d0(colors.j, composer), 3510);
                composer.q(false);
            } else {
                composer.f0(-1111459329);
                composer.q(false);
                itemColors = colors;
            }
            composer.q(false);
            // dirty2 & 0xe071ffe keeps 0x1ffe, 0x70000 and 0xe000000 and leaves out the 0xe000
            // modifier slot and the 0x380000 colors slot, because itemModifier and itemColors are
            // passed in their place.
            ew4.v(rowScope, selected, onClick, shape, itemModifier, enabled, itemColors, border, contentPadding,
                    interactionSource, icon, label, composer, dirty2 & 0xe071ffe, dirtyExtra & 0x7e);
        } else {
            composer.Z();
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original modifier and colors, not itemModifier,
            // itemColors or the chosen border, so those are derived again on restart.
            scope.d = new GlassItemRestartLambda(rowScope, selected, onClick, shape, modifier, enabled, colors, contentPadding, icon,
                    label, changed);
        }
    }

    public static final void GlassBackground(Modifier modifier, float thickness, do0 content, Composer composer, int changed) {
        composer.h0(-823993724);
        // The thickness slot is preset to 0x10, and thickness is reset to SegmentedButtonBorder.b whenever the
        // default path runs. A passed thickness survives only on the kept-values path.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | 0x10;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            } else {
                thickness = SegmentedButtonBorder.b;
            }
            int flags = dirty & ~0x70;
            composer.r();
            // flags & 0x3fe would forward the modifier, thickness and content slots, but the 0x70
            // thickness bits were cleared just above, so only the modifier and content bits reach
            // ew4.x.
            ew4.x(modifier, thickness, content, composer, flags & 0x3fe);
        } else {
            composer.Z();
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // Uses tag byte 0, and the restart receives thickness after any reset, so a
            // defaults-path restart carries SegmentedButtonBorder.b.
            scope.d = new GlassChipRestartLambda(modifier, thickness, content, changed, (byte) 0);
        }
    }




    /**
     * Built on lq2.v with an optional interactionSource, and its padding default is kt.b rather
     * than the kt.a the chips use. Colors come from kt.d only when bit 0x10 of defaults asks for
     * it. Unlike GlassSuggestionChip, disabled and non-glass buttons get a null border.
     */
    public static final void GlassToggleButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.h0(618686904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        Shape resolvedShape = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        jt resolvedColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        // 0x1b0000 is 0x180000 | 0x30000, marking two slots with fixed bits without probing.
        int dirty1 = dirty | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= (defaults & 0x80) == 0 && composer.f(contentPadding) ? 8388608 : 4194304;
        }
        int interactionDefault = defaults & 0x100;
        MutableInteractionSource resolvedSource = interactionSource;
        if (interactionDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.f(interactionSource) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        PaddingValues resolvedPadding;
        if (composer.W(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                resolvedPadding = contentPadding;
                // On the kept path, the defaulted shape, colors and padding slots are cleared from
                // dirty1 itself, with 0xfe3fffff clearing 0x1c00000; resolvedShape and
                // resolvedColors stay as passed.
                dirty1 = (defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifierBase.a;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    resolvedShape = MaterialShapesFacade.b(ButtonTokenHolder.e, composer);
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // kt.d takes the scheme object read from ColorSchemeFacade.a rather than the
                    // composer.
                    resolvedColors = kt.d((cm0) composer.j(ColorSchemeFacade.a));
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    // kt.b is used here, whereas GlassSelectableChip and GlassSuggestionChip fall
                    // back to kt.a.
                    resolvedPadding = kt.b;
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedPadding = contentPadding;
                }
                enabled = enabledValue;
                if (interactionDefault != 0) {
                    resolvedSource = null;
                }
            }
            composer.r();
            // rememberInteraction keeps a caller's source and creates one only when resolvedSource
            // is null, including when bit 0x100 of defaults nulled it above.
            MutableInteractionSource activeSource = rememberInteraction(resolvedSource, composer);
            // Uses the same shifts as GlassSelectableChip, taken from dirty1 directly because this
            // composable keeps no separate flags variable.
            Modifier decorated = decorateChip(
                    lq2.B(resolvedModifier, activeSource, 0.96F, composer, dirty1 >> 3 & 0xe | 0x180), resolvedShape,
                    activeSource, enabled, resolvedColors.a, composer, dirty1 >> 6 & 0x70 | dirty1 << 3 & 0x1c00, 8);
            jt displayColors;
            if (isCommaGlass(composer) && !enabled) {
                composer.f0(1597747173);
                if (useDisabledGlassTint(composer)) {
                    composer.f0(1852656953);
                    displayColors = disabledGlassButtonColors(resolvedColors, composer);
                    composer.q(false);
                } else {
                    composer.f0(1852658174);
                    composer.q(false);
                    displayColors = resolvedColors;
                }
                composer.q(false);
            } else {
                composer.f0(1852658897);
                displayColors = adjustButtonColors(resolvedColors, composer);
                composer.q(false);
            }
            isGlassStyle(composer);
            composer.f0(1852662397);
            BorderStroke border;
            // Only enabled non-comma glass gets NavHelpers.a0; enabled comma glass and every
            // disabled or non-glass case pass null.
            if (isCommaGlass(composer) && enabled) {
                composer.f0(1597989189);
                composer.q(false);
                border = null;
            } else if (isGlassStyle(composer) && enabled) {
                composer.f0(1852664741);
                border = NavHelpers.a0(composer);
                composer.q(false);
            } else {
                composer.f0(1852665342);
                composer.q(false);
                border = null;
            }
            composer.q(false);
            // dirty1 & 0x71c01f8e leaves out the modifier slot 0x70 and the colors range 0xe000,
            // since decorated and displayColors are passed instead.
            lq2.v(onClick, decorated, enabled, resolvedShape, displayColors, border, resolvedPadding, activeSource,
                    content, composer, dirty1 & 0x71c01f8e, 0);
        } else {
            composer.Z();
            resolvedPadding = contentPadding;
        }
        ee4 scope = composer.u();
        if (scope != null) {
            // This GlassButtonRestart constructor takes no tag byte and receives resolvedSource,
            // null when defaulted, so a restart runs rememberInteraction again.
            scope.d = new GlassButtonRestart(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedPadding,
                    resolvedSource, content, changed, defaults);
        }
    }

    /**
     * Unlike resolveInteraction, a null source takes the composer.R path on every device type, and
     * a non-null one is returned unchanged. Each branch makes one f0 call, matched by the single
     * q(false).
     */
    public static final MutableInteractionSource rememberInteraction(MutableInteractionSource interactionSource, Composer composer) {
        if (interactionSource == null) {
            composer.f0(-967196024);
            Object remembered = composer.R();
            interactionSource = (MutableInteractionSource) (remembered == ComposerEmptyHolder.a ? OutlinedCodeHelpers.i(composer) : remembered);
        } else {
            composer.f0(1908462468);
        }
        composer.q(false);
        return interactionSource;
    }

    /**
     * 96% alpha of one of two fixed colors, chosen by SystemDarkTheme.b. Both the decorateChip tint and the
     * disabled colors use it.
     */
    public static final long glassTintColor(Composer composer) {
        return cl0.b(0.96F, gi4.e(SystemDarkTheme.b(composer) ? 4280887595L : 4293190886L));
    }

    // Keeps the content color when it stays readable over every glass backdrop variant, else picks the most readable candidate.
    public static final long glassContentColor(long containerColor, long contentColor, Composer composer, int changed) {
        composer.f0(-2054205460);
        // A 16L content color skips all sampling and is returned as passed.
        if (contentColor != 16L) {
            cm0 colors = (cm0) composer.j(ColorSchemeFacade.a);
            long tint = glassTintColor(composer);
            long container = resolveContainerColor(containerColor, composer);
            boolean dark = SystemDarkTheme.b(composer);
            // For black and for white, gi4.v(tint, backdrop) gives a tinted backdrop. Then four
            // PlatformEffects.computeTintAlpha results over the resolved container, using 0.0 or
            // 1.0 and false or true in the last two arguments, are each passed with it through
            // gi4.v. The arrays hold two backdrops with four variants each.
            cl0[] backdrops = new cl0[2];
            long black = cl0.b;
            backdrops[0] = new cl0(black);
            long white = cl0.d;
            backdrops[1] = new cl0(white);
            Iterable backdropList = ListFactoryHelpers.T(backdrops);
            ArrayList samples = new ArrayList<>();
            Iterator backdropIterator = backdropList.iterator();
            while (backdropIterator.hasNext()) {
                cl0[] variants = new cl0[4];
                long tintedBackdrop = gi4.v(tint, ((cl0) backdropIterator.next()).a);
                long variant1 = gi4.v(PlatformEffects.computeTintAlpha(container, dark, false, 0.0F, false), tintedBackdrop);
                variants[0] = new cl0(variant1);
                long variant2 = gi4.v(PlatformEffects.computeTintAlpha(container, dark, false, 0.0F, true), tintedBackdrop);
                variants[1] = new cl0(variant2);
                long variant3 = gi4.v(PlatformEffects.computeTintAlpha(container, dark, false, 1.0F, false), tintedBackdrop);
                variants[2] = new cl0(variant3);
                long variant4 = gi4.v(PlatformEffects.computeTintAlpha(container, dark, false, 1.0F, true), tintedBackdrop);
                variants[3] = new cl0(variant4);
                CollectionsKt.addAll(samples, ListFactoryHelpers.T(variants));
            }
            // The content color is kept only if its lowest ratio over all samples reaches 4.5.
            // Otherwise scheme.q, cl0.d and cl0.b are scored the same way, in that order.
            if (!(minContrastRatio(samples, contentColor) >= 4.5F)) {
                cl0[] candidates = new cl0[3];
                long themeContent = colors.q;
                candidates[0] = new cl0(themeContent);
                long candidateWhite = cl0.d;
                candidates[1] = new cl0(candidateWhite);
                long candidateBlack = cl0.b;
                candidates[2] = new cl0(candidateBlack);
                Iterator candidateIterator = ListFactoryHelpers.T(candidates).iterator();
                if (candidateIterator.hasNext()) {
                    Object best = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        float bestRatio = minContrastRatio(samples, ((cl0) best).a);
                        do {
                            Object candidate = candidateIterator.next();
                            float ratio = minContrastRatio(samples, ((cl0) candidate).a);
                            // Float.compare < 0 replaces best only on a strictly higher ratio, so
                            // a tie keeps the earlier candidate: ratios of 3.0, 5.2 and 5.2 pick
                            // cl0.d, not cl0.b. The winner is returned even if its ratio stays
                            // below 4.5.
                            if (Float.compare(bestRatio, ratio) < 0) {
                                best = candidate;
                                bestRatio = ratio;
                            }
                        } while (candidateIterator.hasNext());
                    }
                    long result = ((cl0) best).a;
                    composer.q(false);
                    return result;
                }
                // Reached only when the candidate iterator is empty; the 0L after it is returned
                // only if KotlinThrowHelpers.x returns.
                KotlinThrowHelpers.x();
                return 0L;
            }
        }
        composer.q(false);
        return contentColor;
    }

    /**
     * Returns the smallest ratio over all backgrounds, so a single poor background decides the
     * result. Callers must pass at least one background; an empty list reaches KotlinThrowHelpers.x() and the 0
     * return.
     */
    public static final float minContrastRatio(ArrayList backgrounds, long foreground) {
        Iterator iterator = backgrounds.iterator();
        if (iterator.hasNext()) {
            long background = ((cl0) iterator.next()).a;
            // foreground goes through gi4.v with each background before gi4.F, while the
            // background alone is passed to gi4.F.
            float foregroundLuminance = gi4.F(gi4.v(foreground, background));
            float backgroundLuminance = gi4.F(background);
            // Worked example: backgrounds giving ratios of 6.0, 3.2 and 8.1 return 3.2.
            float minRatio = (Math.max(foregroundLuminance, backgroundLuminance) + 0.05F)
                    / (Math.min(foregroundLuminance, backgroundLuminance) + 0.05F);
            while (iterator.hasNext()) {
                long nextBackground = ((cl0) iterator.next()).a;
                float nextForeground = gi4.F(gi4.v(foreground, nextBackground));
                float nextBackgroundLuminance = gi4.F(nextBackground);
                minRatio = Math.min(minRatio, (Math.max(nextForeground, nextBackgroundLuminance) + 0.05F)
                        / (Math.min(nextForeground, nextBackgroundLuminance) + 0.05F));
            }
            return minRatio;
        }
        KotlinThrowHelpers.x();
        return 0.0F;
    }

    /**
     * Keeps color only when it is not 16L and cl0.c(color) is positive; otherwise it returns
     * scheme.G. decorateChip and glassContentColor both call it, so both fall back to the same
     * scheme color.
     */
    public static final long resolveContainerColor(long color, Composer composer) {
        if (color != 16L && cl0.c(color) > 0.0F) {
            composer.f0(1930629319);
        } else {
            composer.f0(1930630487);
            color = ((cm0) composer.j(ColorSchemeFacade.a)).G;
        }
        composer.q(false);
        return color;
    }

    /**
     * jt.b receives 0L twice, glassTintColor, and cl0.b(0.72F, scheme.q), with mask 3.
     * GlassSelectableChip, GlassSuggestionChip and GlassToggleButton use the result only for
     * disabled comma glass when useDisabledGlassTint is true.
     */
    public static final jt disabledGlassButtonColors(jt colors, Composer composer) {
        return jt.b(colors, 0L, 0L, glassTintColor(composer), cl0.b(0.72F, ((cm0) composer.j(ColorSchemeFacade.a)).q), 3);
    }

    /**
     * Takes the same arguments as disabledGlassButtonColors, but for IconButtonColorSet; in this
     * file only GlassInputChip calls it.
     */
    public static final IconButtonColorSet disabledGlassIconColors(IconButtonColorSet colors, Composer composer) {
        return IconButtonColorSet.b(colors, 0L, 0L, glassTintColor(composer), cl0.b(0.72F, ((cm0) composer.j(ColorSchemeFacade.a)).q), 3);
    }

    /**
     * True only on comma glass with tf.a true and LocalGlassSelected false; non-comma device types
     * return false without reading tf.a.
     */
    public static final boolean useDisabledGlassTint(Composer composer) {
        boolean enabledFlag;
        if (isCommaGlass(composer)) {
            composer.f0(-295778869);
            enabledFlag = (Boolean) composer.j(tf.a);
            composer.q(false);
        } else {
            composer.f0(-579209110);
            composer.q(false);
            enabledFlag = false;
        }
        if (enabledFlag) {
            composer.f0(-295778496);
            boolean result = !(Boolean) composer.j(LocalGlassSelected);
            composer.q(false);
            return result;
        }
        composer.f0(-579197547);
        composer.q(false);
        return false;
    }

    /**
     * Applies the same color remapping as adjustStroke to jt values, but does not consult
     * LocalGlassSelected, so a selected comma glass chip still gets a cl0.g container and a
     * glassContentColor result. Off glass style, colors is returned as passed.
     */
    public static final jt adjustButtonColors(jt colors, Composer composer) {
        composer.f0(1378826254);
        if (!isGlassStyle(composer)) {
            composer.q(false);
            return colors;
        }
        long resolvedColor = NavHelpers.d0(colors.a, composer);
        // The d0 result is computed on comma glass too, though only other glass styles use it, as
        // both the container and the contrast background.
        long containerColor = isCommaGlass(composer) ? cl0.g : resolvedColor;
        long contentColor;
        if (isCommaGlass(composer)) {
            composer.f0(-2092854643);
            // glassContentColor receives the raw colors.a, which it passes to
            // resolveContainerColor, while ensureContrast receives the d0 result.
            contentColor = glassContentColor(colors.a, colors.b, composer, 0);
            composer.q(false);
        } else {
            composer.f0(-2092852068);
            contentColor = ensureContrast(resolvedColor, colors.b, composer);
            composer.q(false);
        }
        jt result = jt.b(colors, containerColor, contentColor, NavHelpers.d0(colors.c, composer), 0L, 8);
        composer.q(false);
        return result;
    }
}
