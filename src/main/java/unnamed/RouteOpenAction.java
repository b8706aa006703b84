// The directory home's open action (DirectoryPage builds it with the page's navigation state and hands it to
// DirectoryUiKt.homeContent as its no-argument open action): written from that caller. Its nine captures are
// ScopedPathLambda's (the item callbacks beside it) without the kind, in the same order, so it makes the same
// forward move; having no argument, its target is the one fixed route DirectoryPage draws besides "home": "colleges"
// (the college list, whose items in turn open "unit/..." through ScopedPathLambda kind 3).
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import java.util.Map;

public final class RouteOpenAction implements Action {
    public final String route;
    public final boolean enabled;
    public final SwipeSettleController backState;
    public final Map listStates;
    public final FocusManager focusManager;
    public final StateHolder2 navigator;
    public final MutableStateHolder backStack;
    public final MutableStateHolder initialEntry;
    public final MutableStateHolder scrollPositions;

    public RouteOpenAction(String route, boolean enabled, SwipeSettleController backState, Map listStates, FocusManager focusManager, StateHolder2 navigator, MutableStateHolder backStack, MutableStateHolder initialEntry, MutableStateHolder scrollPositions) {
        this.route = route;
        this.enabled = enabled;
        this.backState = backState;
        this.listStates = listStates;
        this.focusManager = focusManager;
        this.navigator = navigator;
        this.backStack = backStack;
        this.initialEntry = initialEntry;
        this.scrollPositions = scrollPositions;
    }

    @Override
    public final Object invoke() {
        DirectoryUiKt.removeBreadcrumb(this.enabled, this.backState, this.listStates, this.focusManager, this.navigator, this.backStack, this.initialEntry, this.scrollPositions, this.route, "colleges");
        return kotlin.Unit.INSTANCE;
    }
}
