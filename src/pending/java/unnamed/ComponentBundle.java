/*
 * Plain holder grouping a PaintProvider, stored as repository, with a Scheduler and a Store; it
 * has no behaviour of its own.
 */
package unnamed;

public final class ComponentBundle {
    public final PaintProvider repository;
    public final Scheduler scheduler;
    public final Store store;

    public ComponentBundle(PaintProvider paintProvider, Scheduler scheduler, Store store) {
        this.repository = paintProvider;
        this.scheduler = scheduler;
        this.store = store;
    }
}
