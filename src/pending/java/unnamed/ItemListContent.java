/*
 * Renders one row of a grid-like list for a given index as a four-argument composable callback.
 * items holds one list per row. Each item in the row gets a weighted slot with its selected flag,
 * a remembered select callback and a remembered content callback, plus a state binding keyed by
 * the item key when services is set. A row shorter than itemCount is padded with empty weighted
 * slots.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;

public final class ItemListContent implements Function4 {
   public final Set selectedKeys;
   public final LoginListener services;
   public final byte itemCount;
   public final boolean enabled;
   public final Function2 itemContent;
   public final ArrayList items;
   public final Callback3 onItemLongClick;
   public final Callback3 onItemSelect;
   public final ItemModifier modifier;

   public ItemListContent(ArrayList items, int itemCount, ItemModifier modifier, Set selectedKeys, Callback3 onItemSelect, Function2 itemContent, Callback3 onItemLongClick, LoginListener services, boolean enabled) {
      super();
      this.items = items;
      // itemCount is narrowed to a byte, so counts above 127 wrap; 200 becomes -56.
      this.itemCount = (byte)itemCount;
      this.modifier = modifier;
      this.selectedKeys = selectedKeys;
      this.onItemSelect = onItemSelect;
      this.itemContent = itemContent;
      this.onItemLongClick = onItemLongClick;
      this.services = services;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      return this.renderItems(scope, index, composer, changed);
   }

   public Object renderItems(Object scope, Object index, Object composer, Object changed) {
      Scope2 itemScope = (Scope2)scope;
      this.renderContent(itemScope, (Integer)index, (Composer)composer, (Integer)changed);
      return EmptyResult.INSTANCE;
   }

   private void renderContent(Scope2 scope, int index, Composer composer, int changed) {
      // When the caller has not reported whether index changed (bits 16 and 32 both clear), it is
      // compared here, recording 32 for changed or 16 for unchanged.
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, as with
      // changed = 144; otherwise the row recomposes, subject also to the first argument.
      if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
         // The row index selects a sublist of items; an index outside items throws from
         // ArrayList.get.
         List rowItems = (List)this.items.get(index);
         Modifier fillModifier = SizeModifiers.fillWidth(DefaultTokens.INSTANCE, 1.0F);
         ListState rememberListState = ListStateFactory.rememberListState(new Spacing(10.0F, true, new Alignment((byte)1)), DateTimeUtil.DEFAULT_LIST, composer, 6);
         int keyHash = Long.hashCode(composer.compositionKey);
         CompositionLocalMap locals = composer.currentCompositionLocals();
         Modifier resolvedModifier = ColorUtils.resolveModifier(composer, fillModifier);
         ComposeNodes.constructor.getClass();
         LocalDefaults nodeType = ComposeUpdaters.nodeType;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeType);
         } else {
            composer.useNode();
         }

         Geometry.setValue(composer, ComposeUpdaters.setState, rememberListState);
         Geometry.setValue(composer, ComposeUpdaters.setLocals, locals);
         Geometry.setInt(composer, keyHash, ComposeUpdaters.setKeyHash);
         Geometry.initOnce(composer, ComposeUpdaters.initializer);
         Iterator iterator = Formatter.rememberEach(composer, resolvedModifier, ComposeUpdaters.setBlock, 81334651, rowItems);

         while (iterator.hasNext()) {
            ListItem item = (ListItem)iterator.next();
            String key = item.key;
            // Selection is looked up by item key, so items sharing a key share their selected
            // state.
            boolean selected = this.selectedKeys.contains(key);
            Callback3 onItemSelect = this.onItemSelect;
            // Each remembered callback is rebuilt only when a value it captures changes or its
            // slot is still empty. The content callback also depends on itemContent and
            // onItemLongClick.
            boolean selectChanged = composer.changed(onItemSelect) | composer.changedInstance(item);
            Object selectCallback = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (selectChanged || selectCallback == empty) {
               selectCallback = new SelectItemCallback(onItemSelect, item, (byte)1);
               composer.updateRememberedValue(selectCallback);
            }

            Producer onSelect = (Producer)selectCallback;
            boolean itemChanged = composer.changedInstance(item);
            Function2 itemContent = this.itemContent;
            boolean contentChanged = itemChanged | composer.changed(itemContent);
            Callback3 onItemLongClick = this.onItemLongClick;
            boolean anyChanged = contentChanged | composer.changed(onItemLongClick);
            Object contentCallback = composer.rememberedValue();
            if (anyChanged || contentCallback == empty) {
               contentCallback = new ItemContentCallback(item, itemContent, onItemLongClick, (byte)2);
               composer.updateRememberedValue(contentCallback);
            }

            Producer onContent = (Producer)contentCallback;
            // weight must be positive
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Each item gets weight 1, capped at Float.MAX_VALUE and with fill set, so every slot
            // and placeholder carries the same weight.
            Modifier weightModifier = new FillWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LoginListener services = this.services;
            Modifier stateModifier;
            // Each branch opens a replaceable group with its own key, so adding or removing
            // services swaps one group for another. Without services, the row modifier is just the
            // weight.
            if (services != null) {
               composer.startReplaceableGroup(1617091598);
               stateModifier = ComposeUtils.bindState(DefaultTokens.INSTANCE, services, "services:".concat(item.key), this.enabled, composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1617094123);
               composer.endGroup(false);
               stateModifier = DefaultTokens.INSTANCE;
            }

            // The weight is applied first, and the state binding is chained after it.
            Modifier rowModifier = weightModifier.then(stateModifier);
            IntUtils.renderItemRow(item, this.modifier, selected, onSelect, onContent, rowModifier, composer, 0);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(81364250);
         int size = rowItems.size();
         // Counts the slots left over after the real items. itemCount 3 with 2 items gives 1
         // placeholder; a row at or above itemCount gives none, because the loop then runs zero
         // times.
         int placeholderCount = this.itemCount - size;

         for(int i = 0; i < placeholderCount; ++i) {
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            CourseScheduleUtils.applyNodeUpdates(composer, new FillWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
         }

         composer.endGroup(false);
         // Closes the node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

   }

}
