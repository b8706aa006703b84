/*
 * Action that moves a bottom navigation one step from the scroll state's current index: kind 0
 * steps to the previous entry of items, and any other kind to the next. When an entry exists
 * there, its route is handed to BottomNavigationBar.popToRoute together with all the navigation
 * state this action holds. The result is Boolean true when an entry was found, and false when the
 * lookup came back null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigateAction2 implements Action {
    public final byte kind;
    public final ArrayList items;
    public final FixedWidthNode stateHolder;
    public final List keyList;
    public final SwipeSettleController handler;
    public final PendingCounter focusOwner;
    public final PageNavigator layoutSource;
    public final ChildHandle[] nodes;
    public final int[] indices;
    public final ScopeHandle modifierSource;
    public final MutableStateHolder stateSource;
    public final boolean wrap;

    public NavigateAction2(ArrayList arrayList, FixedWidthNode scrollState, List list, SwipeSettleController swipeSettleController, PendingCounter pendingCounter, PageNavigator navController, ChildHandle[] childHandleArr, int[] iArr, ScopeHandle coroutineScope, MutableStateHolder mutableStateHolder, boolean z, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.stateHolder = scrollState;
        this.keyList = list;
        this.handler = swipeSettleController;
        this.focusOwner = pendingCounter;
        this.layoutSource = navController;
        this.nodes = childHandleArr;
        this.indices = iArr;
        this.modifierSource = coroutineScope;
        this.stateSource = mutableStateHolder;
        this.wrap = z;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        boolean z;
        byte b = this.kind;
        ArrayList arrayList = this.items;
        // Any nonzero kind means forward. For example, with 3 items and current index 2, forward
        // asks getOrNull for index 3.
        if (b != 0) {
            ScrollState3 scrollState = this.stateHolder;
            final NavItem navItem = (NavItem) ListUtils.getOrNull(scrollState.currentIndex() + 1, arrayList);
            // No route is requested when the lookup yields null, and that same null turns the
            // result false below.
            if (navItem != null) {
                final boolean z2 = this.wrap;
                final MutableStateHolder stateSource = this.stateSource;
                ScopeHandle coroutineScope = this.modifierSource;
                PageNavigator navController = this.layoutSource;
                ChildHandle[] childHandleArr = this.nodes;
                PendingCounter stateSource2 = this.focusOwner;
                List list = this.keyList;
                int[] iArr = this.indices;
                SwipeSettleController callbackProvider = this.handler;
                // Both branches pass the same fixed trailing null and 30720. Only the route
                // differs, taken from the neighboring entry.
                BottomNavigationBar.popToRoute(list, callbackProvider, stateSource2, navController, childHandleArr, iArr, coroutineScope, stateSource, z2, scrollState, navItem.route, null, 30720);
            }
            z = navItem != null;
        } else {
            ScrollState3 scrollState2 = this.stateHolder;
            // Backward step: from current index 0 the lookup asks for index -1.
            final NavItem navItem2 = (NavItem) ListUtils.getOrNull(scrollState2.currentIndex() - 1, arrayList);
            if (navItem2 != null) {
                final boolean z3 = this.wrap;
                final MutableStateHolder stateSource3 = this.stateSource;
                ScopeHandle coroutineScope2 = this.modifierSource;
                PageNavigator navController2 = this.layoutSource;
                ChildHandle[] childHandleArr2 = this.nodes;
                PendingCounter stateSource4 = this.focusOwner;
                List list2 = this.keyList;
                int[] iArr2 = this.indices;
                SwipeSettleController callbackProvider2 = this.handler;
                BottomNavigationBar.popToRoute(list2, callbackProvider2, stateSource4, navController2, childHandleArr2, iArr2, coroutineScope2, stateSource3, z3, scrollState2, navItem2.route, null, 30720);
            }
            z = navItem2 != null;
        }
        // The Boolean tells the caller whether a neighboring entry existed, not what popToRoute
        // did with it.
        return Boolean.valueOf(z);
    }
}
