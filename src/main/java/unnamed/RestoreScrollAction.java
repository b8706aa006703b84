// DirectoryPage's side effect (ComposeUtils.sideEffect, run after each composition that rebuilt it): written from that
// caller and from the two DirectoryUiKt moves that read its work. navigateTo saves the position of the page it leaves
// from listStates.get(from) ("route|index|offset"), and navigateBack drops listStates[current] for the page it pops; so
// this effect is what puts a page's list state into that map under its route. DirectoryPage itself restores the
// position (it seeds the LazyListState with the saved pair). The page drawn embedded (ContentComposable2 passes its
// closing flag: the page animating out) is not registered, and a route no longer on the back stack (a popped page still composed) is not registered again: that
// guard is our choice for the back stack it captures (the first commit's body is lost).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

public final class RestoreScrollAction implements Action {
    public final boolean isEmbedded;
    public final String route;
    public final Map listStates;
    public final LazyListState scrollState;
    public final MutableStateHolder backStack;

    public RestoreScrollAction(boolean isEmbedded, String route, Map listStates, LazyListState scrollState, MutableStateHolder backStack) {
        this.isEmbedded = isEmbedded;
        this.route = route;
        this.listStates = listStates;
        this.scrollState = scrollState;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        if (!this.isEmbedded && ((List) this.backStack.getValue()).contains(this.route)) {
            this.listStates.put(this.route, this.scrollState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
