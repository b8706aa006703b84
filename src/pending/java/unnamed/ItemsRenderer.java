/*
 * Index-driven callback for a bottom navigation bar. invoke takes an Integer index, looks up the
 * NavItem at that position in items and passes its route, together with all captured state, to
 * BottomNavigationBar.popToRoute. The constructor only stores the references, so lists and arrays
 * stay shared with the code that built this callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ItemsRenderer implements Function1 {
   public final ArrayList items;
   public final SectionRenderable section;
   public final List entries;
   public final SwipeSettleController swipeController;
   public final PendingCounter pendingCounter;
   public final NavController navController;
   public final Job3[] jobs;
   public final int[] offsets;
   public final CoroutineScope scope;
   public final MutableStateHolder stateHolder;
   public final boolean enabled;
   public final BrushSpec brush;

   public ItemsRenderer(ArrayList items, SectionRenderable section, List entries, SwipeSettleController swipeController, PendingCounter pendingCounter, NavController navController, Job3[] jobs, int[] offsets, CoroutineScope scope, MutableStateHolder stateHolder, boolean enabled, BrushSpec brush) {
      this.items = items;
      this.section = section;
      this.entries = entries;
      this.swipeController = swipeController;
      this.pendingCounter = pendingCounter;
      this.navController = navController;
      this.jobs = jobs;
      this.offsets = offsets;
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.enabled = enabled;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object index) {
      // When no item comes back for the index, nothing is navigated and Unit is still returned.
      NavItem item = (NavItem)ListUtils.getOrNull((Integer)index, this.items);
      if (item != null) {
         String route = item.route;
         // The route is the only value taken per call; every other argument is the state captured
         // at construction.
         BottomNavigationBar.popToRoute(this.entries, this.swipeController, this.pendingCounter, this.navController, this.jobs, this.offsets, this.scope, this.stateHolder, this.enabled, this.brush, route, this.section, 12288);
      }

      return Unit.INSTANCE;
   }
}
