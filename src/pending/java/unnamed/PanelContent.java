/*
 * Composable body for a panel hosted in a bottom sheet. It emits one full-size box node with a
 * remembered pointer-input handler, then draws a background whose visibility follows the sheet
 * state, followed by the panel itself inside that box. Every other input is captured at
 * construction and passed unchanged to PanelRenderer. When the composer's skip check declines, the
 * whole group is skipped and the earlier output is kept.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.Density;
import androidx.compose.ui.graphics.Shape;

public final class PanelContent implements Function2 {
    public final long color;
    public final Clock2 painter;
    public final SheetState state;
    public final LayoutState layoutState;
    public final Animatable title;
    public final CoroutineScope shape;
    public final ValueCallback content;
    public final Modifier modifier;
    public final float alpha;
    public final boolean enabled;
    public final Shape interactionSource;
    public final long contentPadding;
    public final long shadowColor;
    public final ComposableLambda border;
    public final Function2 trailing;
    public final ComposableLambda background;

    public PanelContent(long color, Clock2 painter, SheetState state, LayoutState layoutState, Animatable title, CoroutineScope shape, ValueCallback content, Modifier modifier, float alpha, boolean enabled, Shape interactionSource, long contentPadding, long shadowColor, ComposableLambda border, Function2 trailing, ComposableLambda background) {
        this.color = color;
        this.painter = painter;
        this.state = state;
        this.layoutState = layoutState;
        this.title = title;
        this.shape = shape;
        this.content = content;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shadowColor = shadowColor;
        this.border = border;
        this.trailing = trailing;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = false;
        // The low two bits of the flags feed shouldExecute; when it declines, skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion);
            Object rememberedValue = composer.rememberedValue();
            // The dispatcher is created once and then remembered, so the pointerInput modifier
            // keeps the same handler across recompositions.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = new ActionDispatcher((byte) 0);
                composer.updateRemembered(rememberedValue);
            }
            Modifier pointerInput = ModifiersKt.pointerInput(fillMaxSize, false, (ValueCallback) rememberedValue);
            MeasurePolicy boxPolicy = ColorKt.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentDensity();
            Modifier composed = ComposedModifierKt.composed(composer, pointerInput);
            ComposeUi.Companion.getClass();
            Applier applierFactory = ProductionApplier.constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ProductionApplier.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ProductionApplier.setDensity, density);
            UpdaterAction setCompositeKeyHash = ProductionApplier.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                Formatting.applyIntPair(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, ProductionApplier.setModifier, composed);
            SheetState sheetState = this.state;
            // The background is visible unless the sheet's current value is Hidden, so a partially
            // expanded sheet counts as visible.
            boolean visible = sheetState.getCurrentValue() != SheetValue.Hidden ? true : z;
            // getClass serves only as a null check on layoutState, which is not otherwise read
            // here.
            this.layoutState.getClass();
            long color = this.color;
            Clock2 painter = this.painter;
            // The background is emitted before the panel, so the panel is drawn on top of it
            // within the box.
            PanelRenderer.drawBackground(color, painter, visible, composer, 0);
            PanelRenderer.drawPanel(this.title, this.shape, painter, this.content, this.modifier, sheetState, this.alpha, this.enabled, this.interactionSource, this.contentPadding, this.shadowColor, 0.0f, this.border, this.trailing, this.background, composer, 70);
            // Closes the node started above; both the create path and the reuse path must reach
            // this end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
