/*
 * Composable body for a layout node tagged Container. It clips the tagged modifier through a
 * CompositeLambda that reads the MutableState2 value and the padding scope. It then emits one node
 * with a measure policy, local state, key hash and modifier, and composes content as that node's
 * children. When the composer reports nothing changed, it skips the whole group.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContainerContent implements Function2 {

    public final MutableState2 source;
    public final AttachedAlignment handler;
    public final PaddingValues scope;
    public final ComposableLambda content;

    public ContainerContent(MutableState2 source, AttachedAlignment handler, PaddingValues scope, ComposableLambda content) {
        this.source = source;
        this.handler = handler;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Only when the low two bits of changed equal 2 may the composer skip; bit 0 is passed
        // along as the first argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier tagged = DebugString.withTestTag(IdentityModifier.INSTANCE, "Container");
            // A property reference rather than the current value, so the clip lambda reads value
            // through it.
            StateValueReference valueRef = new StateValueReference(source, MutableState2.class, "value", "getValue()Ljava/lang/Object;", 0);
            BitUtils.requireNonNull(handler);
            Alignment.Horizontal size = AlignmentValues.horizontalBiasStart;
            Modifier clipped = CollectionUtils3.applyClip(tagged, new CompositeLambda(valueRef, this.scope, size, (byte) 21));
            MeasurePolicy measurePolicy = ButtonDefaults.createMeasurePolicy(AlignmentValues.defaultAlignment, true);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerState composerState = composer.currentState();
            Modifier materialized = ComposeUtils.resolveModifier(composer, clipped);
            SurfaceDefaults.DEFAULTS.getClass();
            Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
            // The node must be started, then created on first composition or reused afterwards,
            // and have its slots set before the content composes into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.measurePolicySlot, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.stateSlot, composerState);
            ComposerSlot keySlot = ComposeNodeFactory.keySlot;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || !ObjectsUtil.objectsEqual(composer.rememberedValue(), hashCode)) {
                Formatting.applyIntPair(hashCode, composer, hashCode, keySlot);
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.layoutSlot, materialized);
            CommonUtils.applyAndSetFlag(0, content, (xo0) composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
