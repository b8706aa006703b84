/*
 * Compose lambda that, for variant 0, shows text through RoomQueryComponentsKt.showLabel; any
 * other variant only returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeDispatcher implements Function2 {
   public final byte variant;
   public final String text;
   public final byte changedFlags;

   public ComposeDispatcher(final String text, final int changedFlags, final byte variant) {
      this.variant = variant;
      this.text = text;
      this.changedFlags = (byte)changedFlags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      ((Integer)arg1).intValue();
      // Sets the low bit of the stored flags before they go through BitUtils.updateChangedFlags,
      // e.g. stored 4 becomes 5.
      int flags = this.changedFlags | 1;
      switch (this.variant) {
         case 0:
            RoomQueryComponentsKt.showLabel(this.text, composer, BitUtils.updateChangedFlags(flags));
            break;
      }

      return Unit.INSTANCE;
   }
}
