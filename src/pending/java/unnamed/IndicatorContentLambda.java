/*
 * Holds every argument of a LiquidGlassKt.GlassButton call and replays that call when invoked with
 * a composer, acting as a composable lambda. The constructor stores the arguments as given and
 * keeps both full and 16-bit forms of the three flag words.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class IndicatorContentLambda implements py1 {
   public final mm0 content;
   public final boolean selected;
   public final Clock2 onClick;
   public final Modifier modifier;
   public final DelayHolder delayHolder;
   public final FlagSet flagSet;
   public final Shape seatKey;
   public final long color;
   public final float amount;
   public final boolean enabled;
   public final short changed;
   public final short changed1;
   public final short defaults;
   private final int changedFull;
   private final int changed1Full;
   private final int defaultsFull;

   public IndicatorContentLambda(boolean selected, Clock2 onClick, Modifier modifier, DelayHolder delayHolder, FlagSet flagSet, Shape seatKey, long color, float amount, boolean enabled, mm0 content, int changed, int changed1, int defaults) {
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.delayHolder = delayHolder;
      this.flagSet = flagSet;
      this.seatKey = seatKey;
      this.color = color;
      this.amount = amount;
      this.enabled = enabled;
      this.content = content;
      // The public short copies are narrowed to 16 bits; the full ints are kept for replay.
      this.changedFull = changed;
      this.changed1Full = changed1;
      this.defaultsFull = defaults;
      this.changed = (short)changed;
      this.changed1 = (short)changed1;
      this.defaults = (short)defaults;
   }

   @Override
   public final Object h(Object arg, Object flagsArg) {
      xo0 composer = (xo0)arg;
      // Bit 0 of the first changed word is forced on before BitUtils.V converts it, while the
      // second word goes through V as stored and defaults pass unchanged; a stored changed of 6
      // becomes V(7).
      int flags = BitUtils.V(this.changedFull | 1);
      int flags1 = BitUtils.V(this.changed1Full);
      LiquidGlassKt.GlassButton(this.selected, this.onClick, this.modifier, this.delayHolder, this.flagSet, this.seatKey, this.color, this.amount, this.enabled, this.content, composer, flags, flags1, this.defaultsFull);
      return jn5.a;
   }
}
