/*
 * Renders a text label for a meter group inside a composition. The id fixed at construction picks
 * one of two phrases, and each phrase joins a fixed prefix, the group's label and a fixed suffix
 * before it is emitted through TextViews.text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloorPickerLabel implements Function2 {
   public final byte id;
   public final MeterType group;

   public FloorPickerLabel(MeterType group, byte id) {
      this.id = id;
      this.group = group;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte id = this.id;
      EmptyResult result = EmptyResult.INSTANCE;
      MeterType group = this.group;
      // Only id 0 has its own phrase; any other id, such as 1 or 7, renders the default phrase.
      switch (id) {
         case 0: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            // The low bits of flags let the composer decide whether the body must run; when it
            // does not, the group is skipped and the text emitted earlier stays in place.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextViews.text(LocaleUtils.join("清除", group.label, "输入与读数"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextViews.text(LocaleUtils.join("选择", group.label, "楼号"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
