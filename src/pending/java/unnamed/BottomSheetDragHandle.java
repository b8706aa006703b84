/*
 * Emits a drag-handle composable: a layout node centred horizontally through a
 * HorizontalAlignElement, carrying a localized description string and rendering its content
 * through BottomSheetHost with the caller's Modifier. It follows the composer's order of start
 * group, skip check, node insert or reuse, property sets, end node and end restart group, and it
 * registers a DragHandleRecomposer so the same call can rerun on recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;

public abstract class BottomSheetDragHandle {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ResizeRequest dragSpringSpec = LibSeatUtils.newTransitionSpec(300, 0, ColorPalette.primaryColor, 2);

    public static final void DragHandle(Modifier content, UiComposer composer, int changed) {
        composer.startGroup(1033612924);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String stringResource = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Alignment.Horizontal horizontalBias = ValueKind.horizontalBiasCenter;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalBias);
            MeasurePolicy boxWithAlignment = BoxLayouts.boxWithAlignment(ValueKind.topStart, false);
            int keyHash = Long.hashCode(composer.compositionKeyHash);
            CompositionLocalsMap currentDensity = composer.consumeLocalDensity();
            ComposedModifier buildModifier = GraphicsHelpers.buildModifier(composer, alignElement);
            ComposeUi composeUi = ComposeUi.INSTANCE;
            composeUi.getClass();
            NodeFactory nodeFactory = FloorPlanColors.TITLE_STYLE;
            composer.startReusableNode();
            // A first composition inserts a new node from the factory; later ones reuse the
            // existing node and only update its properties.
            if (composer.inserting) {
                composer.insertNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, boxWithAlignment);
            ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, currentDensity);
            ComposerSlot composerSlot = FloorPlanColors.CAPTION_STYLE;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedKey(), Integer.valueOf(keyHash))) {
                Formatting.applyIntPair(keyHash, composer, keyHash, composerSlot);
            }
            ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, buildModifier);
            BottomSheetHost.render(SheetState.from(composer), LibSeatUtils.rememberLambda(2059851063, new DragHandleContent(stringResource, (byte) 1), composer), BottomSheetHost.defaultColors(composer), null, false, content, composer, 100663344);
            composer.endNode(true);
        } else {
            // When nothing changed, the whole group is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new DragHandleRecomposer(content, changed, (byte) 16);
        }
    }
}
