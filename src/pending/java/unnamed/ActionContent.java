/*
 * Captures the arguments of one action rendering so it can run later as a two-argument composable
 * call. compose casts the first argument to a Composer, ignores the value of the second, and
 * forwards the stored fields to renderAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
   public final short titleSize;
   public final Callback3 action;
   public final boolean enabled;
   public final byte style;
   public final Modifier modifier;
   public final boolean expanded;

   /**
    * titleSize is narrowed to a short and style to a byte, so out-of-range values wrap; a style of
    * 300 is stored as 44.
    */
   public ActionContent(boolean enabled, Callback3 action, Modifier modifier, boolean expanded, int titleSize, int style) {
      super();
      this.enabled = enabled;
      this.action = action;
      this.modifier = modifier;
      this.expanded = expanded;
      this.titleSize = (short)titleSize;
      this.style = (byte)style;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
       return compose(p0, p1);
   }

   public Object compose(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      CoroutineBuilders.renderAction(this.enabled, this.action, this.modifier, this.expanded, composer, IntUtils.changedBits(this.titleSize | 1), this.style);
      return EmptyResult.INSTANCE;
   }
}
