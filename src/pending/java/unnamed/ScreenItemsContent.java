/*
 * Content lambda for one list item: for a given index it takes the string at that position in
 * items and emits a row node holding a GlassCard and the item's text. The row is clickable through
 * a liquid-glass modifier and a background modifier. The row click and the card selection use
 * ActionHandler variants 0 and 1, which share the query, selection, expanded, scroll, loading and
 * error states along with the coroutine scope and the cache repository. A card shows as selected
 * when the query state's value equals the item.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenItemsContent implements ActionInvoker5 {
    public final List items;
    public final MutableStateHolder queryState;
    public final MutableStateHolder selectionState;
    public final CoroutineScope viewModel;
    public final CacheRepository uiConfig;
    public final MutableStateHolder expandedState;
    public final IdCounter scrollState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;

    public ScreenItemsContent(List items, MutableStateHolder queryState, MutableStateHolder selectionState, CoroutineScope viewModel, CacheRepository uiConfig, MutableStateHolder expandedState, IdCounter scrollState, MutableStateHolder loadingState, MutableStateHolder errorState) {
        this.items = items;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.uiConfig = uiConfig;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        TimePair $this$LazyRow = (TimePair) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer $composer = (Composer) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        // Fills the scope field (4 or 2) and the index field (32 or 16) only when the caller left
        // them zero, in the same way as SavableStateHolder.render.
        if ((6 & $dirty) == 0) {
            $dirty |= $composer.changed($this$LazyRow) ? 4 : 2;
        }
        if ((48 & $dirty) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // Skipped only when both filled fields read unchanged and bit 0 is clear; bit 7, which the
        // mask also keeps, comes unmodified from the caller's value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Throws IndexOutOfBoundsException for an index outside the list, and the cast
            // requires every element to be a String.
            String item = (String) this.items.get(index);
            $composer.startReplaceGroup(-132568893);
            boolean itemChanged = $composer.changed(item);
            Object rememberedColors = $composer.rememberedValue();
            // This one remembered object is handed to the clickable modifier, the background
            // modifier and the GlassCard, and it is recreated only when the item changes or
            // nothing was remembered yet.
            MutableInteractionSource colors = (MutableInteractionSource) (itemChanged || rememberedColors == ComposerSentinels.EMPTY ? Formatting.createButtonColors($composer) : rememberedColors);
            Modifier glassModifier = AppUtilsKt.liquidGlassClickable(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), ((AppState) $composer.consume(LocalThemeColors.INSTANCE)).primary, colors, null, $composer, 6, 12);
            Indication indication = (Indication) $composer.consume(LocalShapes.INSTANCE);
            MutableStateHolder queryState = this.queryState;
            // Rebuilt when the query or selection state, the coroutine scope, the cache repository
            // or the item changes. The expanded, scroll, loading and error states are captured but
            // not compared, so changing only those keeps the old handler.
            boolean invalid = $composer.changed(queryState) | $composer.changed(this.selectionState) | $composer.changedInstance(this.viewModel) | $composer.changedInstance(this.uiConfig) | $composer.changed(item);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == ComposerSentinels.EMPTY) {
                onClick = new ActionHandler(item, this.queryState, this.expandedState, this.scrollState, this.loadingState, this.errorState, this.selectionState, this.viewModel, this.uiConfig, (byte)0);
                $composer.updateRememberedValue(onClick);
            }
            // The click handler enters through the background modifier, and vertical padding is
            // applied on top of the resulting modifier.
            Modifier rowModifier = ModifierKt.paddingSymmetric(PaymentLinkUtils.applyBackgroundDefault(glassModifier, colors, indication, false, null, (Action) onClick, 28), 0.0F, 4.0F, 1);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.start, ValueKind.verticalBiasCenter, $composer, 48);
            // The key hash, the current locals and the materialized modifier are collected before
            // the node starts, so the setters below can apply them.
            int keyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalValuesMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // emit the row node inline
            $composer.startReusableNode();
            // A fresh node is created while inserting; otherwise the node already at this position
            // is reused and only updated by the setters.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runUpdate($composer, NodeSetters.UPDATE_NODE);
            NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, materialized);
            // Selection compares strings by equality, so duplicate strings in items all show as
            // selected together.
            boolean selected = Intrinsics.areEqual((String) queryState.getValue(), item);
            // Uses the same invalidation inputs as the row handler but builds variant 1, which
            // GlassCard receives.
            boolean invalidSelect = $composer.changed(queryState) | $composer.changed(this.selectionState) | $composer.changedInstance(this.viewModel) | $composer.changedInstance(this.uiConfig) | $composer.changed(item);
            Object onSelect = $composer.rememberedValue();
            if (invalidSelect || onSelect == ComposerSentinels.EMPTY) {
                ActionHandler handler = new ActionHandler(item, this.queryState, this.expandedState, this.scrollState, this.loadingState, this.errorState, this.selectionState, this.viewModel, this.uiConfig, (byte)1);
                $composer.updateRememberedValue(handler);
                onSelect = handler;
            }
            GlassChipKt.GlassCard(selected, (Action) onSelect, null, false, null, colors, $composer, 0, 28);
            Snackbar.showMessage(item, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            // Closes the node and then the replace group, innermost first, to match
            // startReusableNode and startReplaceGroup above.
            $composer.endGroup(true);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
