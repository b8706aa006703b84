/*
 * Draws a glass-styled button in two stages that share one class. Kind 0 wraps the content in a
 * glass backdrop provider. The lambda it passes is a kind 1 copy of itself with the same fields.
 * Kind 1 builds the clickable surface: it remembers a selection callback, picks colour and shadow
 * from the primary flag, and renders a TextBlock. Inside that sits ButtonSurfaceContent, which
 * gets the button's remaining fields. Both kinds skip their group when the composer reports no
 * work.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContainerContent implements Function2 {
    /**
     * Picks the stage. 0 is the backdrop wrapper, and any other value is the surface body.
     */
    public final byte kind;
    public final Animatable selected;
    public final boolean enabled;
    public final boolean inactive;
    public final Shape shape;
    public final boolean primary;
    public final long secondaryColor;
    public final float secondaryAlpha;
    public final MutableStateHolder hovered;
    public final Modifier modifier;
    public final SwipeCardState viewTransition;
    public final ScrollState animateBounds;
    public final ComposableLambda content;

    public ButtonContainerContent(Animatable selected, boolean enabled, boolean inactive, Shape shape,
            boolean primary, long secondaryColor, float secondaryAlpha, MutableStateHolder hovered, Modifier modifier,
            SwipeCardState viewTransition, ScrollState animateBounds, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.inactive = inactive;
        this.shape = shape;
        this.primary = primary;
        this.secondaryColor = secondaryColor;
        this.secondaryAlpha = secondaryAlpha;
        this.hovered = hovered;
        this.modifier = modifier;
        this.viewTransition = viewTransition;
        this.animateBounds = animateBounds;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) changed;
                    // The low flag bits decide whether this group runs. When it does not,
                    // skipToGroupEnd keeps the composer's slot table aligned.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        Animatable selected = this.selected;
                        boolean enabled = this.enabled;
                        boolean inactive = this.inactive;
                        Shape shape = this.shape;
                        boolean primary = this.primary;
                        long secondaryColor = this.secondaryColor;
                        float secondaryAlpha = this.secondaryAlpha;
                        MutableStateHolder hovered = this.hovered;
                        Modifier modifier = this.modifier;
                        SwipeCardState viewTransition = this.viewTransition;
                        ScrollState animateBounds = this.animateBounds;
                        ComposableLambda content = this.content;
                        // The inner kind 1 lambda is cached under a fixed group key, so
                        // recompositions reuse it while the captured values are unchanged.
                        ProvideGlassBackdropHolder.ProvideGlassBackdrop(LibSeatUtils.rememberCachedState(762336499,
                                new ButtonContainerContent(selected, enabled, inactive, shape, primary, secondaryColor,
                                        secondaryAlpha, hovered, modifier, viewTransition, animateBounds, content, (byte) 1),
                                composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) changed;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        Animatable selected = this.selected;
                        // Both checks run, joined with a non-short-circuit or, so the composer
                        // records each input. A change in either selected or enabled then forces a
                        // new callback.
                        boolean selectedChanged = composer.changed(selected);
                        boolean enabled = this.enabled;
                        boolean invalid = selectedChanged | composer.changedBoolean(enabled);
                        Object remembered = composer.rememberedValue();
                        // A new SelectCallback (kind 2) is built on first composition or when an
                        // input changed. Otherwise the remembered one is reused, which avoids a
                        // new instance each pass.
                        if (invalid || remembered == Composables.EMPTY) {
                            MutableStateHolder hovered = this.hovered;
                            remembered = new SelectCallback(selected, enabled, hovered, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onSelect = (ValueCallback) remembered;
                        Modifier surfaceModifier = ModifierExtensions.setEnabled(
                                ComposeUtils2.applyLayoutLambda(EmptyModifier.INSTANCE, onSelect), !this.inactive);
                        boolean primary = this.primary;
                        long secondaryColor = this.secondaryColor;
                        // A primary button gets a transparent fill and no shadow. A secondary one
                        // uses its own colour and alpha, passed as the shadow argument.
                        long color = primary ? Color2.TRANSPARENT : secondaryColor;
                        float shadow = primary ? 0.0F : this.secondaryAlpha;
                        Modifier modifier = this.modifier;
                        Shape shape = this.shape;
                        SwipeCardState viewTransition = this.viewTransition;
                        ScrollState animateBounds = this.animateBounds;
                        ComposableLambda content = this.content;
                        // The surface gets the enabled modifier, the shape, the fill and the
                        // shadow. Its content is a cached ButtonSurfaceContent that gets the
                        // original modifier and the remaining fields.
                        TextBlock.render(surfaceModifier, shape, color, 0L, 0.0F, shadow, null,
                                LibSeatUtils.rememberCachedState(-1838094344, new ButtonSurfaceContent(modifier, primary,
                                        selected, enabled, shape, secondaryColor, viewTransition, animateBounds, content),
                                        composer),
                                composer, 12582912, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
