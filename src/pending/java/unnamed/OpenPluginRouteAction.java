/*
 * Bound function object that captures the app shell's navigation state. When it is invoked with
 * route arguments, it forwards every captured value plus the route string to
 * BottomNavigationBar.navigateToRoute. The fields are set once and never reassigned, so every call
 * reuses the same controller, lists, arrays and state holders. The lists and arrays are passed by
 * reference, so any change navigateToRoute makes to their contents is seen by later calls.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OpenPluginRouteAction extends FunctionReferenceImpl implements Function1 {
   public final PendingCounter backGate;
   public final AccountSession backTransition;
   public final Set pluginRoutes;
   public final NavHostController navController;
   public final List openedRoutes;
   public final Job[] routeJobs;
   public final int[] pageIndices;
   public final CoroutineScope scope;
   public final MutableState navState;
   public final boolean hasPluginNav;
   public final PagerState pagerState;

   public OpenPluginRouteAction(PendingCounter backGate, AccountSession backTransition, Set pluginRoutes, NavHostController navController, List openedRoutes, Job[] routeJobs, int[] pageIndices, CoroutineScope scope, MutableState navState, boolean hasPluginNav, PagerState pagerState) {
      // Arity 1, the owner AppNavKt, the name and the JVM signature describe the referenced
      // function to Kotlin reflection. The signature lists the captured parameter types in
      // constructor order and ends with the String route that invoke supplies.
      super(1, AppNavKt.class, "openPluginRoute", "AppNav$openPluginRoute(Lcom/zenrilor/app/ui/nav/MainBackGate;Lcom/zenrilor/app/ui/components/CampusBackTransition;Ljava/util/Set;Landroidx/navigation/NavHostController;Ljava/util/List;[Lkotlinx/coroutines/Job;[ILkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/foundation/pager/PagerState;Ljava/lang/String;)V", 0);
      this.backGate = backGate;
      this.backTransition = backTransition;
      this.pluginRoutes = pluginRoutes;
      this.navController = navController;
      this.openedRoutes = openedRoutes;
      this.routeJobs = routeJobs;
      this.pageIndices = pageIndices;
      this.scope = scope;
      this.navState = navState;
      this.hasPluginNav = hasPluginNav;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be a RouteArgs, or the cast fails with ClassCastException; only its
      // route field is used.
      String route = ((RouteArgs)p1).route;
      boolean hasPluginNav = this.hasPluginNav;
      PagerState pagerState = this.pagerState;
      // The argument order must match navigateToRoute's parameters exactly, with the route last as
      // the signature above declares.
      BottomNavigationBar.navigateToRoute(this.backGate, this.backTransition, this.pluginRoutes, this.navController, this.openedRoutes, this.routeJobs, this.pageIndices, this.scope, this.navState, hasPluginNav, pagerState, route);
      return Unit.INSTANCE;
   }
}
