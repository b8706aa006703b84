/*
 * Restart callback that calls a composable again with its two stored arguments, the composer and
 * the stored changed value with bit 0 set. Kind 0 calls v93.e. Kind 1 calls t64.m with a modifier
 * and a callback. Kind 2 calls SeatBookingUi.InfoCard with two strings. Any other kind calls c25.a
 * with a text style and a body.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ParameterizedLambda implements py1 {

   public final byte kind;

   public final Object first;

   public final Object second;

   public final byte changed;

   public ParameterizedLambda(byte kind, int changed, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      // Only the low 8 bits of changed are kept.
      this.changed = (byte)changed;
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      byte b = this.kind;
      Unit unit = jn5.a;
      byte b2 = this.changed;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (b) {
         case 0:
            mm0 content = (mm0)secondValue;
            xo0 composer = (xo0)obj;
            ((Integer)obj2).getClass();
            // b2 | 1 forces bit 0 on before xa1.V; for example, a stored 6 becomes 7.
            v93.e(firstValue, content, composer, xa1.V(b2 | 1));
            return unit;
         case 1:
            Modifier modifier = (Modifier)firstValue;
            ly1 callback = (ly1)secondValue;
            xo0 composer2 = (xo0)obj;
            ((Integer)obj2).getClass();
            t64.m(modifier, callback, composer2, xa1.V(b2 | 1));
            return unit;
         case 2:
            String str = (String)firstValue;
            String str2 = (String)secondValue;
            xo0 composer3 = (xo0)obj;
            ((Integer)obj2).getClass();
            SeatBookingUi.InfoCard(str, str2, composer3, xa1.V(b2 | 1));
            return unit;
         default:
            u25 textStyle = (u25)firstValue;
            py1 body = (py1)secondValue;
            xo0 composer4 = (xo0)obj;
            ((Integer)obj2).getClass();
            c25.a(textStyle, body, composer4, xa1.V(b2 | 1));
            return unit;
      }
   }
}
