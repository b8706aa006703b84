/*
 * No-argument action bound as a method reference to AppNav.openGuzhenkouPowerPage. When run, it
 * resets the back gate and the back transition, then looks up the service with id
 * official.power_guzhenkou in CampusServices.entries. A match has its link opened with the stored
 * context. Otherwise navigation pops back to the home route using all the captured navigation
 * state. The constructor only captures that state for the later run.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OpenGuzhenkouPowerAction extends MethodReference implements Action {
    public final MainBackGate backGate;
    public final CampusBackTransition navController;
    public final Context context;
    public final List jobs;
    public final NavHostController scope;
    public final Job[] jobArray;
    public final int[] ids;
    public final CoroutineScope pagerState;
    public final MutableState visibleState;
    public final boolean animated;
    public final PagerState transition;

    public OpenGuzhenkouPowerAction(MainBackGate backGate, CampusBackTransition navController, Context context, List jobs, NavHostController scope, Job[] jobArray, int[] ids, CoroutineScope pagerState, MutableState visibleState, boolean animated, PagerState transition) {
        // Arity 0, owner class, method name and JVM signature let this object describe itself as
        // that method reference.
        super(0, AppNav.class, "openGuzhenkouPowerPage", "AppNav$openGuzhenkouPowerPage(Lcom/zenrilor/app/ui/nav/MainBackGate;Lcom/zenrilor/app/ui/components/CampusBackTransition;Landroid/content/Context;Ljava/util/List;Landroidx/navigation/NavHostController;[Lkotlinx/coroutines/Job;[ILkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/foundation/pager/PagerState;)V", 0);
        this.backGate = backGate;
        this.navController = navController;
        this.context = context;
        this.jobs = jobs;
        this.scope = scope;
        this.jobArray = jobArray;
        this.ids = ids;
        this.pagerState = pagerState;
        this.visibleState = visibleState;
        this.animated = animated;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        MainBackGate backGate = this.backGate;
        // Both resets run before either branch, so gate and transition are cleared even when an
        // external link opens.
        backGate.reset();
        CampusBackTransition backTransition = this.navController;
        backTransition.resetTo(false);
        ArrayList entries = CampusServices.entries;
        // Indexed scan over the current list size; an empty list goes straight to the home
        // fallback.
        int size = entries.size();
        // first registered service with the power page id, if any
        ServiceEntry powerEntry = null;
        for (int i = 0; i < size; i++) {
            ServiceEntry candidate = (ServiceEntry) entries.get(i);
            if (ObjectsUtil.areEqual(candidate.id, "official.power_guzhenkou")) {
                powerEntry = candidate;
                break;
            }
        }
        if (powerEntry != null) {
            CampusServices.openLink(this.context, powerEntry);
        } else {
            // Fallback when no entry matches: it returns to home with the captured jobs, ids,
            // scope, pager and visibility state.
            BottomNavigationBar.popToRoute(this.jobs, backTransition, backGate, this.scope, this.jobArray, this.ids, this.pagerState, this.visibleState, this.animated, this.transition, "home", null, 30720);
        }
        return Unit.INSTANCE;
    }
}
