/*
 * Adapts a composable call: h casts the composer and, depending on variant, passes the stored
 * manager and two actions to renderActivitySection (variant 0) or renderActivityDetails (any other
 * value).
 */
package unnamed;

public final class PairedCallAdapter implements py1 {
   public final byte variant;
   public final AuthSessionManager2 manager;
   public final ay1 firstAction;
   public final ay1 secondAction;

   public PairedCallAdapter(AuthSessionManager2 manager, ay1 firstAction, ay1 secondAction, int changed, byte variant) {
      super();
      this.variant = variant;
      this.manager = manager;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object h(Object composer, Object flags) {
      AuthSessionManager2 manager = this.manager;
      ay1 firstAction = this.firstAction;
      ay1 secondAction = this.secondAction;
      xo0 xo = (xo0)composer;
      ((Integer)flags).getClass();
      // Both branches pass xa1.V(9) as their flag word. It is a constant that does not depend on
      // the flags argument, which is only null-checked by unboxing.
      switch (this.variant) {
         case 0:
            AppComposeHelpers.renderActivitySection(manager, firstAction, secondAction, xo, xa1.V(9));
            return jn5.a;
         default:
            AppComposeHelpers.renderActivityDetails(manager, firstAction, secondAction, xo, xa1.V(9));
            return jn5.a;
      }
   }
}
