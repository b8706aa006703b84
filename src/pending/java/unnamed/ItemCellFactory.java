/*
 * Renders one list cell for a given index during composition. invoke unpacks the scope, index,
 * composer and change flags, then decides whether the cell must be recomposed. If it must, it
 * builds an ItemState2 from the shared style and padding plus the item at that index, and passes
 * it to MajorCard. The click action is cached in the composer's remembered slot and rebuilt only
 * when the onClick function or the state instance changes. When nothing changed, the group is
 * skipped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCellFactory implements AnalyticsLogger {
   public final List items;
   public final ItemStyleSpec itemStyle;
   public final PaddingSpec padding;
   public final Function1 onClick;
   public final ModifierChain modifier;
   public final boolean enabled;

   public ItemCellFactory(List items, ItemStyleSpec itemStyle, PaddingSpec padding, Function1 onClick, ModifierChain modifier, boolean enabled) {
      this.items = items;
      this.itemStyle = itemStyle;
      this.padding = padding;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      GradeClickAction scope = (GradeClickAction)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Change flags for the item scope and the index
      int dirty;
      // Bits masked by 6 carry the scope's change state; when the caller left them unset, the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits masked by 48 do the same for the index, recording 32 if it changed and 16 if not.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The cell is skipped only when the bits masked by 147 equal 146: scope unchanged (2), index
      // unchanged (16), bit 128 set and bit 1 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // index must lie within items, or List.get throws IndexOutOfBoundsException.
         ItemModel item = (ItemModel)this.items.get(index);
         composer.startReplaceableGroup(-2001134274);
         ItemStyleSpec itemStyle = this.itemStyle;
         PaddingSpec padding = this.padding;
         ItemState2 state = new ItemState2(itemStyle.primary, itemStyle.secondary, padding.start, padding.end, item);
         // isEmpty is true only when the item's value is null.
         boolean isEmpty = Intrinsics.areEqual(item.value, null);
         Function1 onClick = this.onClick;
         boolean invalid = composer.changed(onClick) | composer.changedInstance(state);
         Object action = composer.rememberedValue();
         // Empty2.INSTANCE means the slot was never filled, so the first composition always
         // creates the action.
         if (invalid || action == Empty2.INSTANCE) {
            action = new SelectionAction(onClick, state, (byte) 0);
            composer.updateRememberedValue(action);
         }

         MajorCardKt.MajorCard(state, isEmpty, false, (Action)action, this.modifier, this.enabled, null, composer, 392, 64);
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
