/*
 * Predicate reporting whether node's pager has come to rest on the expected page; it returns false
 * whenever enabled is false.
 */
package unnamed;

public final class LayoutSizeCheck implements Clock2 {
    public final boolean enabled;
    public final FixedWidthNode node;
    public final int expected;

    public LayoutSizeCheck(boolean enabled, FixedWidthNode node, int expected) {
        this.enabled = enabled;
        this.node = node;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        if (enabled) {
            ScrollState3 scrollState = node;
            int current = scrollState.currentPage();
            int target = expected;
            // All three must hold: expected 2 with current 2 but target 3 gives false, as does a
            // page offset of 0.01, since the offset is compared exactly with 0.0f.
            boolean atTarget = current == target && scrollState.targetPage() == target && scrollState.pageOffset() == 0.0f;
            // Settled only when resting exactly on the expected page and no scroll is running.
            if (atTarget && !scrollState.scroller.isScrolling()) {
                result = true;
            }
        }
        return result;
    }
}
