/*
 * A py1 whose h picks one of four composable calls by kind. It passes on the stored flags,
 * modifier and style together with the composer taken from arg. Each branch casts action and state
 * to the types its callee takes, so the kind and those two fields must agree. The first
 * constructor always builds kind 3; the second takes the kind as an argument. Every branch sets
 * bit 0 of changedFlags and runs the result through xa1.V before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class ScreenHost implements py1 {
   public final byte kind;
   public final Modifier modifier;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object action;
   public final md3 style;
   public final Object state;
   public final int changedFlags;

   /**
    * For kind 3, action holds a NavigationState and state holds a Shape. This is reversed from
    * kind 2, where state is the NavigationState.
    */
   public ScreenHost(Modifier modifier, boolean firstFlag, boolean secondFlag, NavigationState action, md3 style,
         Shape state, int changedFlags) {
      this.kind = 3;
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.style = style;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object arg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = jn5.a;
      int changedFlags = this.changedFlags;
      Object state = this.state;
      Object action = this.action;
      // The callees take their arguments in different orders, so each branch reorders the fields
      // to suit its callee.
      switch (kind) {
         case 0: {
            ly1 callback = (ly1) action;
            ah0 data = (ah0) state;
            xo0 composer = (xo0) arg;
            ((Integer) changedArg).getClass();
            // Bit 0 is always set before the conversion, so stored flags of 6 go in as 7.
            int updated = xa1.V(changedFlags | 1);
            xk5.I(this.firstFlag, callback, this.modifier, this.secondFlag, data, this.style, composer, updated);
            return unit;
         }
         case 1: {
            ay1 callback = (ay1) action;
            FourComponentColor colors = (FourComponentColor) state;
            xo0 composer = (xo0) arg;
            ((Integer) changedArg).getClass();
            int updated = xa1.V(changedFlags | 1);
            Context2.renderBackgroundCard(this.firstFlag, callback, this.modifier, this.secondFlag, colors, this.style,
                  composer, updated);
            return unit;
         }
         case 2: {
            ly1 callback = (ly1) action;
            NavigationState navigation = (NavigationState) state;
            xo0 composer = (xo0) arg;
            ((Integer) changedArg).getClass();
            int updated = xa1.V(changedFlags | 1);
            ToolbarComposables.BigToolbarContent(this.firstFlag, callback, this.modifier, this.secondFlag, navigation,
                  this.style, composer, updated);
            return unit;
         }
         // The default branch serves kind 3 and also any kind above 2 given to the second
         // constructor, which must then hold a NavigationState in action and a Shape in state.
         default: {
            NavigationState navigation = (NavigationState) action;
            Shape seat = (Shape) state;
            xo0 composer = (xo0) arg;
            ((Integer) changedArg).getClass();
            int updated = xa1.V(changedFlags | 1);
            ToolbarComposables.ToolbarRow(this.modifier, this.firstFlag, this.secondFlag, navigation, this.style, seat,
                  composer, updated);
            return unit;
         }
      }
   }

   /**
    * For kinds 0 to 2, action must be an ly1, an ay1 and an ly1, and state an ah0, a
    * FourComponentColor and a NavigationState, in that order.
    */
   public ScreenHost(boolean firstFlag, kotlin.Function action, Modifier modifier, boolean secondFlag, Object state, md3 style,
         int changedFlags, byte kind) {
      this.kind = kind;
      this.firstFlag = firstFlag;
      this.action = action;
      this.modifier = modifier;
      this.secondFlag = secondFlag;
      this.state = state;
      this.style = style;
      this.changedFlags = changedFlags;
   }
}
