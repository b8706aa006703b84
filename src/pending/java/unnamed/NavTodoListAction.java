/*
 * Holds twelve values captured at construction and, on each call to a(), passes them in the same
 * order to BottomNavigationBar.openTodoListPage, then returns the unit value. The superclass
 * receives an arity of 0, AppNavKt.class, the name openTodoListPage, a JVM descriptor string and a
 * final 0. Nothing is read from the state holders or the pager here. They are forwarded as
 * references, so the called method sees their current values rather than values fixed at
 * construction.
 */
package unnamed;

import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class NavTodoListAction extends AppFunctionReference implements ay1 {
    public final MainBackGate mainBackGate;
    public final CampusBackTransition backTransition;
    public final Set routes;
    public final NavHostController navController;
    public final le3 pageState;
    public final List pageItems;
    public final zj2[] jobs;
    public final int[] counters;
    public final CoroutineScope scope;
    public final le3 pageIndexState;
    public final boolean animated;
    public final b51 pagerState;

    public NavTodoListAction(MainBackGate mainBackGate, CampusBackTransition backTransition, Set routes,
            NavHostController navController, le3 pageState, List pageItems, zj2[] jobs, int[] counters, CoroutineScope scope,
            le3 pageIndexState, boolean animated, b51 pagerState) {
        // The descriptor's parameter types follow the constructor's parameter order, from
        // MainBackGate through to the PagerState. Changing, adding or reordering a parameter
        // leaves the descriptor out of step unless it is edited too.
        super(0, AppNavKt.class, "openTodoListPage",
                "AppNav$openTodoListPage(Lcom/zenrilor/app/ui/nav/MainBackGate;Lcom/zenrilor/app/ui/components/CampusBackTransition;Ljava/util/Set;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/State;Ljava/util/List;[Lkotlinx/coroutines/Job;[ILkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/foundation/pager/PagerState;)V",
                0);
        this.mainBackGate = mainBackGate;
        this.backTransition = backTransition;
        this.routes = routes;
        this.navController = navController;
        this.pageState = pageState;
        this.pageItems = pageItems;
        this.jobs = jobs;
        this.counters = counters;
        this.scope = scope;
        this.pageIndexState = pageIndexState;
        this.animated = animated;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        // Every value comes from a final field, so repeated calls pass the same references; the
        // jobs and counters arrays are shared, not copied.
        boolean animated = this.animated;
        b51 pagerState = this.pagerState;
        BottomNavigationBar.openTodoListPage(mainBackGate, backTransition, routes, navController, pageState,
                pageItems, jobs, counters, scope, pageIndexState, animated, pagerState);
        return jn5.a;
    }
}
