/*
 * Modifier element that takes a layout scope, a child and a time in nanoseconds and returns a
 * PageCacheApi.
 */
package unnamed;

public interface Scheduler extends ModifierElement {
    PageCacheApi scheduleAt(LayoutScope scope, LayoutChild constraints, long timeNs);
}
