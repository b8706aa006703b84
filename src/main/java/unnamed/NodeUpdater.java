/*
 * Every static member forwards its arguments unchanged to UiNodeUpdates: the block forms reach
 * reconcile, the three-argument forms reach set, and setHashAndInit reaches setAndReconcile, so
 * the aliases differ only in name.
 */
package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. It is also a type name the callers give the
 * node's lambdas.
 */
public interface NodeUpdater extends kotlin.Function, ComposerSlot {
    static void apply(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * Reuse takes no separate path here; it reconciles exactly as apply does.
     */
    static void applyOnReuse(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void applyUpdate(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void init(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void initialize(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void runUpdate(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * First and second keep their order, so callers must pass them as set expects.
     */
    static void setCompositeKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void setHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * Both composers and all three values go on in the same order; nothing checks that composer
     * and composer2 match.
     */
    static void setHashAndInit(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /**
     * Despite the name, the value is an Object, so a primitive arrives boxed.
     */
    static void setInt(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    /**
     * Unlike NodeUpdates.update, which takes a block and reconciles, this three-argument update
     * sets a property.
     */
    static void update(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void updateHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    static void updateKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }
}
