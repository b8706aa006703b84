/*
 * Composable body that, unless the composer lets it skip, emits a single box layout node and then
 * composes the stored content inside it. The node's modifier chain combines size and shape layout,
 * a remembered semantics block and a remembered pointer-input handler. The stored fields supply
 * the modifier, shape, packed size, offset, alignment scheme and spacing that build this chain.
 * When the composer skips, skipCurrentGroup leaves the whole group as it was.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class PointerInputLambda implements Lambda2 {
    public final ShapeScheme alignment;
    public final ContentBlock content;
    public final float offset;
    public final long packedSize;
    public final float spacing;
    public final Modifier modifier;
    public final Shape measurePolicy;

    public PointerInputLambda(Modifier modifier, Shape measurePolicy, long packedSize, float offset, ShapeScheme alignment, float spacing, ContentBlock content) {
        super();
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.packedSize = packedSize;
        this.offset = offset;
        this.alignment = alignment;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHost composer = (ComposerHost) o;
        int changedFlags = ((Number) o1).intValue();
        // For example, changedFlags 2 gives (2 & 3) == 2, so the second argument is false and the
        // composer may skip; values 0, 1 and 3 make it true.
        boolean shouldRun = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            long resolvedSize = TextBlock.resolvePackedSize(this.packedSize, this.offset, composer);
            Object density = composer.consume(CompositionLocals.LocalDensity);
            float spacing = this.spacing;
            // Spacing is converted with the LocalDensity read in the line above, so the pixel
            // value passed to the layout modifier follows that density.
            float spacingPx = DensityCalls.toPx(((Density) density), spacing);
            Modifier layoutModifier = TextBlock.createLayoutModifier(this.modifier, this.measurePolicy, resolvedSize, this.alignment, spacingPx);
            // Each rememberedValue/updateRemembered pair uses one composer slot. Comparing the
            // result with Composables.EMPTY means the semantics block is created only on the first
            // composition and read back on later ones.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SelectorLambda((byte) 24);
                composer.updateRemembered(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(layoutModifier, false, (Callback1) semanticsBlock);
            // The pointer handler uses the same pattern: the first composition stores
            // DEFAULT_HANDLER and later ones read it back.
            Object inputHandler = composer.rememberedValue();
            if (inputHandler == empty) {
                inputHandler = PointerHandlers.DEFAULT_HANDLER;
                composer.updateRemembered(inputHandler);
            }
            // unit is a constant key, so a key change never restarts the pointer-input handler.
            Modifier inputModifier = PointerInputModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) inputHandler);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ValueKind.topStart, true);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, inputModifier);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // startNode has to come before the create-or-reuse choice. When inserting, a new node
            // is built from the constructor; otherwise the existing node is kept, and only the
            // setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged node is not updated again on recomposition.
            if ((composer.inserting) || (!ObjectsUtil.areEqual(composer.rememberedValue(), keyHash))) {
                NodeHelpers.updateCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            // Content is composed only after the measure policy, locals, key hash and modifier
            // have all been set on the node.
            CommonUtils.applyAndSetFlag(0, this.content, composer, true);
            return unit;
        }
        composer.skipCurrentGroup();
        return unit;
    }
}
