/*
 * Composes the bottom-sheet drag handle: it emits one layout node aligned by HANDLE_ALIGNMENT and
 * fills it through SheetComponents.content with the given content, the sheet colors and the
 * localized drag-handle description. The restart group lets the runtime skip the body when inputs
 * are unchanged, and the ContentVariant stored at the end reruns the function with the same
 * content and flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;

public abstract class BottomSheetDragHandleKt {
    /**
     * Shared animation spec, built once when the class is loaded.
     */
    public static final TweenSpecification SheetAnimationSpec = ColorUtils.tween(300, 0, EasingCurves.STANDARD, 2);

    public static final void BottomSheetDragHandle(RememberedValue content, UiComposer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // shouldExecute decides from bit 0 of changed and from whether changed masked by 0x13
        // differs from 18; when false the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String description = ResourceHelpers.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignmentRule alignment = Alignments.HANDLE_ALIGNMENT;
            AlignedElement alignedElement = new AlignedElement(alignment);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicyFor(Alignments.CONTENT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifier = ColorUtils.materializeModifier(composer, alignedElement);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
            // Emit the layout node that hosts the handle
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeUpdaters.SET_LOCALS, localMap);
            HashSetter setHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids needless node updates.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                LocaleUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdater.set(composer, NodeUpdaters.SET_MODIFIER, modifier);
            SheetComponents.content(ResourceHelpers.currentStyle(composer), RememberJvm.rememberComposableLambda(2059851063, new HandleDescriptionLambda(description, (byte) 1), composer), SheetComponents.colors(composer), null, false, content, composer, 100663344);
            // Closes the node opened by startReusableNode; the start and end calls have to stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // captures content and changed so this group can rerun by itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentVariant(content, changed, (byte) 20);
        }
    }
}
