/*
 * Holds the arguments of a CampusUtils.showContent call so it can run again as a composable
 * callback once the composer is supplied.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScheduleContent implements Callback2 {
   public final ColorPalette colors;
   public final ShapeSpec shapes;
   public final ShapeScheme typography;
   public final InteractionState interaction;
   public final Scrollable onClick;
   public final int changed;
   public final byte flags;
   public final Modifier modifier;
   public final ItemList items;
   public final Callback3 contentColor;
   public final boolean enabled;
   public final IndicationFactory indication;

   public ScheduleContent(Modifier modifier, ItemList items, ColorPalette colors, ShapeSpec shapes, ShapeScheme typography, boolean enabled, InteractionState interaction, IndicationFactory indication, Scrollable onClick, Callback3 contentColor, int changed, int flags) {
      this.modifier = modifier;
      this.items = items;
      this.colors = colors;
      this.shapes = shapes;
      this.typography = typography;
      this.enabled = enabled;
      this.interaction = interaction;
      this.indication = indication;
      this.onClick = onClick;
      this.contentColor = contentColor;
      this.changed = changed;
      // flags is cut to a byte, so values above 127 wrap: 0x100 is stored as 0 and 200 as -56.
      this.flags = (byte) flags;
   }

   @Override
   public final Object render(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      // changedArg is only checked to be a non-null Integer; the stored changed value is used
      // instead, with its low bit forced on, so 4 becomes 5.
      int changedMask = ChangedFlags.changedMask(this.changed | 1);
      int flagsMask = ChangedFlags.changedMask(this.flags);
      CampusUtils.showContent(this.modifier, this.items, this.colors, this.shapes, this.typography, this.enabled, this.interaction, this.indication, this.onClick, this.contentColor, composer, changedMask, flagsMask);
      // Returns the shared EmptyResult.
      return EmptyResult.INSTANCE;
   }
}
