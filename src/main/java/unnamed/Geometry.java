/*
 * Forwards every call straight to UiNodeUpdates with the composer and arguments unchanged, so the
 * many names here differ only in which of two targets they reach. Methods that take one block go
 * to UiNodeUpdates.reconcile, and methods that take two values go to UiNodeUpdates.set. The class
 * keeps no state and makes no checks of its own, so any call order or argument rule comes from
 * UiNodeUpdates. applyNode is the one method that goes through another member of this class
 * instead of calling UiNodeUpdates directly.
 */
package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class Geometry {
    /**
     * The single-block methods from here to runUpdate, and apply below, can be swapped for one
     * another with no change in behaviour, since each passes composer and block to reconcile.
     */
    public static void init(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void initNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void initOnce(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runAction(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runHook(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * The two-value methods from here on pass first and second to UiNodeUpdates.set in that same
     * order; nothing here notices if a call site swaps the two.
     */
    public static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void apply(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void setHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setInt(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setValue(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void update(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void updateHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void updateKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void updateNode(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /** The node's apply check under the name RouteMapRenderer calls it by (= apply). */
    public static void applyNode(Composer composer, Object block) {
        // Because this goes through apply, any change made to apply also changes applyNode.
        apply(composer, block);
    }
}
