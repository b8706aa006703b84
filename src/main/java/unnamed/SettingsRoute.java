/*
 * Parameterless navigation callback whose behaviour is fixed by the kind byte given at
 * construction. invoke acts on the held NavController, either popping the back stack or navigating
 * to one fixed route, and always returns Unit. One class can therefore serve many buttons: each
 * caller just passes a different kind.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

public final class SettingsRoute implements Action {
   public final byte kind;
   public final NavController navController;

   public SettingsRoute(NavController navController, byte kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      NavController navController = this.navController;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 4, 5, 8, 9, 10, 12, 13 and 15 all pop the back stack, and "official-web" is
      // reached from 1, 6 and 19. Any kind outside 0 to 19 falls to default and opens "about". For
      // example, kind 14 navigates to "home-settings" with a NotificationDispatcher built from 9.
      switch(kind) {
      case 0:
         navController.popBackStack();
         return unit;
      case 1:
         navController.navigate("official-web");
         return unit;
      case 2:
         // The second argument to navigate is the options-builder lambda, so these routes also
         // configure how the navigation is performed; the plain string routes use default options.
         navController.navigate("learning-platforms", new NotificationDispatcher((byte)12));
         return unit;
      case 3:
         navController.navigate(RouteConstants.FREE_CLASSROOM_ROUTE, new NotificationDispatcher((byte)19));
         return unit;
      case 4:
         navController.popBackStack();
         return unit;
      case 5:
         navController.popBackStack();
         return unit;
      case 6:
         navController.navigate("official-web");
         return unit;
      case 7:
         navController.navigate("learning-platforms", new NotificationDispatcher((byte)10));
         return unit;
      case 8:
         navController.popBackStack();
         return unit;
      case 9:
         navController.popBackStack();
         return unit;
      case 10:
         navController.popBackStack();
         return unit;
      case 11:
         navController.navigate("home-anniversary", new NotificationDispatcher((byte)24));
         return unit;
      case 12:
         navController.popBackStack();
         return unit;
      case 13:
         navController.popBackStack();
         return unit;
      case 14:
         navController.navigate("home-settings", new NotificationDispatcher((byte)9));
         return unit;
      case 15:
         navController.popBackStack();
         return unit;
      case 16:
         navController.navigate("account");
         return unit;
      case 17:
         navController.navigate("appearance");
         return unit;
      case 18:
         navController.navigate("widgets");
         return unit;
      case 19:
         navController.navigate("official-web");
         return unit;
      default:
         navController.navigate("about");
         return unit;
      }
   }
}
