/*
 * Builds the container's modifier chain in a fixed order, each step wrapping the last: sizing and
 * alignment, a layout lambda from progress, a draw step from enabled and thumb state, an
 * interaction step only when checked, indication, then semantics. Objects passed to those steps
 * are cached in the composer's slots and rebuilt only when their key changes, so unchanged inputs
 * reuse the same instances across recompositions. The thumbWidth and thumbHeight holders go to
 * both the draw step and the content, so both observe the same state.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable body for a switch-like container that wires layout, drawing, interaction and
 * semantics modifiers, then emits its content through MaterialSurfaceFacade.a.
 */
public final class SwitchComposable implements py1 {
    public final Modifier modifier;
    public final float fraction;
    public final Animatable progress;
    public final boolean enabled;
    public final boolean checked;
    public final SwipeDragHandler interactionSource;
    public final Modifier thumbModifier;
    public final DelegatingMeasurePolicy colors;
    public final Shape shape;
    public final boolean indeterminate;
    public final long startColor;
    public final long endColor;
    public final MutableStateHolder thumbOffset;
    public final MutableStateHolder thumbWidth;
    public final MutableStateHolder thumbHeight;
    public final ColorSchemeSeedA textStyle;
    public final mm0 content;
    public final boolean animated;
    public final ay1 onChange;
    public final ay1 onReset;
    public final mm0 trailingContent;

    public SwitchComposable(
            Modifier modifier,
            float fraction,
            Animatable progress,
            boolean enabled,
            boolean checked,
            SwipeDragHandler interactionSource,
            Modifier thumbModifier,
            DelegatingMeasurePolicy colors,
            Shape shape,
            boolean indeterminate,
            long startColor,
            long endColor,
            MutableStateHolder thumbOffset,
            MutableStateHolder thumbWidth,
            MutableStateHolder thumbHeight,
            ColorSchemeSeedA textStyle,
            mm0 content,
            boolean animated,
            ay1 onChange,
            ay1 onReset,
            mm0 trailingContent
    ) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.progress = progress;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.thumbModifier = thumbModifier;
        this.colors = colors;
        this.shape = shape;
        this.indeterminate = indeterminate;
        this.startColor = startColor;
        this.endColor = endColor;
        this.thumbOffset = thumbOffset;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.textStyle = textStyle;
        this.content = content;
        this.animated = animated;
        this.onChange = onChange;
        this.onReset = onReset;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        int changedFlags = (Integer) obj2;
        // The body runs when T returns true; otherwise W is called instead. The second argument is
        // false only when the low two flag bits equal 2: flags 2 give false and flags 3 give true.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            Alignment alignment = d5.g;
            Modifier fillMaxWidth = so4.e(so4.t(cr.a.a(this.modifier, alignment), 0.0F, this.fraction, 1), 1.0F);
            Animatable progress = this.progress;
            boolean progressChanged = composer.h(progress);
            Object rememberedValue = composer.O();
            i9 empty = oo0.a;
            // The ScaleAction is rebuilt when h reports a change in progress, or when the slot
            // still holds the empty sentinel oo0.a on first composition. Otherwise the cached one
            // is reused.
            if (progressChanged || rememberedValue == empty) {
                rememberedValue = new ScaleAction(progress, (byte) 1);
                composer.m0(rememberedValue);
            }
            Modifier modifierLayout = ComposeUtils2.applyLayoutLambda(fillMaxWidth, (ly1) rememberedValue);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            Object rememberedValue2 = composer.O();
            DelegatingMeasurePolicy colors = this.colors;
            MutableStateHolder thumbWidth = this.thumbWidth;
            MutableStateHolder thumbHeight = this.thumbHeight;
            // Only enabled is a key here. thumbOffset, colors, thumbWidth and thumbHeight are
            // captured when the DashboardContent2 is built and are not read again while enabled
            // stays the same.
            if (enabledChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DashboardContent2(enabled, this.thumbOffset, colors, thumbWidth, thumbHeight);
                composer.m0(rememberedValue2);
            }
            Modifier drawWithContentModifier = bj2.s(modifierLayout, (TernaryFunction) rememberedValue2);
            boolean checked = this.checked;
            Modifier interactionModifier = sb3.a;
            // When unchecked, the interaction step stays the base sb3.a, so neither
            // interactionSource nor thumbModifier is applied.
            if (checked) {
                interactionModifier = z31.H(interactionModifier, this.interactionSource, null).c(this.thumbModifier);
            }
            // Indication is added after the interaction step is joined to the drawing chain, using
            // the same colors as the draw step.
            Modifier indicatedModifier = AnimationUtils.applyIndication(drawWithContentModifier.then(interactionModifier), colors);
            Object rememberedValue3 = composer.O();
            // No key is checked, so the ResetAction is created once on first composition and
            // reused afterwards.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResetAction((byte) 29);
                composer.m0(rememberedValue3);
            }
            Modifier semanticsModifier = SemanticsModifierHelpers.b(indicatedModifier, false, (ly1) rememberedValue3);
            boolean indeterminate = this.indeterminate;
            long color = this.startColor;
            // When indeterminate and uj0.c of startColor is above zero, the color becomes
            // uj0.b(0.96f, startColor). Otherwise startColor is used as is.
            if (indeterminate) {
                float alpha = uj0.c(color);
                if (alpha > 0.0f) {
                    color = uj0.b(0.96f, color);
                }
            }
            long containerColor = color;
            // ComposeSection receives the same checked value that chose the interaction step,
            // along with the callbacks and the thumb size holders.
            mm0 composableLambda = uz2.Y(791117359, new ComposeSection(this.textStyle, this.content, this.animated, checked, this.onChange, this.onReset, this.trailingContent, thumbHeight, thumbWidth), composer);
            MaterialSurfaceFacade.a(semanticsModifier, this.shape, containerColor, this.endColor, 0.0f, 0.0f, null, composableLambda, composer, 12582912, 96);
        } else {
            // On the skip path, none of the modifiers or content are rebuilt.
            composer.W();
        }
        return jn5.a;
    }
}
