/*
 * Composable body that draws one GlassItem for each string in items within an item scope. Each row
 * gets a shape from its position, an optional tag from labels, a click modifier from
 * callbackHolder, and an icon only when expanded. Each row also gets a remembered click callback
 * built from onClick and its index. The selected row is the one whose index equals selectedIndex.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;

public final class ItemListComposable implements Lambda3 {
    public final List items;
    public final List labels;
    public final int selectedIndex;
    public final CallbackHolder callbackHolder;
    public final boolean expanded;
    public final Callback3 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final Logger modifier;
    public final PointerBindings style;

    public ItemListComposable(List items, List labels, int selectedIndex, CallbackHolder callbackHolder, boolean expanded, Callback3 onClick, boolean enabled, Shape shape, Logger modifier, PointerBindings style) {
        this.items = items;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.callbackHolder = callbackHolder;
        this.expanded = expanded;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // An unknown scope change state is resolved here: 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            List itemList = this.items;
            Iterator iterator = itemList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and only goes negative after int overflow, which throws.
                if (index < 0) {
                    CollectionSearchKt.throwIndexOverflow();
                    throw null;
                }
                String labelText = (String) next;
                // labels may be shorter than items; a missing label gives null, and then no tag is
                // applied.
                String tag = (String) CollectionsKt.elementAtOrNull(index, this.labels);
                int selectedIdx = this.selectedIndex;
                // A selectedIndex outside the item range selects no row.
                boolean selected = index == selectedIdx;
                ItemDefaults defaults = ItemDefaults.INSTANCE;
                int size = itemList.size();
                BlurTarget resolvedShape = ItemAlign.resolveShape(CampusUiKt.ITEM_SHAPE, composer);
                resolvedShape.getClass();
                Variant baseline = (Variant) resolvedShape;
                BlurTarget itemShape;
                // Shape comes from position. A single row uses the baseline. With 3 rows, index 0
                // gets topShape, index 1 MIDDLE_SHAPE and index 2 bottomShape, since --size turns
                // 3 into the last index, 2.
                if (size == 1) {
                    itemShape = baseline;
                } else {
                    itemShape = index == 0 ? ItemAlign.topShape(baseline) : index == --size ? ItemAlign.bottomShape(baseline) : UiHelpers3.MIDDLE_SHAPE;
                }
                DefaultTokens baseModifier = DefaultTokens.INSTANCE;
                // ItemClick carries the same index, so the click modifier and the remembered
                // callback both refer to this row.
                ItemClick click = new ItemClick(this.callbackHolder, index, (byte) 0);
                Modifier itemModifier = ModifierExtensions.clickable(baseModifier, click);
                if (tag != null) {
                    itemModifier = ModifierExtensions.withTag(itemModifier, tag);
                }
                boolean expandedNow = this.expanded;
                ComposeValue icon;
                // Each branch opens its own replace group with a distinct key, which keeps the two
                // groups apart when expanded toggles.
                if (expandedNow) {
                    composer.startReplaceGroup(-1098440680);
                    icon = UiHelpers3.rememberLambda(766900392, new ItemIcon(index, selectedIdx), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1098338039);
                    composer.end(false);
                    icon = Defaults.EMPTY_CONTENT;
                }
                Callback3 onClick = this.onClick;
                // The ItemCallback is remembered and rebuilt only when onClick or the index
                // changes.
                boolean clickChanged = composer.changed(onClick) | composer.changedInt(index);
                Object cached = composer.rememberedValue();
                if (clickChanged || cached == ComposerEmpty.EMPTY) {
                    cached = new ItemCallback(onClick, index, (byte) 3);
                    composer.updateRememberedValue(cached);
                }
                Producer clickHandler = (Producer) cached;
                ComposeValue label = UiHelpers3.rememberLambda(1401296347, new ItemLabel(index, expandedNow, labelText, this.style), composer);
                // flags & 14 passes only the scope's change bits on to GlassItem.
                GlassChipKt.GlassItem(scope, selected, clickHandler, itemShape, itemModifier, this.enabled, this.shape, this.modifier, icon, label, composer, (flags & 14));
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
