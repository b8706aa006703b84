/*
 * A recomposition callback that calls DerReader.render again with the arguments captured at
 * construction. Both mode values take the same path: the composer comes from the first argument,
 * and changedArg is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RenderBlock implements Function2Like {
   public final byte mode;
   public final z22 onDismiss;
   public final k32 onConfirm;
   public final ShapeValue modifier;
   public final int flags;
   public final Modifier colors;
   public final boolean enabled;
   public final RememberedValue shape;
   public final int changedFlags;

   public RenderBlock(z22 onDismiss, k32 onConfirm, ShapeValue modifier, int flags, Modifier colors, boolean enabled, RememberedValue shape, int changedFlags, byte mode) {
      this.mode = mode;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.modifier = modifier;
      this.flags = flags;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0:
         rq0 composer = (rq0) composerArg;
         // changedFlags is ORed with 1 before nk1.b0, so bit 0 is always set in what b0 receives;
         // for example, 6 becomes 7.
         int updatedFlags = nk1.b0(this.changedFlags | 1);
         DerReader.render(this.onDismiss, this.onConfirm, this.modifier, this.flags, this.colors, this.enabled, this.shape, composer, updatedFlags);
         return r06.a;
      default:
         rq0 composer2 = (rq0) composerArg;
         int updatedFlags2 = nk1.b0(this.changedFlags | 1);
         DerReader.render(this.onDismiss, this.onConfirm, this.modifier, this.flags, this.colors, this.enabled, this.shape, composer2, updatedFlags2);
         return r06.a;
      }
   }
}
