// The tab row and the section list UiHelpers3's login and academic sections compose (renderTabs, renderList); their bodies stand nowhere in the first commit: each throws, and the class stays pending.
package unnamed;

import java.util.List;

/**
 * Only the members UiHelpers3 calls, with the argument types it passes (Object where the first
 * commit's type is itself missing or the argument is always null).
 */
public final class TabBar {
    private TabBar() {
        throw new AssertionError();
    }

    /** The section tabs: labels, the selected index, onSelect(index), a modifier (always null here), the tab scroll state. */
    public static void renderTabs(List labels, int selected, UnaryCallback onSelect, Object modifier, Object tabScroll, Composer composer, int changed) {
        throw new IllegalStateException("TabBar.renderTabs's body stands nowhere in the first commit");
    }

    /**
     * One section's list: its items, the text shown when it is empty, a modifier (always null here),
     * the section's three actions, onItem(item), the item content; defaults mask last.
     */
    public static void renderList(List items, String emptyText, Object modifier, Producer action, Producer secondAction, Producer thirdAction,
            UnaryCallback onItem, RememberedValue content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("TabBar.renderList's body stands nowhere in the first commit");
    }
}
