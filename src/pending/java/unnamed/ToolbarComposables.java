/*
 * Two Compose functions that draw a toggle row. ToolbarRow resolves button colours, falling back
 * to defaults when none are given, makes the row toggleable only when a change callback exists,
 * applies alignment and padding, and hands drawing to ToolbarRowItem. ToolbarRowItem picks track,
 * thumb and border colours from the enabled/checked pair and emits a track layout node with a
 * thumb node set up inside it. Each function builds a dirty mask from the caller's changed mask,
 * can skip its body, and registers a ComposableRestart so it can be re-invoked with its original
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class ToolbarComposables {

    public static final float MIN_WIDTH = Dimens.minWidth;
    public static final float MAX_WIDTH = Dimens.maxWidth;
    public static final float SPACING_SMALL = Dimens.spacingSmall;
    public static final float SPACING_LARGE = Dimens.spacingLarge;
    /**
     * With SPACING_LARGE 16 and MIN_WIDTH 8 this would be 4.
     */
    public static final float HALF_SPACING = (ToolbarComposables.SPACING_LARGE - ToolbarComposables.MIN_WIDTH) / 2.0F;
    /**
     * One shared instance, created at class load.
     */
    public static final SpacerState SPACER_STATE = new SpacerState(0);

    public static final void ToolbarRow(boolean checked, ValueCallback onCheckedChange, Modifier modifier, boolean enabled, ToolbarColors colors, ButtonColors buttonColors, Composer composer, int changed) {
        int dirty;
        ButtonColors source;
        Modifier toggle;
        composer.e0(-263339167);
        // Each parameter gets two bits telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Slots are three bits wide starting at bit 1: the higher marker (4, 32, 256 and so
            // on) is set when the check returns true, the lower (2, 16, 128 and so on) otherwise.
            // The fourth slot always checks the constant null, not a parameter.
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(colors) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(buttonColors) ? 1048576 : 524288;
        }
        int flags = dirty;
        // 599186 is the sum of the lower markers of all seven slots
        // (2+16+128+1024+8192+65536+524288). The comparison is false only when bit 0 is clear and
        // every slot holds just its lower marker.
        if (composer.T(flags & 1, (599187 & flags) != 599186)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.r();
            // The two branches use different group keys, so each keeps its own slot layout. The
            // stored slot value is reused unless it is the EMPTY sentinel, in which case
            // Helpers.rememberButtonColors supplies one.
            if (buttonColors == null) {
                composer.c0(1768604058);
                Object remembered = composer.O();
                if (remembered == Composables.EMPTY) {
                    remembered = Helpers.rememberButtonColors(composer);
                }
                source = (ButtonColors) remembered;
                composer.q(false);
            } else {
                composer.c0(334145757);
                composer.q(false);
                source = buttonColors;
            }
            // Without a callback the identity modifier is used, so the row gets no toggle
            // behaviour; role 2 is passed as given.
            if (onCheckedChange != null) {
                IndicationLocal indicationLocal = Indications.local;
                toggle = ObjectUtils.toggleable(EmptyNodeElement.INSTANCE, checked, source, enabled,
                        new SemanticRole(2), onCheckedChange);
            } else {
                toggle = IdentityModifier.INSTANCE;
            }
            // The toggle is chained after the caller's modifier, then the result is left-aligned
            // and padded symmetrically.
            Modifier rowModifier = FillAndPaddingModifiers.paddingSymmetric(
                    FillAndPaddingModifiers.align(
                            modifier.then(toggle),
                            ValueKind.LEFT,
                            2
                    ),
                    SPACING_SMALL,
                    SPACING_LARGE
            );
            Shape shape = ShapeResolver.resolve(Dimens.rowShape, composer);
            int shiftedUp = flags << 3;
            int shiftedDown = flags >> 6;
            // Re-packs slots into ToolbarRowItem's layout. Shifting left by 3 moves checked into
            // slot 1 (4 becomes 32) and the null slot into slot 4. Shifting right by 6 moves
            // enabled and colors into slots 2 and 3. Modifier, buttonColors and shape are not
            // forwarded because rowModifier, source and shape are new values, so the callee checks
            // them itself.
            ToolbarComposables.ToolbarRowItem(rowModifier, checked, enabled, colors, source, shape, composer, (shiftedUp & 112) | (shiftedDown & 896) | (shiftedDown & 7168) | (shiftedUp & 57344));
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            // Captures the original buttonColors, possibly null, and the original changed mask,
            // not dirty, so a re-run resolves defaults again.
            scopeUpdater.block = new ComposableRestart(checked, onCheckedChange, modifier, enabled, colors, buttonColors, changed, (byte) 2);
        }
    }

    public static final void ToolbarRowItem(Modifier modifier, boolean checked, boolean enabled, ToolbarColors colors, ButtonColors buttonColors, Shape shape, Composer composer, int changed) {
        int dirty;
        composer.e0(-670917213);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(buttonColors) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(shape) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (599187 & dirty) != 599186)) {
            // Each colour picks one of four fields from enabled and checked; for example, disabled
            // and checked gives disabledCheckedTrackColor.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Shape itemShape = ShapeResolver.resolve(Dimens.itemShape, composer);
            // The border is applied to the caller's modifier first, then the track background,
            // both using itemShape; the thumb uses the shape parameter instead.
            Modifier track = ObjectUtils.background(
                    ColorTokensB.border(
                            modifier,
                            Dimens.borderWidth,
                            enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor,
                            itemShape
                    ),
                    trackColor,
                    itemShape
            );
            MeasurePolicy measurePolicy = ButtonDefaults.boxMeasurePolicy(ValueKind.CENTER_HORIZONTALLY, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materialized = ModifierKt.materialize(composer, track);
            ComposeFoundation factory = ComposeUi.nodeFactory;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            ComposerSlot setMeasurePolicy = ComposeUi.setMeasurePolicy;
            SlotWriter.set(composer, setMeasurePolicy, measurePolicy);
            ComposerSlot setCompositionLocals = ComposeUi.setCompositionLocals;
            SlotWriter.set(composer, setCompositionLocals, locals);
            ComposerSlot setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
            // The key hash is applied only when S is set or the stored slot value differs from the
            // new hash.
            if (composer.S || !ObjectsUtil.areEqual(composer.O(), compositeKeyHash)) {
                Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSlot setModifier = ComposeUi.setModifier;
            SlotWriter.set(composer, setModifier, materialized);
            IdentityModifier base = IdentityModifier.INSTANCE;
            Alignment.Vertical thumbAlignment = ValueKind.CENTER_VERTICALLY;
            // The thumb is aligned to the vertical centre, combined with a ThumbElement built from
            // buttonColors, checked and the resolved animation spec, then given a ripple of radius
            // indicatorSize/2 (10 for an indicatorSize of 20) and the thumb colour in shape.
            Modifier thumb = ObjectUtils.background(
                    IndicationModifiers.indication(
                            BoxContentScope.INSTANCE.align(base, thumbAlignment).combineWith(new ThumbElement(
                                    buttonColors,
                                    checked,
                                    MathUtils.resolveSpec(AnimationSpeed.FastSpatial, composer)
                            )),
                            buttonColors,
                            RippleFactory.create(Dimens.indicatorSize / 2.0F, 4, 0L, false)
                    ),
                    thumbColor,
                    shape
            );
            // The thumb box uses LEFT alignment, while the track box uses CENTER_HORIZONTALLY.
            MeasurePolicy thumbMeasurePolicy = ButtonDefaults.boxMeasurePolicy(ValueKind.LEFT, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            CompositionLocals thumbLocals = composer.l();
            Modifier thumbMaterialized = ModifierKt.materialize(composer, thumb);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // The same setter slots are written in the same order as for the track: measure
            // policy, locals, key hash, then modifier.
            SlotWriter.set(composer, setMeasurePolicy, thumbMeasurePolicy);
            SlotWriter.set(composer, setCompositionLocals, thumbLocals);
            if (composer.S || !ObjectsUtil.areEqual(composer.O(), thumbKeyHash)) {
                Helpers.applyCompositeKeyHash(thumbKeyHash, composer, thumbKeyHash, setCompositeKeyHash);
            }
            SlotWriter.set(composer, setModifier, thumbMaterialized);
            composer.c0(1236071411);
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            // The item's restart uses the constructor without a trailing byte and captures the
            // original changed mask.
            scopeUpdater.block = new ComposableRestart(modifier, checked, enabled, colors, buttonColors, shape, changed);
        }
    }
}
